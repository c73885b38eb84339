package com.app.mimicr.apprtc;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.app.mimicr.R;
import com.app.mimicr.apprtc.fragment.FragmentPauseWeb;
import com.app.mimicr.apprtc.fragment.FragmentWebCallWaiting;
import com.app.mimicr.apprtc.service.CallFloatingService;
import com.app.mimicr.controllers.NotificationController;
import com.app.mimicr.databinding.ActivityWebCallBinding;
import com.app.mimicr.db.DataBaseCallLogHelper;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.NotificationEvent;
import com.app.mimicr.events.SettingEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import javax.inject.Inject;

/**
 * A web call: this phone shares its screen with a browser that opened the link
 * (room_url_join + room id). ConnectToWebActivity starts it with "room_id" and "incoming_call";
 * the overlay reaches the running call with a "command" extra (stop, pause), which arrives in
 * onNewIntent because the activity is single-task.
 * <p>
 * The phone joins the room and waits (FragmentWebCallWaiting) until the browser is in it as
 * "viewer"; then it shares the screen, goes to the background and shows the overlay. It tells
 * the viewer the state of the stream as CallActivity tells the other phone ("state": streaming,
 * paused, resumed; ended when this phone hangs up before anyone joined). The viewer's leaving
 * ends the call.
 */
public class WebCallActivity extends RoomCallActivity {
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

    /** True while the stream is paused, so the next start is told to the viewer as a resume. */
    private boolean isFromPause;

    ActivityWebCallBinding mBinding;
    private String mRoomId;
    private boolean mViewerJoined;
    private boolean mOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        mRoomId = getIntent().getStringExtra("room_id");
        if (mRoomId == null) {
            // A command (a late overlay tap) for a call that has already ended.
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_call);
        eventBus.register(this);
        showFragment(new FragmentWebCallWaiting());
        mRoom = new RoomClient(this, mRoomId, "phone", this);
        mRoom.join();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String command = intent.getStringExtra("command");
        if (command == null || mRoomId == null || mEnded) {
            return;
        }
        switch (command) {
            case "stop":
                onCallHangUp();
                break;
            case "pause":
                if (mMedia.isCapturing()) {
                    mMedia.stopCapture();
                    isFromPause = true;
                    mRoom.send("state", "state", "paused");
                    showFragment(new FragmentPauseWeb());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.onDestroy();
    }

    @Override
    void startOverlay() {
        if (!mOverlay && checkForSystemOverDrawPermission()) {
            mOverlay = true;
            startService(new Intent(this, CallFloatingService.class).putExtra("micStats", isMicEnabled()));
        }
    }

    @Override
    void stopOverlay() {
        if (mOverlay) {
            mOverlay = false;
            stopService(new Intent(this, CallFloatingService.class));
        }
    }

    /** The 60 s passed with no browser in the room (timer thread); the waiting screen closes. */
    public void callNoAnswered() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEnded = true;
                leaveRoom();
            }
        });
    }

    /** This phone ends the call itself: its stream and ringtone stop at once. */
    public void endFromSender() {
        mMedia.stopCapture();
        playOutgoingRingtone(false);
    }

    /**
     * Ends the call on this phone (from its screens, the overlay's stop or the viewer's leaving):
     * stops the stream, the ringtone and the overlay, and closes. The room is left once the
     * current step is done, so a disconnect notice sent right after still goes out.
     */
    public void onCallHangUp() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mEnded || mRoomId == null) {
                    return;
                }
                mEnded = true;
                playOutgoingRingtone(false);
                mMedia.stopCapture();
                stopOverlay();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        leaveRoom();
                    }
                });
                finish();
            }
        });
    }

    /** The browser has no phone to push to: the room is told the call ended. */
    public void sendDisconnectNotificationToUser() {
        if (mRoom != null) {
            mRoom.send("state", "state", "ended");
        }
    }

    /** Starts (or, after a pause, resumes) sharing the screen with the viewer, once the consent is granted. */
    public void startVideoSource() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareScreen(isFromPause ? "resumed" : "streaming");
            }
        });
    }

    /** The overlay's mic button. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // The push jobs' own states (PROCESS, SUCCESS, ...) come here too and are not for the call.
        if (event.getEventStates() == EventStates.CALL_MUTE_CAlLER) {
            onToggleMic();
            eventBus.post(new SettingEvent(EventStates.CALLER_MUTE_SUCCESS));
        }
    }

    /** The browser is in the room: the stream starts and the app goes to the background. */
    private void onViewerJoined() {
        if (mEnded || mViewerJoined) {
            return;
        }
        mViewerJoined = true;
        playOutgoingRingtone(false);
        startVideoSource();
    }

    @Override
    public void onJoined(JSONArray members) {
        // The browser may have opened the link before this phone came.
        for (int i = 0; i < members.length(); i++) {
            JSONObject member = members.optJSONObject(i);
            if (member != null && "viewer".equals(member.optString("role"))) {
                onViewerJoined();
            }
        }
    }

    @Override
    public void onPeerJoined(String role) {
        if ("viewer".equals(role)) {
            onViewerJoined();
        }
    }

    @Override
    public void onPeerLeft(String role) {
        if ("viewer".equals(role)) {
            onCallHangUp();
        }
    }

    @Override
    public void onMessage(JSONObject message) {
    }

    @Override
    public void onFrame(byte[] frame) {
    }

    @Override
    public void onDisconnected() {
        onCallHangUp();
    }
}
