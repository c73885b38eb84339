/*
 * Settings page that shows the stored preferences through data binding and lets the user toggle
 * three on/off flags, pick a call ringtone, open static pages and log out. Toggles, ringtone
 * choice and logout first check login, and show an activation dialog when the user is not logged
 * in. When a connection is present, changes go through SettingController, and replies arrive as
 * SettingEvent on the main thread. isSettingUpdate records which request was last tried, so the
 * retry on the offline panel repeats the right one. The ringtone is kept in the preferences as a
 * URI string, and an empty string means none was picked.
 */
package com.app.mimicr.view.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.app.mimicr.R;
import com.app.mimicr.controllers.SettingController;
import com.app.mimicr.databinding.SettingScreenBinding;
import com.app.mimicr.db.DataBaseHelper;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.SettingEvent;
import com.app.mimicr.permission.PermissionUtils;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.widget.UUtil;
import com.app.mimicr.vo.LogoutVo;
import com.app.mimicr.vo.SettingsVo;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingsScreen extends BaseActivity implements View.OnClickListener {

    SettingScreenBinding settingBinding;
    @Inject
    DataBaseHelper dbHelper;
    @Inject
    SettingController settingController;
    @Inject
    EventBus eventBus;
    @Inject
    MimicPreference prefrences;
    Ringtone ringTone;
    /**
     * True when the last request tried was a settings update and false when it was a logout.
     * onRetryClick uses it to decide which request to repeat.
     */
    boolean isSettingUpdate = false;
    ArrayList<String> arrPermissions = new ArrayList<>();
    PermissionUtils permissionUtils;
    /**
     * Logout confirmation dialog. It is built on first use and reused after that.
     */
    Dialog dialog;
    Button btnCancel, btnYes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingBinding = DataBindingUtil.setContentView(this, R.layout.setting_screen);
        getComponent().inject(this);
        // Binding the preferences object lets the layout read the current flag values.
        settingBinding.setItem(prefrences);
        settingBinding.txtVersionCode.setText("Version1.7.6");
        settingBinding.headerSettings.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        try {
            // An empty stored URI means nothing was picked, so the title of the system default
            // ringtone is shown instead. Any exception is caught and printed, which leaves the
            // ringtone text as the layout set it.
            if (!prefrences.getRingtoneUri().equalsIgnoreCase("")) {
                ringTone = RingtoneManager.getRingtone(getApplicationContext(), Uri.parse(prefrences.getRingtoneUri()));
                settingBinding.txtCallRingtone.setText(ringTone.getTitle(this));
            } else {
                ringTone = RingtoneManager.getRingtone(SettingsScreen.this, Settings.System.DEFAULT_RINGTONE_URI);
                settingBinding.txtCallRingtone.setText(ringTone.getTitle(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // On Android M and above the picker is shown only once the app may write system settings
    private void checkSystemWritePermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean retVal = Settings.System.canWrite(this);
                if (retVal) {
                    showRingtonePicker();
                } else {
                    // Without the grant, the user is sent to the system screen for this package.
                    // The picker is not opened on return, so the row has to be tapped again.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                }
            } else {
                showRingtonePicker();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showRingtonePicker() {
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        // Preselects the stored ringtone when there is one. Otherwise the picker opens with no
        // existing selection.
        if (!prefrences.getRingtoneUri().equalsIgnoreCase("")) {
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI,
                    Uri.parse(prefrences.getRingtoneUri()));
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI,
                    Uri.parse(prefrences.getRingtoneUri()));
        }
        // Request code 204 links this launch to the check in onActivityResult.
        startActivityForResult(intent, 204);
    }

    /**
     * Each switch flips a string flag: "0" becomes "1" and any other value becomes "0". The flag
     * is changed locally before the request is sent, so it stays flipped even when the request
     * fails or the device is offline.
     */
    public void onSwitchersClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                super.onBackPressed();
                break;
            case R.id.img_vibrate:
                if (prefrences.getUserLogin()) {
                    if ((prefrences.getIsVibrate().equalsIgnoreCase("0"))) {
                        prefrences.setIsVibrate("1");
                    } else {
                        prefrences.setIsVibrate("0");
                    }
                    updateSetting();
                } else {
                    dialogActivationRequired();
                }

                break;

            case R.id.img_unlock_calls:

                if (prefrences.getUserLogin()) {
                    if ((prefrences.getIsUnlockCalls().equalsIgnoreCase("0"))) {
                        prefrences.setIsUnlockCalls("1");
                    } else {
                        prefrences.setIsUnlockCalls("0");
                    }
                    updateSetting();
                } else {
                    dialogActivationRequired();
                }

                break;

            case R.id.img_notify_join:
                if (prefrences.getUserLogin()) {
                    if ((prefrences.getIsAppJoin().equalsIgnoreCase("0"))) {
                        prefrences.setIsJoinApp("1");
                    } else {
                        prefrences.setIsJoinApp("0");
                    }
                    updateSetting();
                } else {
                    dialogActivationRequired();
                }


                break;

        }
    }

    /**
     * Offers to go to VerifyMobileActivity or to cancel. Unlike the logout dialog, a new dialog
     * with its own listeners is built on every call.
     */
    private void dialogActivationRequired() {
        Dialog dialogactivationRequired;
        dialogactivationRequired = UUtil.imageOptionDialogView(this, R.layout.dialog_activation_required);

        Button btnYes, btnCancel;
        btnYes = (Button) dialogactivationRequired.findViewById(R.id.btn_yes);
        btnCancel = (Button) dialogactivationRequired.findViewById(R.id.btn_cancel);
        dialogactivationRequired.show();
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityAndClear(VerifyMobileActivity.class);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogactivationRequired.dismiss();
            }
        });
    }


    private void showLogoutDialog() {
        // The dialog is built and wired only the first time. The isFinishing check avoids showing
        // it on an activity that is closing.
        if (dialog == null) {
            dialog = UUtil.imageOptionDialogView(this, R.layout.logout_popup);
            initializeDialog(dialog);
        }
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Routes both buttons to this activity's onClick, which tells them apart by id.
     */
    private void initializeDialog(Dialog dialog) {
        btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btnYes = (Button) dialog.findViewById(R.id.btn_yes);
        btnCancel.setOnClickListener(this);
        btnYes.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The check avoids registering twice when onStart runs again after onStop, because
        // unregistering happens only in onDestroy.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    /**
     * When offline, nothing is sent. The settings are hidden behind the network panel, and
     * isSettingUpdate stays true so that retry resends the update.
     */
    public void updateSetting() {
        isSettingUpdate = true;

        if (Utils.getConnectivityStatus(this).equals(EventStates.CONNECTED)) {
            enableProgressBar(true);
            // The request carries all three current flags plus the stored SID, so each call sends
            // the full state rather than only the toggled flag.
            SettingsVo settingsVo = new SettingsVo(prefrences.getIsVibrate(), prefrences.getIsUnlockCalls(),
                    prefrences.getIsAppJoin(), prefrences.getSID());
            settingController.changeSetting(settingsVo, true);
        } else {
            isVisibleSettings(false);
        }

    }

    /**
     * true shows the settings and logout sections and hides the network panel; false does the
     * reverse.
     */
    private void isVisibleSettings(boolean visibleSettings) {
        if (visibleSettings) {
            settingBinding.settingNetwork.rlNetwork.setVisibility(View.GONE);
            settingBinding.linearMain.setVisibility(View.VISIBLE);
            settingBinding.linearLogout.setVisibility(View.VISIBLE);
        } else {
            settingBinding.settingNetwork.rlNetwork.setVisibility(View.VISIBLE);
            settingBinding.linearMain.setVisibility(View.GONE);
            settingBinding.linearLogout.setVisibility(View.GONE);
        }
    }

    /**
     * An update retry shows the settings again before resending. A logout retry leaves the panel
     * visible until a reply or a new offline check changes it.
     */
    public void onRetryClick(View view) {
        if (isSettingUpdate) {
            isVisibleSettings(true);
            updateSetting();
        } else {
            deleteUserFromApp();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingEvent(SettingEvent settingEvent) {
        // SUCCESS only hides the progress bar, because the preferences already hold the new
        // values. FAILED and SERVER_FAILED show the network panel so the user can retry.
        switch (settingEvent.getEventStates()) {
            case SUCCESS:
                dismissProgressBar();
                Log.e("setting ", "updated sucess");
                break;

            case FAILED:
                dismissProgressBar();
                isVisibleSettings(false);
                break;

            case SERVER_FAILED:
                dismissProgressBar();
                isVisibleSettings(false);
                break;

            // On logout, the preferences and the database table are cleared before moving to
            // VerifyMobileActivity, and then this screen finishes.
            case LOGOUT_SUCCESS:
                dismissProgressBar();
                prefrences.clearAllPrefrences();
                dbHelper.deleteTable();
                startActivityAndClear(VerifyMobileActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dialog.dismiss();
                break;

            case R.id.btn_yes:
                dialog.dismiss();
                deleteUserFromApp();
                break;

            // Deactivating the account and choosing a ringtone both need a logged-in user, as the
            // switches do.
            case R.id.txt_deactivate_account:
                if (prefrences.getUserLogin()) {
                    showLogoutDialog();
                } else {
                    dialogActivationRequired();
                }
                break;

            case R.id.linear_caller_tune:
                if (prefrences.getUserLogin()) {
                    checkSystemWritePermission();
                } else {
                    dialogActivationRequired();
                }
                break;

            case R.id.txt_faq:
                Intent intent = new Intent(SettingsScreen.this, StaticPagesScreen.class);
                intent.putExtra(StaticPagesScreen.EXTRA_TITLE, getResources().getString(R.string.faq));
                intent.putExtra(StaticPagesScreen.EXTRA_URL, "http://www.demo-site.example/faq");
                startActivity(intent);
                break;

            case R.id.txt_terms_privacy:
                Intent termsIntent = new Intent(SettingsScreen.this, StaticPagesScreen.class);
                termsIntent.putExtra(StaticPagesScreen.EXTRA_TITLE, getResources().getString(R.string.terms_privacy));
                termsIntent.putExtra(StaticPagesScreen.EXTRA_URL, "https://app.example/pages/app_static_page/terms_conditions");
                startActivity(termsIntent);

                break;
        }
    }

    /**
     * Sends a logout carrying only the SID. isSettingUpdate is set false first so that a retry
     * after a failure repeats the logout and not an update.
     */
    private void deleteUserFromApp() {
        isSettingUpdate = false;
        if (Utils.getConnectivityStatus(this).equals(EventStates.CONNECTED)) {
            enableProgressBar(true);
            LogoutVo logoutVo = new LogoutVo(prefrences.getSID());
            settingController.logoutFromApp(logoutVo, true);
        } else {
            isVisibleSettings(false);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed result for request 204 with a non-null picked URI is applied. The title
        // is updated and the URI string is stored for the next launch and picker.
        if (requestCode == 204 && resultCode == RESULT_OK) {
            if (data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI) != null) {
                Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                ringTone = RingtoneManager.getRingtone(getApplicationContext(), uri);
                settingBinding.txtCallRingtone.setText(ringTone.getTitle(this));
                prefrences.setRigntoneUri(uri.toString());
            }
        }
    }

}
