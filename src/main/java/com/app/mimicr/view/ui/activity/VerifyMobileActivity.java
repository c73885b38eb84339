/*
 * Collects a phone number, confirms it with a Sinch SMS code, then logs in. onCreate wires the
 * buttons and text links and asks for READ_PHONE_STATE; when it is granted, the number and country
 * code are prefilled from the device, and onResume later applies any country held by
 * getApp().getCountryModel(). Text watchers set the selected flag of the BaseVo bound to the
 * layout from UUtil.isValidNumber, and the request steps clear it. Activating builds the full
 * number, starts verification and swaps mainLayout for the OTP panel; a verified code opens a
 * success dialog whose OK starts login, whose LoginEvent results arrive over EventBus between
 * onStart and onStop. isLogin records which step a retry should repeat.
 */
package com.app.mimicr.view.ui.activity;

import android.Manifest.permission;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.controllers.ContactController;
import com.app.mimicr.controllers.LoginController;
import com.app.mimicr.databinding.ActivityVerifyMobileBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.ContactEvent;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.LoginEvent;
import com.app.mimicr.permission.PermissionResultCallback;
import com.app.mimicr.permission.PermissionUtils;
import com.app.mimicr.utils.ResponseCallback;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.widget.UUtil;
import com.app.mimicr.vo.BaseVo;
import com.app.mimicr.vo.ContactItem;
import com.app.mimicr.vo.CountryVO;
import com.app.mimicr.vo.LoginVo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sinch.verification.IncorrectCodeException;
import com.sinch.verification.InitiationResult;
import com.sinch.verification.SinchVerification;
import com.sinch.verification.Verification;
import com.sinch.verification.VerificationListener;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own TextWatcher on the phone field and its own IsValidNumber; permission outcomes
 * reach it through the PermissionResultCallback methods.
 */
public class VerifyMobileActivity extends BaseActivity implements PermissionResultCallback, OnClickListener, TextWatcher, IsValidNumber {
    ActivityVerifyMobileBinding verifyMobileBinding;
    PermissionUtils permissionUtils;
    /**
     * Filled by checkSimAvailability, which onCreate calls once, so it holds the single
     * READ_PHONE_STATE entry.
     */
    ArrayList<String> permissionList = new ArrayList<>();
    /**
     * Country short name sent with login, taken from the chosen country in onResume or from the
     * device in PermissionGranted, whichever ran last.
     */
    public String isoCode;

    @Inject
    EventBus eventBus;

    @Inject
    LoginController loginController;

    @Inject
    ContactController contactController;

    @Inject
    MimicPreference mimicPreference;

    /**
     * progressDialog is set by showCustomDialog and dismissed in onStop if it is showing.
     */
    Dialog dialog, progressDialog;
    /**
     * Bound to the layout in onCreate; selected follows UUtil.isValidNumber while typing, is
     * forced false while a verification or login request is started, and is set true again by
     * cancel, back and the resend link.
     */
    BaseVo baseVo;
    /**
     * False after verifyNumber, true from getLogin; onRetryClick reads it to choose which of the
     * two to repeat.
     */
    boolean isLogin = false;
    /**
     * Replaced on each startVerification, so OTP submits go to the latest one; while it is still
     * null the OTP button does nothing even with four characters entered.
     */
    Verification verification;
    IsValidNumber isValidNumber;

    /*validates the phone number while it is typed*/
    PhoneNumberFormattingTextWatcher usTextChangeLisner = new PhoneNumberFormattingTextWatcher("US") {
        @Override
        public synchronized void afterTextChanged(Editable s) {
            if(UUtil.isValidNumber(s.toString())){
                baseVo.setSelected(true);
            }else {
                baseVo.setSelected(false);
            }

            // super applies US formatting to s; the flag above was set from the text as it stood
            // before that formatting.
            super.afterTextChanged(s);
        }
    };

