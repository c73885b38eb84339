package com.app.mimicr.apprtc;

import android.os.Bundle;

import com.app.mimicr.controllers.NotificationController;
import com.app.mimicr.db.DataBaseCallLogHelper;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.view.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

public class WebCallActivity extends BaseActivity {
    @Inject
    MimicPreference prefrence;
    @Inject
    NotificationController mController;
    @Inject
    EventBus eventBus;
    @Inject
    DataBaseCallLogHelper callLogHelper;
    @Inject
    MimicPreference prefrences;

    private boolean micEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
    }

    public boolean isMicEnabled() {
        return micEnabled;
    }

    public boolean onToggleMic() {
        micEnabled = !micEnabled;
        return micEnabled;
    }

    public void callNoAnswered() {
    }

    public void endFromSender() {
    }

    public void onCallHangUp() {
        finish();
    }

    public void sendDisconnectNotificationToUser() {
    }

    public void startVideoSource() {
    }

    public void sendSwitchScreenDecline() {
    }
}
