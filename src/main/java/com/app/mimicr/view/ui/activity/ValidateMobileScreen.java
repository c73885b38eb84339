/*
 * Collects a phone number and country code, confirms the number with a Sinch flash-call
 * verification, and then logs in. The fields are prefilled from the device once READ_PHONE_STATE
 * is granted, or from a country stored on the app and read in onResume. Either path attaches the
 * US formatting watcher for "+1" and a plain watcher for any other code. Every text watcher, and
 * onValidateNumber, keeps the selected flag of baseVo, which is bound to the layout, in step with
 * UUtil.isValidNumber. A CallVerifyEvent drives getLogin, and its LoginEvent either opens
 * HomeScreen or shows the network view, from which onRetryClick repeats the step that isLogin
 * points at.
 */
package com.app.mimicr.view.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.app.mimicr.R;
import com.app.mimicr.controllers.ContactController;
import com.app.mimicr.controllers.LoginController;
import com.app.mimicr.databinding.ValidateMobileScreenBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.CallVerifyEvent;
import com.app.mimicr.events.ContactEvent;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.LoginEvent;
import com.app.mimicr.permission.PermissionResultCallback;
import com.app.mimicr.permission.PermissionUtils;
import com.app.mimicr.utils.MyVerificationListener;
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
import com.sinch.verification.Config;
import com.sinch.verification.SinchVerification;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ValidateMobileScreen extends BaseActivity implements PermissionResultCallback, View.OnClickListener, TextWatcher, IsValidNumber {
    /**
     * Cleared in startVerification and not set back within this class. While it is false, onStart
     * shows the progress dialog again and onStop dismisses the listener's dialog. Being static,
     * its value outlives this activity instance.
     */
    public static boolean isVerify = true;
    @Inject
    LoginController loginController;
    @Inject
    ContactController contactController;
    @Inject
    EventBus eventBus;
    @Inject
    MimicPreference mimicPreference;
    /**
     * Country short name, taken from the stored country in onResume or from the device in
     * PermissionGranted, and sent with the login request.
     */
    public String isoCode;
    BaseVo baseVo;
    IsValidNumber isValidNumber;
    Dialog progressDialog;
    ValidateMobileScreenBinding validateBinding;
    PermissionUtils permissionUtils;
    ArrayList<String> permissionList = new ArrayList<>();
    /**
     * True once verification has passed and login was attempted. verifyNumber resets it, and
     * onRetryClick uses it to choose which step to repeat.
     */
    boolean isLogin = false;
    Dialog dialog;

    /**
     * Used for "+1" numbers. Validity is checked on the text as it stands, then the platform
     * watcher applies US formatting.
     */
    PhoneNumberFormattingTextWatcher usTextChangeLisner = new PhoneNumberFormattingTextWatcher("US") {
        @Override
        public synchronized void afterTextChanged(Editable s) {
            if (UUtil.isValidNumber(s.toString())) {
                baseVo.setSelected(true);
            } else {
                baseVo.setSelected(false);
            }

            super.afterTextChanged(s);
        }
    };

    /**
     * Used for every country code other than "+1". It only updates the selected flag and leaves
     * the text unformatted.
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
            if (UUtil.isValidNumber(s.toString())) {
                baseVo.setSelected(true);
            } else {
                baseVo.setSelected(false);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateBinding = DataBindingUtil.setContentView(this, R.layout.validate_mobile_screen);
        baseVo = new BaseVo();
        isValidNumber = this;
        // The activity itself stays attached as a watcher, alongside whichever country watcher is
        // added later.
        validateBinding.edPhoneNumber.addTextChangedListener(this);
        checkSimAvailability();
        validateBinding.headerValidate.imgBack.setOnClickListener(this);
        setSpannableTextView();
        validateBinding.setItem(baseVo);
        // The four @Inject fields stay null until this call, so nothing above it in onCreate may
        // use them. onStart, which registers on eventBus, runs only after onCreate returns.
        getComponent().inject(this);
    }

    private void setSpannableTextView() {
        SpannableString ss = new SpannableString(getString(R.string.having_trouble_use_sms_activation));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(ValidateMobileScreen.this, VerifyMobileActivity.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Only the text from index 20 to the end is clickable, and it opens VerifyMobileActivity.
        // LinkMovementMethod below is what lets the TextView deliver clicks to the span.
        ss.setSpan(clickableSpan, 20, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        validateBinding.textActivateNumber.setText(ss);
        validateBinding.textActivateNumber.setMovementMethod(LinkMovementMethod.getInstance());
        validateBinding.textActivateNumber.setHighlightColor(getResources().getColor(R.color.colorAccent));
    }

    private void askForPermission() {
        permissionUtils.check_permission(permissionList, "Please Allow Permissions", 202);
    }

    public void onCountryCodeClick(View view) {
        startActivity(SelectCountryCodeScreen.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the country stored on the app object, if there is one, each time the screen
        // resumes. This overrides the code set from the device.
        if (getApp().getCountryModel() != null) {
            validateBinding.edPhoneNumber.requestFocus();
            CountryVO vo = getApp().getCountryModel();

            if (vo.getCountryCode().equalsIgnoreCase("+1")) {
                // Removing the other watcher first leaves only the watcher for the current code's
                // format out of these two.
                validateBinding.edPhoneNumber.removeTextChangedListener(otherCountriesTextChangeLisner);
                validateBinding.edPhoneNumber.addTextChangedListener(usTextChangeLisner);
            } else {
                validateBinding.edPhoneNumber.removeTextChangedListener(usTextChangeLisner);
                validateBinding.edPhoneNumber.addTextChangedListener(otherCountriesTextChangeLisner);
            }

            validateBinding.edCountryCode.setText(vo.getCountryCode());
            isoCode = vo.getCountryShortName();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                super.onBackPressed();
                break;

            case R.id.img_close:
                // The close and OK ids both just dismiss dialog.
                dialog.dismiss();
                break;

            case R.id.btn_ok:
                dialog.dismiss();
                break;
        }
    }

    public void onActivateClick(View view) {
        UUtil.hideSoftKeyboard(this, view);
        verifyNumber();
    }

    public void verifyNumber() {
        String code = validateBinding.edCountryCode.getText().toString();
        // Only the country code is required here; the phone number itself is not checked before
        // verification starts. When offline, the main form is swapped for the network view
        // instead.
        if (!code.isEmpty()) {
            if (Utils.getConnectivityStatus(getApp()).equals(EventStates.CONNECTED)) {
                startVerification();
            } else {
                loginVisible(false);
            }
            // Any activation makes the next retry start again from verification.
            isLogin = false;
        } else {
            UUtil.showErrorDialog(this, getResources().getString(R.string.error_country_code_empty));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (UUtil.isValidNumber(s.toString())) {
            baseVo.setSelected(true);
        } else {
            baseVo.setSelected(false);

        }
    }

    /**
     * Kept after startVerification so that onStop can dismiss its dialog while a verification is
     * still pending.
     */
    MyVerificationListener listener;

    private void startVerification() {
        // The selected flag is cleared for the length of the attempt, and a FAILED verify event
        // sets it back to true.
        enableProgressBar(true);
        isVerify = false;
        baseVo.setSelected(false);

        // Only the number's digits are kept, as login sends them. "+1" with "(555) 010-0100" gives "+15550100100".
        String number = validateBinding.edCountryCode.getText().toString() + validateBinding.edPhoneNumber.getText().toString().replaceAll("[^\\d]", "");
// Create a configuration
        Config config = SinchVerification.config()
                .applicationKey("YOUR_SINCH_APPLICATION_KEY")
                .context(getApplicationContext())
                .build();

// Choose Flash Call verification
        listener = new MyVerificationListener(this);

// Pass the config and listener you just created, and initiate verification flow
        SinchVerification.createFlashCallVerification(config, number, listener).initiate();
    }

    private void checkSimAvailability() {
        // Runs from onCreate, so the permission check, and the device prefill that follows a
        // grant, happen on every creation of the screen.
        permissionUtils = new PermissionUtils(ValidateMobileScreen.this);
        permissionList.add(Manifest.permission.READ_PHONE_STATE);
        askForPermission();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Subscriptions are live only between onStart and onStop, so events posted while the
        // screen is stopped are not delivered here.
        eventBus.getDefault().register(this);
        if (!isVerify) {
            showCustomDialog();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.getDefault().unregister(this);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (listener != null && !isVerify) {
            listener.dismissDialog();
        }
    }

    private void showCustomDialog() {
        progressDialog = new AlertDialog.Builder(this)
                .setView(R.layout.customg_progress_dialog)
                .create();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressDialog.setCancelable(false);
        // The dialog cannot be cancelled and has a transparent window background. It stays up
        // until onStop or a FAILED verify event dismisses it.
        progressDialog.show();
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onCallVerifyEvent(CallVerifyEvent event) {
        // Delivered on a background thread, so each case moves its UI work onto the main thread.
        switch (event.getEventStates()) {
            case CALLVERIFY:
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getLogin();
                    }
                });
                break;

            // A failed verification removes both progress indicators and restores the selected
            // flag that startVerification cleared.
            case FAILED:
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null ) {
                            progressDialog.cancel();
                            progressDialog.dismiss();
                        }
                        dismissProgressBar();
                        baseVo.setSelected(true);
                    }
                });
                break;
        }
    }

    private void getLogin() {
        // Records that verification passed, so a retry repeats login instead of verification. When
        // offline, the network view is shown so the user can retry.
        isLogin = true;
        baseVo.setSelected(false);
        if (Utils.getConnectivityStatus(this).equals(EventStates.CONNECTED)) {
            enableProgressBar(true);
            // The number is sent as digits only, the same digits that were verified. The iso code
            // and the current Firebase instance ID token go with it.
            LoginVo vo = new LoginVo(validateBinding.edCountryCode.getText().toString(),
                    validateBinding.edPhoneNumber.getText().toString().replaceAll("[^\\d]", ""),
                    isoCode,
                    FirebaseInstanceId.getInstance().getToken());
            loginController.getLoginData(vo, true);
        } else {
            dismissProgressBar();
            loginVisible(false);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        switch (loginEvent.getEventStates()) {
            // Success opens HomeScreen through startActivityAndClear and marks first-time in
            // preferences. Both failure kinds show the network view so the user can retry.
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
        Utils.getLatestUpdatedContacts(this, "", new ResponseCallback() {
            @Override
            public void getResult(Object result) {
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<ContactItem>>() {
                }.getType();
                String myJson = gson.toJson((ArrayList<ContactItem>) result, type);
                enableProgressBar(true);
                contactController.syncContacts(myJson, false);
                startActivityAndClear(HomeScreen.class);
                mimicPreference.setIsFirstTime(true);

            }
        });


    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onContactEvent(ContactEvent contactEvent) {
        // Runs on a background thread. Any contact event hides the progress bar, and only SUCCESS
        // clears the first-time preference.
        dismissProgressBar();
        switch (contactEvent.getEventStates()) {
            case SUCCESS:
                mimicPreference.setIsFirstTime(false);
                break;
        }
    }

    public void onRetryClick(View view) {
        // When offline, the network view simply stays up. When online, the main form is restored
        // and the pending step, login or verification, is run again.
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
     * Switches between the two layouts: true shows the main form and hides the network view, and
     * false does the opposite.
     */
    public void loginVisible(boolean isVisible) {
        if (isVisible) {
            validateBinding.rlMain.setVisibility(View.VISIBLE);
            validateBinding.networkView.rlNetwork.setVisibility(View.GONE);
        } else {
            validateBinding.rlMain.setVisibility(View.GONE);
            validateBinding.networkView.rlNetwork.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to the PermissionUtils that checkSimAvailability created with this
        // activity.
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void PermissionGranted(int request_code) {
        Log.e("on Permission", " Grated======");

        try {
            // A device number is prefilled only if it contains the device's country code, and that
            // code is removed: "+15550100100" with "+1" becomes "5550100100". Any exception from
            // these lookups is printed and skips the remaining steps.
            if (UUtil.getDevicePhoneNumber(this).contains(UUtil.getDeviceCountryCode(this))) {
                String mobileNumber = UUtil.getDevicePhoneNumber(this).replace(UUtil.getDeviceCountryCode(this), "");
                validateBinding.edPhoneNumber.setText(mobileNumber);
                baseVo.setSelected(true);
            }
            isoCode = UUtil.getDeviceCountryISoCode(this);

            // Here the watcher and country code follow the device, just as onResume makes them
            // follow the stored country.
            if (UUtil.getDeviceCountryCode(this).equalsIgnoreCase("+1")) {
                validateBinding.edPhoneNumber.removeTextChangedListener(otherCountriesTextChangeLisner);
                validateBinding.edPhoneNumber.addTextChangedListener(usTextChangeLisner);
            } else {
                validateBinding.edPhoneNumber.removeTextChangedListener(usTextChangeLisner);
                validateBinding.edPhoneNumber.addTextChangedListener(otherCountriesTextChangeLisner);
            }
            validateBinding.edCountryCode.setText(UUtil.getDeviceCountryCode(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> grantedPermissions) {
        Log.e("on Permission", " Partial Grated======");
    }

    @Override
    public void PermissionDenied(int request_code) {
        Log.e("on Permission", " Denied ");
    }

    @Override
    public void NeverAskAgain(int request_code) {
        Log.e("on Permission", " Never ASk======");
        // Closes the screen when the phone-state permission can no longer be requested.
        finish();
    }

    public void onTermsConditionClick(View view) {
        Intent intent = new Intent(this, StaticPagesScreen.class);
        intent.putExtra("title", getResources().getString(R.string.terms_privacy));
        intent.putExtra("url", "https://app.example/pages/app_static_page/terms_conditions");
        startActivity(intent);
    }

    @Override
    public void onValidateNumber(String number) {
        // The IsValidNumber callback, as UsPhoneNumberFormatter calls it after each reformat. It
        // updates the selected flag the same way the text watchers do.
        if (UUtil.isValidNumber(number.toString())) {
            baseVo.setSelected(true);
        } else {
            baseVo.setSelected(false);
        }
    }
}