    /**
     * Used for every country code other than "+1": no formatting, only the flag update.
     */
    TextWatcher otherCountriesTextChangeLisner = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(UUtil.isValidNumber(s.toString())){
                baseVo.setSelected(true);
            }else {
                baseVo.setSelected(false);
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyMobileBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_mobile);
        // The OTP panel header's back arrow is hidden; leaving that panel goes through cancel,
        // back or the resend link instead.
        verifyMobileBinding.otpVerificationLay.headerValidate.imgBack.setVisibility(View.GONE);
        verifyMobileBinding.btnActivate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UUtil.hideSoftKeyboard(VerifyMobileActivity.this,v);
                verifyNumber();
            }
        });

        verifyMobileBinding.otpVerificationLay.btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel sets the flag and then closes the whole activity, not just the OTP panel.
                baseVo.setSelected(true);
                finish();
            }
        });

        verifyMobileBinding.otpVerificationLay.btnActivate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a code of exactly 4 characters is sent; any other length shows a toast and
                // leaves the panel as it is.
                if (verifyMobileBinding.otpVerificationLay.etOtp.getText().length() == 4) {

                    if (verification != null) {
                        // The answer comes back asynchronously to listener, which hides the
                        // progress started on the next line.
                        verification.verify(verifyMobileBinding.otpVerificationLay.etOtp.getText().toString());
                        enableProgressBar(true);
                    }

                }else {
                    toast(getString(R.string.plesae_enter_otp));

                }


            }
        });
        // Created before this activity's watcher is attached below, because every watcher writes
        // to it.
        baseVo = new BaseVo();
        isValidNumber = this;
        // With a country watcher added later, each edit runs more than one watcher; each sets the
        // flag in turn from the text it sees.
        verifyMobileBinding.edPhoneNumber.addTextChangedListener(this);
        // Starts the permission request whose grant lets PermissionGranted fill the number and
        // country from the device.
        checkSimAvailability();
        verifyMobileBinding.headerValidate.imgBack.setOnClickListener(this);
        verifyMobileBinding.setItem(baseVo);
        // Injection comes after the steps above; the injected fields are first read in click
        // handlers and event methods, not during these setup calls.
        getComponent().inject(this);
        setSpannableTextView();
        setSpannableTextViewTrouble();
        setSpannableTextViewSkipVerification();


    }


    /**
     * Characters 0 to 14 of the string become a link (end index 15 is exclusive) that sets the
     * skip preference and opens HomeScreen without finishing this activity; a resource shorter
     * than 15 characters makes setSpan throw.
     */
    private void setSpannableTextViewSkipVerification() {

        SpannableString ss=new SpannableString(getString(R.string.for_only_mobile_to_browser));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                mimicPreference.setIsSkip(true);
                startActivity(new Intent(VerifyMobileActivity.this,HomeScreen.class));
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the underline that super's link drawing adds, keeping its link colour.
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(clickableSpan, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        verifyMobileBinding.txtSkipActivation.setText(ss);
        verifyMobileBinding.txtSkipActivation.setMovementMethod(LinkMovementMethod.getInstance());
        verifyMobileBinding.txtSkipActivation.setHighlightColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Text from character 20 to the end becomes a link that opens ValidateMobileScreen, leaving
     * this screen on the back stack.
     */
    private void setSpannableTextViewTrouble() {

        SpannableString ss=new SpannableString(getString(R.string.having_trouble_use_call_activation));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                startActivity(new Intent(VerifyMobileActivity.this,ValidateMobileScreen.class));
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(clickableSpan, 20, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        verifyMobileBinding.txtTrouble.setText(ss);
        verifyMobileBinding.txtTrouble.setMovementMethod(LinkMovementMethod.getInstance());
        verifyMobileBinding.txtTrouble.setHighlightColor(getResources().getColor(R.color.colorAccent));
    }


    /**
     * Text from character 17 to the end becomes a link back to the number entry panel; it starts
     * no new verification, so the user must activate again.
     */
    private void setSpannableTextView() {

        SpannableString ss=new SpannableString(getString(R.string.need_a_new_code_click_here));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                verifyMobileBinding.mainLayout.setVisibility(View.VISIBLE);
                verifyMobileBinding.otpVerificationLay.otpVerification.setVisibility(View.GONE);
                baseVo.setSelected(true);

            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(clickableSpan, 17, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        verifyMobileBinding.otpVerificationLay.txtResend.setText(ss);
        verifyMobileBinding.otpVerificationLay.txtResend.setMovementMethod(LinkMovementMethod.getInstance());
        verifyMobileBinding.otpVerificationLay.txtResend.setHighlightColor(getResources().getColor(R.color.colorAccent));
    }


    private void askForPermission() {
        // Request code 202 is passed on, but none of the callbacks below checks it.
        permissionUtils.check_permission(permissionList, "Please Allow Permissions", 202);
    }

    /**
     * Opens the country picker; onResume then applies whatever getApp().getCountryModel() holds.
     */
    public void onCountryCodeClick(View v) {
        startActivity(SelectCountryCodeScreen.class);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a stored country model overrides the device code filled in by
        // PermissionGranted; with no model, the fields are left as they are.
        if (getApp().getCountryModel() != null) {
            verifyMobileBinding.edPhoneNumber.requestFocus();
            CountryVO countryVO = getApp().getCountryModel();
            // "+1" gets the US formatting watcher; the other one is removed first so only one
            // country watcher is attached, and removing a watcher that is not attached has no
            // effect.
            if(countryVO.getCountryCode().equalsIgnoreCase("+1")){
                verifyMobileBinding.edPhoneNumber.removeTextChangedListener(otherCountriesTextChangeLisner);
                verifyMobileBinding.edPhoneNumber.addTextChangedListener(usTextChangeLisner);
            }else {
                verifyMobileBinding.edPhoneNumber.removeTextChangedListener(usTextChangeLisner);
                verifyMobileBinding.edPhoneNumber.addTextChangedListener(otherCountriesTextChangeLisner);
            }
            verifyMobileBinding.edCountryCode.setText(countryVO.getCountryCode());
            isoCode=countryVO.getCountryShortName();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                // Calls the base handler directly, skipping this class's onBackPressed, so the
                // header arrow leaves the screen even from the OTP panel.
                super.onBackPressed();
                break;
            case R.id.btn_ok:
                dialog.dismiss();
                break;
            case R.id.img_close:
                dialog.dismiss();
                break;

        }

    }

    public void verifyNumber() {
        // Only the country code is checked for emptiness; whether the number is valid is shown by
        // the flag instead.
        if (!verifyMobileBinding.edCountryCode.getText().toString().isEmpty()) {
            if (Utils.getConnectivityStatus(getApp()).equals(EventStates.CONNECTED)) {

                startVerification();
            } else {
                // Offline, no verification starts; the network view is shown and retry can repeat
                // this method.
                loginVisible(false);
            }
            // Set on both paths, so a retry after the connectivity check failed repeats
            // verifyNumber rather than getLogin.
            isLogin = false;
        } else {
            UUtil.showErrorDialog(this, getResources().getString(R.string.error_country_code_empty));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The activity's own watcher, attached in onCreate for every country code.
        if(UUtil.isValidNumber(s.toString())){
            baseVo.setSelected(true);
        }else {
            baseVo.setSelected(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    /**
     * Start to initiate with verification
     */
    private void startVerification() {
        // Cleared while the request is pending so the flag no longer reports the number as ready.
        baseVo.setSelected(false);
        String phone;
        // Country code plus the number's digits, as login sends them, e.g. "+1" and
        // "(555) 123-4567" give "+15551234567".
        phone =verifyMobileBinding.edCountryCode.getText().toString()+ verifyMobileBinding.edPhoneNumber.getText().toString().replaceAll("[^\\d]", "");
        // A new verification is built per call and the old one is dropped; results arrive through
        // listener.
        verification = SinchVerification.createSmsVerification(
                SinchVerification.config().applicationKey("YOUR_SINCH_APPLICATION_KEY").context(getApplicationContext()).build(),
                phone, listener);
        // initiate is asynchronous and the panel swap below does not wait for onInitiated, so a
        // failed initiation leaves the OTP panel showing with the progress hidden.
        verification.initiate();
        verifyMobileBinding.mainLayout.setVisibility(View.GONE);
        verifyMobileBinding.otpVerificationLay.otpVerification.setVisibility(View.VISIBLE);
        // Clears any code left from an earlier attempt.
        verifyMobileBinding.otpVerificationLay.etOtp.setText("");
    }

    private void checkSimAvailability() {
        // Builds PermissionUtils on this activity before the permission list is filled and the
        // request is made.
        permissionUtils = new PermissionUtils(this);
        permissionList.add(permission.READ_PHONE_STATE);
        askForPermission();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so login and contact events posted while the
        // activity is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Closes a progress dialog that is still showing so it does not stay attached once the
        // activity is stopped.
        if(progressDialog!=null){
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }
    }

    private void showCustomDialog() {


        // Each call makes a new non-cancelable dialog and overwrites progressDialog, so onStop
        // dismisses only the latest one.
        progressDialog = new AlertDialog.Builder(this).setView(R.layout.customg_progress_dialog).create();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onBackPressed() {
        // mainLayout is GONE while the OTP panel shows; back then returns to number entry, clears
        // the code and resets the flag, and leaves the screen only from number entry.
        if(verifyMobileBinding.mainLayout.getVisibility()==View.GONE){
            verifyMobileBinding.mainLayout.setVisibility(View.VISIBLE);
            verifyMobileBinding.otpVerificationLay.otpVerification.setVisibility(View.GONE);
            verifyMobileBinding.otpVerificationLay.etOtp.setText("");
            baseVo.setSelected(true);
        }else {
            super.onBackPressed();
        }

    }

    private void openerrordialog(String msg) {

        // This local dialog shadows the field of the same name; the listeners set below close this
        // one.
        Dialog    dialog = UUtil.imageOptionDialogView(this, R.layout.custom_validation_fail_dialog);
        final ImageView closeImage = dialog.findViewById(R.id.img_close);
        final Button okButton = dialog.findViewById(R.id.btn_ok);
        // These listeners are replaced below by ones that dismiss the local dialog, so onClick is
        // not what runs for these two buttons.
        closeImage.setOnClickListener(this);
        okButton.setOnClickListener(this);
        final TextView txt_title = dialog.findViewById(R.id.txt_title);
        final TextView txtMsg = dialog.findViewById(R.id.txt_msg);
         txt_title.setText(getResources().getString(R.string.incorrect_code));
        txt_title.setGravity(Gravity.START);
        txtMsg.setText(getString(R.string.verification_code_error_msg));

        closeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        okButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
               dialog.dismiss();

            }
        });
        dialog.show();
    }

    private void opendialog() {

        // Success variant of the same layout: close icon and message hidden, tick shown, title
        // centred.
        Dialog dialog = UUtil.imageOptionDialogView(this, R.layout.custom_validation_fail_dialog);
        final ImageView closeImage = dialog.findViewById(R.id.img_close);
        final Button okButton = dialog.findViewById(R.id.btn_ok);
        closeImage.setOnClickListener(this);
        okButton.setOnClickListener(this);
        closeImage.setVisibility(View.GONE);
        final TextView txt_title = dialog.findViewById(R.id.txt_title);
        final TextView txtMsg = dialog.findViewById(R.id.txt_msg);
        final ImageView ic_tick = dialog.findViewById(R.id.ic_tick);
        ic_tick.setVisibility(View.VISIBLE);
        txt_title.setText(getResources().getString(R.string.validate_success_tittle));
        txt_title.setGravity(Gravity.CENTER);
        txtMsg.setText(getResources().getString(R.string.validate_success_msg));
        txtMsg.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity=Gravity.CENTER;
        // OK is centred with a 50-pixel bottom margin, since setMargins takes pixels.
        layoutParams.setMargins(0,0,0,50);
        okButton.setLayoutParams(layoutParams);

        closeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // OK on the success dialog closes it and starts login; the close icon is hidden in this dialog.
        okButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getLogin();

            }
        });
        dialog.show();
    }

    private void getLogin() {

        // Set first, so if login fails, retry repeats getLogin instead of verification.
        isLogin = true;
        baseVo.setSelected(false);
        // When not connected, the method returns after setting isLogin and the flag, without
        // sending a request.
        if (Utils.getConnectivityStatus(this).equals(EventStates.CONNECTED)) {
            enableProgressBar(true);
            // The number is stripped to digits as in startVerification and the country code is
            // sent as a separate field; getToken returns null if Firebase has not yet generated a
            // token.
            LoginVo loginVo = new LoginVo(verifyMobileBinding.edCountryCode.getText().toString(), verifyMobileBinding.edPhoneNumber.getText().toString().replaceAll("[^\\d]", ""),isoCode, FirebaseInstanceId.getInstance().getToken());
            loginController.getLoginData(loginVo, true);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        // SUCCESS clears the task stack to HomeScreen; both failure states hide the progress and
        // show the network view, from which retry calls getLogin because isLogin is true. Any
        // other state is ignored.
        switch (loginEvent.getEventStates()) {
            case SUCCESS:
                startActivityAndClear(HomeScreen.class);
                mimicPreference.setIsFirstTime(true);
                break;
            case SERVER_FAILED:
                dismissProgressBar();
                loginVisible(false);
                break;
            case FAILED:
                dismissProgressBar();
                loginVisible(false);
                break;
        }
    }

    private void getContacts() {

        // Converts the callback's contact list to JSON, starts a sync and moves to HomeScreen
        // without waiting for that sync to finish.
        Utils.getLatestUpdatedContacts(this, "", new ResponseCallback() {
            @Override
            public void getResult(Object object) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type ArrayList<ContactItem>
                // so Gson can serialise the list with it.
                Type listType = new TypeToken<ArrayList<ContactItem>>() {
                }.getType();
                // The cast assumes the callback delivers an ArrayList of ContactItem; any other
                // type throws ClassCastException here.
                String contacts = gson.toJson((ArrayList<ContactItem>) object, listType);
                enableProgressBar(true);
                contactController.syncContacts(contacts, false);
                startActivityAndClear(HomeScreen.class);
                mimicPreference.setIsFirstTime(true);
            }
        });

    }

    public void onRetryClick(View v) {
        // Online, the main content is shown again and the step recorded by isLogin is repeated;
        // offline, the network view stays.
        if (Utils.getConnectivityStatus(getApp()).equals(EventStates.CONNECTED)) {
            enableProgressBar(true);
            loginVisible(true);
            if (isLogin) {
                getLogin();
            } else {
                verifyNumber();
            }

        } else {
            loginVisible(false);
        }
    }

    /**
     * true shows the main content; false shows the network view and also resets to the number
     * entry panel, so after reconnecting the user starts from phone entry.
     */
    public void loginVisible(boolean isTrue) {
        if (isTrue) {
            verifyMobileBinding.rlMain.setVisibility(View.VISIBLE);
            verifyMobileBinding.networkView.rlNetwork.setVisibility(View.GONE);
        } else {
            verifyMobileBinding.rlMain.setVisibility(View.GONE);
            verifyMobileBinding.networkView.rlNetwork.setVisibility(View.VISIBLE);
            verifyMobileBinding.mainLayout.setVisibility(View.VISIBLE);
            verifyMobileBinding.otpVerificationLay.otpVerification.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to PermissionUtils; the four methods below are this activity's
        // PermissionResultCallback side.
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void PermissionGranted(int request_code) {
        Log.e("on Permission", " Grated======");
        // Any exception from the device lookups is caught and printed, leaving the fields as they
        // were for manual entry.
        try {
            // Prefills only when the device number contains the device country code, which is
            // removed: "+15551234567" with "+1" gives "5551234567".
            if(UUtil.getDevicePhoneNumber(this).contains(UUtil.getDeviceCountryCode(this))){
                String mPhoneNumer=UUtil.getDevicePhoneNumber(this).replace(UUtil.getDeviceCountryCode(this),"");
                verifyMobileBinding.edPhoneNumber.setText(mPhoneNumer);
                // Forced true after setText, whatever the watchers decided from the prefilled
                // text.
                baseVo.setSelected(true);
            }
           isoCode=UUtil.getDeviceCountryISoCode(this);

            // Same watcher choice as onResume, here from the device country code.
            if(UUtil.getDeviceCountryCode(this).equalsIgnoreCase("+1")){
                verifyMobileBinding.edPhoneNumber.removeTextChangedListener(otherCountriesTextChangeLisner);
                verifyMobileBinding.edPhoneNumber.addTextChangedListener(usTextChangeLisner);
            }else {
                verifyMobileBinding.edPhoneNumber.removeTextChangedListener(usTextChangeLisner);
                verifyMobileBinding.edPhoneNumber.addTextChangedListener(otherCountriesTextChangeLisner);
            }
            // A country later applied in onResume overwrites this code.
            verifyMobileBinding.edCountryCode.setText(UUtil.getDeviceCountryCode(this));
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions) {
        // Partial grant and plain denial only log, leaving the fields empty for manual entry.
        Log.e("on Permission", " Partial Grated======");
    }

    @Override
    public void PermissionDenied(int request_code) {
        Log.e("on Permission", " Denied ");
    }

    @Override
    public void NeverAskAgain(int request_code) {
        Log.e("on Permission", " Never ASk======");
        // Only never-ask-again closes the screen.
        finish();
    }

    /**
     * Runs on an EventBus background thread, not the main thread; only SUCCESS changes state,
     * clearing the first-time flag.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onContactEvent(ContactEvent contactEvent) {
        dismissProgressBar();
        switch (contactEvent.getEventStates()) {
            case SUCCESS:
                mimicPreference.setIsFirstTime(false);
                break;
        }
    }

    public void onTermsConditionClick(View v) {
        // Opens the static page screen with the title and page address passed as extras.
        Intent termsIntent = new Intent(VerifyMobileActivity.this, StaticPagesScreen.class);
        termsIntent.putExtra("title", getResources().getString(R.string.terms_privacy));
        termsIntent.putExtra("url", "https://app.example/pages/app_static_page/terms_conditions");
        startActivity(termsIntent);

    }

    /**
     * Each outcome hides the progress except fallback, which does nothing; a failed initiation
     * shows no message.
     */
    VerificationListener listener = new VerificationListener() {
        @Override
        public void onInitiated(InitiationResult initiationResult) {
            // The code is on its way: the progress a retry showed gives way to the OTP panel.
            enableProgressBar(false);
        }

        @Override
        public void onInitiationFailed(Exception e) {
            enableProgressBar(false);
        }

        @Override
        public void onVerified() {
            // Login does not start here; it waits for OK on the success dialog.
            enableProgressBar(false);
            opendialog();
        }

        @Override
        public void onVerificationFailed(Exception e) {
            enableProgressBar(false);
            // Only an incorrect code opens a dialog; other failures just hide the progress and
            // leave the OTP panel open for another try.
            if (e instanceof IncorrectCodeException) {

                openerrordialog(e.getMessage());
            }

        }

        @Override
        public void onVerificationFallback() {

        }
    };

    @Override
    public void onValidateNumber(String number) {
        // Same validity check as the watchers, for a number handed in by a holder of the
        // IsValidNumber reference.
        if(UUtil.isValidNumber(number.toString())){
            baseVo.setSelected(true);
        }else {
            baseVo.setSelected(false);
        }
    }

}
