/*
 * Home screen. It offers a toolbar menu for settings and profile, entry points to the contacts
 * screen and to a "mobile to browser" share flow, runtime permission requests, one-time setup
 * dialogs and a battery-saver notice. Whether the user is logged in, read from MimicPreference,
 * gates the profile and contacts entries. Without a login, an activation dialog leads to
 * VerifyMobileActivity. The browser flow builds a link from a string resource plus a random
 * 128-bit number and starts ConnectToWebActivity with that number as "room_id".
 */
package com.app.mimicr.view.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.databinding.HomeScreenBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.ContactEvent;
import com.app.mimicr.permission.PermissionResultCallback;
import com.app.mimicr.permission.PermissionUtils;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.widget.UUtil;

import java.util.ArrayList;
import java.math.BigInteger;
import java.security.SecureRandom;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeScreen extends BaseActivity implements PermissionResultCallback, Toolbar.OnMenuItemClickListener, View.OnClickListener {

    public static final int CAPTURE_PERMISSION_REQUEST_CODE = 121;
    private static final String TAG = "HomeScreen";
    PermissionUtils permissionUtils;
    HomeScreenBinding homeBinding;
    Dialog dialogactivationRequired;
    @Inject
    MimicPreference mimicPreference;
    @Inject
    EventBus eventBus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeBinding = DataBindingUtil.setContentView(this, R.layout.home_screen);


        homeBinding.toolbarHome.toolbar.inflateMenu(R.menu.toolbar_menu_item);
        Drawable draw = ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_settings);
        homeBinding.toolbarHome.toolbar.setOverflowIcon(draw);
        homeBinding.toolbarHome.toolbar.setOnMenuItemClickListener(this);
        homeBinding.imgHomeLogo.setOnClickListener(this);
        homeBinding.tvTouchToStart.setOnClickListener(this);
        // Injection must come before askPermissions and every mimicPreference read below; moved
        // later, those reads would hit a null field.
        getComponent().inject(this);
        askPermissions();

        if (mimicPreference.getIsFirstTime()) {
            mimicPreference.setIsFirstTime(false);
        }
        checkForSystemOverDrawPermission();
        // From API 23 the setup dialog only appears once overlay drawing is already allowed.
        // Otherwise onActivityResult shows it after the overlay grant returns. Below 23 no runtime
        // grant exists, so it is shown on the first launch only. Either way showPermissionDialog
        // sets the flag that stops it recurring.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            if (Settings.canDrawOverlays(this)) {
                if (!mimicPreference.getIsFirstTimePermission()) {
                    showPermissionDialog();
                }

            }
        } else {
            if (!mimicPreference.getIsFirstTimePermission()) {
                mimicPreference.setIsFirstTimePermission(true);
                showPermissionDialog();
            }
        }

    }

    /**
     * A logged-in user is asked for phone state, contacts and audio, and a guest only for audio.
     * Results come back through the PermissionResultCallback methods with request code 202.
     */
    private void askPermissions() {
        ArrayList<String> permissions = new ArrayList<String>();
        permissionUtils = new PermissionUtils(this);
        if (mimicPreference.getUserLogin()) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
            permissions.add(Manifest.permission.READ_CONTACTS);
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }else{
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        permissionUtils.check_permission(permissions, "Please Allow Permissions", 202);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // getDefault() is static, so this subscribes the activity to the process-wide bus, and
        // onStop unregisters it from that same bus.
        eventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        eventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_settings:
                // startActivity(Class) and startActivityWithIntent come from BaseActivity.
                startActivity(SettingsScreen.class);
                break;
            case R.id.item_profile:
                if (mimicPreference.getUserLogin())
                    startActivityWithIntent(ProfileScreen.class, "fromHome");
                else
                    dialogActivationRequired();
                break;
        }
        // Returning false reports the click as not consumed.
        return false;
    }

    private void dialogActivationRequired() {
        // Reused field: each call replaces it with a new dialog, and the cancel button dismisses
        // whichever one it holds.
        dialogactivationRequired = UUtil.imageOptionDialogView(this, R.layout.dialog_activation_required);
        Button btnOk = dialogactivationRequired.findViewById(R.id.btn_yes);
        Button btnCancel = dialogactivationRequired.findViewById(R.id.btn_cancel);
        dialogactivationRequired.show();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityAndClear(VerifyMobileActivity.class);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogactivationRequired.dismiss();
            }
        });
    }

    public void onInviteFriendsClick(View view) {
        startActivity(InviteContactScreen.class);
    }

    /**
     * BACKGROUND mode delivers this off the main thread, so dismissProgressBar runs on a
     * background thread here. The call before the switch already dismisses the bar for every event
     * state.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onContactEvent(ContactEvent event) {
        Log.e(TAG, "getSyncContacts: event is recived");
        dismissProgressBar();
        switch (event.getEventStates()) {
            case SUCCESS:
                dismissProgressBar();
                break;
            case FAILED:
                dismissProgressBar();
                break;
            case SERVER_FAILED:
                dismissProgressBar();
                break;
        }
    }

    public void onHomeClick(View view) {
        startActivity(FindContactsScreen.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_home_logo:
                if (mimicPreference.getUserLogin()) {
                    startActivity(FindContactsScreen.class);
                } else {
                    dialogActivationRequired();
                }
                break;
            case R.id.rl_mobiletobrowser:
                // Marks the session as a web call (1) before the link dialog, while the
                // mobile-to-mobile path sets 0.
                MimicrApp.getInstance().setIsWebcall(1);
                dialogCreateLink();
                break;
            case R.id.rl_mobiletomobile:
                MimicrApp.getInstance().setIsWebcall(0);
                if (mimicPreference.getUserLogin()) {
                    startActivity(FindContactsScreen.class);
                } else {
                    dialogActivationRequired();
                }
                break;
            case R.id.tv_touch_to_start:
                if (mimicPreference.getUserLogin()) {
                    startActivity(FindContactsScreen.class);
                } else {
                    dialogActivationRequired();
                }
                break;
        }
    }

    /**
     * Shows the share-link dialog. A room id is generated once per dialog, so the shared text, the
     * shown link and the call started by "start" all use the same id. The link text is clickable
     * through LinkMovementMethod.
     */
    private void dialogCreateLink() {
        Dialog dialog = UUtil.imageOptionDialogView(this, R.layout.dialog_mobile_to_web);
        TextView txt_tittle = dialog.findViewById(R.id.txt_tittle);
        final TextView txt_link = dialog.findViewById(R.id.txt_link);
        TextView txt_start = dialog.findViewById(R.id.txt_start);
        TextView txt_create_link = dialog.findViewById(R.id.txt_create_link);
        ImageView btn_share = dialog.findViewById(R.id.btn_share);
        Button btn_next = dialog.findViewById(R.id.btn_next);
        dialog.show();
        dialog.setCancelable(true);

        txt_tittle.setText(getString(R.string.send_your_uniq_link));
        txt_create_link.setText(getString(R.string.your_unique_sharing_link));
        txt_start.setVisibility(View.VISIBLE);
        btn_next.setText(getString(R.string.start));
        btn_share.setVisibility(View.VISIBLE);
        final String HOST_NAME = getString(R.string.room_url_join);
        // Decimal string of a nonnegative number below 2^128, so up to 39 digits long.
        final String room_Id = "" + genRandomeNumbers();
        // Highlight the room id part of the link
        SpannableString spannableString = new SpannableString(HOST_NAME + room_Id);
        // The span runs from the end of the host part to the end of the text; with a 30-character
        // host, characters 30 onward take the accent color.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), HOST_NAME.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_link.setText(spannableString);
        txt_link.setMovementMethod(LinkMovementMethod.getInstance());

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The call uses the raw id, not the full link.
                makeWebCall(room_Id);
            }
        });
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject_screen_share));
                // The shared text is the join message followed by the link exactly as shown in the
                // dialog.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.join_stream_text) + txt_link.getText().toString());
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }
        });

    }

    /**
     * SecureRandom feeds BigInteger(128, rand), giving a value spread uniformly over 0 to 2^128 -
     * 1.
     */
    public BigInteger genRandomeNumbers() {
        SecureRandom rand = new SecureRandom();
        return new BigInteger(128, rand);

    }

    @Override
    public void PermissionGranted(int request_code) {
        Log.e("request_code", "" + request_code);
    }

    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions) {
        Log.e("on Permission", " Partial Grated======");
    }

    @Override
    public void PermissionDenied(int request_code) {
        Log.e("on Permission", " Denied ");
    }

    @Override
    public void NeverAskAgain(int request_code) {
        Log.e("on Permission", " Never ASk======");
    }

    private void makeWebCall(String number) {
        Log.e("contact number ", " " + number);
        // Starts an outgoing web session: "incoming_call" is false and "room_id" carries the
        // generated id. A fade transition replaces the default animation.
        startActivity(new Intent(this, ConnectToWebActivity.class).putExtra("room_id", number).putExtra("incoming_call", false));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the overlay request code is handled, and only from API 23 where that grant exists;
        // the setup dialog follows a successful grant.
        if (requestCode == CODE_DRAW_OVER_OTHER_APP_PERMISSION && android.os.Build.VERSION.SDK_INT >= 23) {
            if (Settings.canDrawOverlays(this)) {
                showPermissionDialog();
            }
        }
    }

    private void showPermissionDialog() {
        Dialog dialog = null;
        // Setting the flag first keeps onCreate from showing this dialog again on later launches.
        mimicPreference.setIsFirstTimePermission(true);
        if (mimicPreference.getUserLogin()) {
            dialog = UUtil.imageOptionDialogView(this, R.layout.dialog_you_are_all_set_up);
        } else {
            // Guest version of the dialog, whose two text views get colored spans. The top-text
            // span goes to the view with id txt_msg2, and the bottom-text span to the view with id
            // top_desc.
            dialog = UUtil.imageOptionDialogView(this, R.layout.dialog_you_are_all_set_up_skip);
            TextView txt_msg2 = dialog.findViewById(R.id.top_desc);
            TextView spannableText = dialog.findViewById(R.id.txt_msg2);
            setSpanableTopTextDialogSkip(spannableText);
            setspanableBottomTextDialogSkip(txt_msg2);
        }
        Button ok = dialog.findViewById(R.id.btn_gotit);
        dialog.show();
        final Dialog finalDialog = dialog;
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
    }

    private void setspanableBottomTextDialogSkip(TextView spannableText) {
        SpannableString spannableString = new SpannableString(getString(R.string.touch_mobile_to_browser_to_get_started_send_your_unique_sharing_link_to_a_friend_and_start_sharing_your_mobile_screen_on_the_web_which_your_friend_can_access_on_my_device));
        // Hard-coded offsets color characters 6 to 23, 17 characters; a different string resource
        // or translation moves the highlight onto other words.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 6, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setText(spannableString);
        spannableText.setMovementMethod(LinkMovementMethod.getInstance());
        spannableText.setHighlightColor(getResources().getColor(R.color.colorAccent));
    }

    private void setSpanableTopTextDialogSkip(TextView spannableText) {
        SpannableString spannableString = new SpannableString(getString(R.string.for_a_more_interactive_screen_sharing_experience_select_mobile_to_mobile_and_activate_your_phone_number));
        // Colors characters 56 to 73 of the resource text, which also assumes the exact wording of
        // that string.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 56, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setText(spannableString);
        spannableText.setMovementMethod(LinkMovementMethod.getInstance());
        spannableText.setHighlightColor(getResources().getColor(R.color.colorAccent));
    }


    /**
     * Checked on every resume, so the battery-saver dialog reappears each time the screen returns
     * while power saving is on. A failure reading the service is only logged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PowerManager powerManager = null;
        try {
            powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            if (powerManager.isPowerSaveMode()) {
                showBatterySaverDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showBatterySaverDialog() {
        Dialog dialog = UUtil.imageOptionDialogView(this, R.layout.dialog_battery_saver);
        Button ok = dialog.findViewById(R.id.btn_gotit);
        dialog.show();
        final Dialog finalDialog = dialog;
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
    }

}
