package com.app.mimicr.apprtc;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.Fragment;

import com.app.mimicr.R;
import com.app.mimicr.apprtc.fragment.FragmentPauseWeb;
import com.app.mimicr.apprtc.fragment.FragmentWebCallWaiting;
import com.app.mimicr.apprtc.service.CallFloatingService;
import com.app.mimicr.controllers.NotificationController;
import com.app.mimicr.databinding.ActivityWebCallBinding;
import com.app.mimicr.db.DataBaseCallLogHelper;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.EmojiEvents;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.NotificationEvent;
import com.app.mimicr.events.SettingEvent;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.ui.activity.HomeScreen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import javax.inject.Inject;

import stubs.media.ScreenShareStandIn;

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
public class WebCallActivity extends BaseActivity implements RoomClient.Listener {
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
    private RoomClient mRoom;
    private final ScreenShareStandIn mMedia = new ScreenShareStandIn();
    private final Handler mHandler = new Handler();
    private boolean mViewerJoined;
    private boolean mOverlay;
    private boolean mEnded;
    /** The state to tell once the screen-capture consent is granted; null while not asking. */
    private String mSharing;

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
        mHandler.removeCallbacksAndMessages(null);
        mMedia.stopCapture();
        leaveRoom();
        super.onDestroy();
    }

    // Under its simple class name: fragments remove themselves by that tag.
    private void showFragment(Fragment fragment) {
        startFragment(R.id.fragment_container, fragment, false, fragment.getClass().getSimpleName());
    }

    private void leaveRoom() {
        if (mRoom != null) {
            mRoom.leave();
            mRoom = null;
        }
    }

    /** Asks for the screen-capture consent, unless sharing or asking already. */
    private void shareScreen(String state) {
        if (mEnded || mRoom == null || mMedia.isCapturing() || mSharing != null) {
            return;
        }
        mSharing = state;
        startActivityForResult(((MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE))
                .createScreenCaptureIntent(), HomeScreen.CAPTURE_PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == HomeScreen.CAPTURE_PERMISSION_REQUEST_CODE) {
            String state = mSharing;
            mSharing = null;
            startCapture(state, resultCode, data);
        } else if (requestCode == CODE_DRAW_OVER_OTHER_APP_PERMISSION && Settings.canDrawOverlays(this) && !mEnded) {
            // Allowed in the settings: the overlay, as if allowed before.
            startOverlay();
        }
    }

    /**
     * With the consent granted: shares the screen into the room, tells the viewer, shows the
     * overlay in place of this screen's fragment and goes to the background; a refusal starts
     * nothing.
     */
    private void startCapture(String state, int resultCode, Intent data) {
        final RoomClient room = mRoom;
        if (mEnded || room == null || !mMedia.startCapture(resultCode, data, new ScreenShareStandIn.FrameSink() {
            @Override
            public void onFrame(byte[] frame) {
                room.sendFrame(frame);
            }
        })) {
            return;
        }
        room.send("state", "state", state);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        startOverlay();
        minimizeApp();
    }

    private void startOverlay() {
        if (!mOverlay && checkForSystemOverDrawPermission()) {
            mOverlay = true;
            startService(new Intent(this, CallFloatingService.class).putExtra("micStats", isMicEnabled()));
        }
    }

    public boolean isMicEnabled() {
        return mMedia.isMicEnabled();
    }

    public boolean onToggleMic() {
        mMedia.setMicEnabled(!mMedia.isMicEnabled());
        return mMedia.isMicEnabled();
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
                if (mOverlay) {
                    mOverlay = false;
                    stopService(new Intent(WebCallActivity.this, CallFloatingService.class));
                }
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

    /** An emoji tapped on the overlay goes to the viewer. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiEvent(EmojiEvents event) {
        if (mRoom != null && !mEnded) {
            mRoom.send("emoji", "emoji", event.getEmojievents().name());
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
