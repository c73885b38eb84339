package com.app.mimicr.apprtc;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.apis.request.PushRequest;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apis.response.LoginResponse;
import com.app.mimicr.apprtc.fragment.FragmentCallConnect;
import com.app.mimicr.apprtc.fragment.FragmentCallConnected;
import com.app.mimicr.apprtc.fragment.FragmentCallEnded;
import com.app.mimicr.apprtc.fragment.FragmentCallPausedCaller;
import com.app.mimicr.apprtc.fragment.FragmentCallPausedReciever;
import com.app.mimicr.apprtc.fragment.FragmentIncomingCall;
import com.app.mimicr.apprtc.fragment.FragmentRecipientsStreamResume;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenAccepted;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenCaller;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenNoAnswer;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenReciever;
import com.app.mimicr.apprtc.service.CallFloatingService;
import com.app.mimicr.apprtc.service.IncomingCallFloatingService;
import com.app.mimicr.controllers.NotificationController;
import com.app.mimicr.databinding.ActivityCallBinding;
import com.app.mimicr.db.DBColumn;
import com.app.mimicr.db.DataBaseCallLogHelper;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.EmojiEventsService;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.NotificationEvent;
import com.app.mimicr.events.SettingEvent;
import com.app.mimicr.models.CallLogModel;
import com.app.mimicr.utils.EmojiEnum;
import com.app.mimicr.vo.PushRequestCallDisconnect;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import javax.inject.Inject;

import stubs.media.ScreenShareStandIn;

/**
 * One call with another phone, from ringing to hang-up. ConnectActivity starts it with
 * "contact_data" (the other phone's user), "room_id" and "incoming_call"; the overlays and the
 * push handler reach the running call with a "command" extra (stop, busy, pause, switch_screen),
 * which arrives in onNewIntent because the activity is single-task.
 * <p>
 * The caller sends the invite push and joins the room at once; the callee joins when it answers,
 * which is how the caller learns the call was answered. In the room the phones tell each other
 * the state of the stream ("state": streaming, paused, resumed), switch requests and answers
 * ("switch": request, accept, decline) and emojis; the room also carries the video frames. The
 * caller shares the screen first and the callee watches.
 * <p>
 * The fragments call in from their timer threads, so the calls that touch the call's state hop
 * to the UI thread; after a hang-up has started, contact and controller stay usable.
 */
public class CallActivity extends RoomCallActivity {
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

    /**
     * True while this phone's stream is paused, so the next start is told to the other phone as a
     * resume.
     */
    public boolean isFromPause;

    /** How long the call-ended screen shows before the activity closes. */
    static final long CALL_ENDED_MS = 2000;

    ActivityCallBinding mBinding;
    private ContactDB mContact;
    private String mRoomId;
    private boolean mIncoming;
    private ScreenShareStandIn.Renderer mRenderer;
    /** The overlay service running for this call, null if none. */
    private Class<?> mOverlay;
    /** The call-log row of the current attempt is written. */
    private boolean mLogged;
    /** When both phones were in the room; 0 before that. */
    private long mConnectedAt;
    /** The other phone (re)started its stream: its next frame shows the remote view. */
    private boolean mAwaitingStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        mContact = getIntent().getParcelableExtra("contact_data");
        if (mContact == null) {
            // A command (a late stop, an overlay tap) for a call that has already ended.
            finish();
            return;
        }
        MimicrApp.getInstance().setIsWebcall(0);
        mRoomId = getIntent().getStringExtra("room_id");
        mIncoming = getIntent().getBooleanExtra("incoming_call", false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_call);
        mBinding.setItem(mContact);
        mBinding.setPrefernce(prefrence);
        mBinding.remoteVideoLayout.setVisibility(View.GONE);
        mBinding.localVideoLayout.setVisibility(View.GONE);
        mRenderer = new ScreenShareStandIn.Renderer(mBinding.remoteVideoView);
        eventBus.register(this);
        if (mIncoming) {
            FragmentIncomingCall fragment = new FragmentIncomingCall();
            fragment.setContactData(mContact);
            showFragment(fragment);
        } else {
            FragmentCallConnect fragment = new FragmentCallConnect();
            fragment.setmContactData(mContact);
            showFragment(fragment);
            sendNotificationToUser();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String command = intent.getStringExtra("command");
        if (command == null || mContact == null || mEnded) {
            return;
        }
        switch (command) {
            case "stop":
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                if (fragment instanceof FragmentIncomingCall) {
                    // Stopped by the caller while ringing: missed. callhangup also ends the
                    // vibration before the fragment goes.
                    writeCallLog(DBColumn.MISSED_CALL);
                    ((FragmentIncomingCall) fragment).callhangup();
                } else {
                    onCallHangUp();
                }
                break;
            case "busy":
                toast(mContact.getName() + " is busy");
                onCallHangUp();
                break;
            case "pause":
                if (mMedia.isCapturing()) {
                    mMedia.stopCapture();
                    isFromPause = true;
                    mRoom.send("state", "state", "paused");
                    FragmentCallPausedCaller paused = new FragmentCallPausedCaller();
                    paused.setmContactData(mContact);
                    showFragment(paused);
                }
                break;
            case "switch_screen":
                if (!mMedia.isCapturing() && mConnectedAt > 0) {
                    mRoom.send("switch", "action", "request");
                    FragmentSwitchScreenReciever asking = new FragmentSwitchScreenReciever();
                    asking.setmContactInfo(mContact);
                    showFragment(asking);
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

    private void joinRoom() {
        mRoom = new RoomClient(this, mRoomId, "phone", this);
        mRoom.join();
    }

    /**
     * Starts the overlay service of this phone's role (the streamer's or the watcher's controls)
     * with the mic state, stopping the other one.
     */
    @Override
    void startOverlay() {
        Class<?> service = mMedia.isCapturing() ? CallFloatingService.class : IncomingCallFloatingService.class;
        if (mOverlay != null && mOverlay != service) {
            stopOverlay();
        }
        if (!checkForSystemOverDrawPermission()) {
            return;
        }
        mOverlay = service;
        startService(new Intent(this, service).putExtra("micStats", isMicEnabled()));
    }

    @Override
    void stopOverlay() {
        if (mOverlay != null) {
            stopService(new Intent(this, mOverlay));
            mOverlay = null;
        }
    }

    /** Sharing has started: the other phone's view goes. */
    @Override
    void onSharing() {
        mAwaitingStream = false;
        mBinding.remoteVideoLayout.setVisibility(View.GONE);
    }

    /**
     * One row per call attempt: the first outcome decides its type.
     */
    private void writeCallLog(String callType) {
        if (mLogged) {
            return;
        }
        mLogged = true;
        long now = System.currentTimeMillis();
        CallLogModel callLog = new CallLogModel();
        callLog.setName(mContact.getName());
        callLog.setPhone(mContact.getPhone());
        callLog.setFormatted_number(mContact.getFormattedNumber());
        callLog.setImage(mContact.getImage());
        callLog.setAppUser("true");
        callLog.setCall_incoming(callType.equals(DBColumn.INCOMING_CALL) ? "1" : "0");
        callLog.setCall_outgoing(callType.startsWith("outgoing") ? "1" : "0");
        callLog.setMissed_call(callType.contains("missed") ? "1" : "0");
        callLog.setCall_count(1);
        callLog.setCall_type(callType);
        callLog.setCall_time(getReminingTime());
        callLog.setTime_stamp(String.valueOf(now));
        callLog.setCallRunTime(String.valueOf(mConnectedAt > 0 ? now - mConnectedAt : 0));
        callLogHelper.insertCallLogs(callLog);
    }

    /**
     * The callee answers: it joins the room, where the caller waits.
     */
    public void startCall() {
        mConnectedAt = System.currentTimeMillis();
        joinRoom();
    }

    /** The caller's 60 s passed without an answer (timer thread). */
    public void callNoAnswered() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                writeCallLog(DBColumn.OUTGOING_MISSED_CALL);
                leaveRoom();
            }
        });
    }

    /** The caller ends the call before it was answered. */
    public void endFromSender() {
        writeCallLog(DBColumn.OUTGOING_MISSED_CALL);
    }

    /**
     * Ends the call on this phone (from any screen, an overlay's stop, the other phone's stop or
     * its leaving the room): leaves the room, stops the stream, the ringtone and the overlay,
     * writes the call log, shows the call-ended screen and closes.
     */
    public void onCallHangUp() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mEnded || mContact == null) {
                    return;
                }
                mEnded = true;
                if (mIncoming) {
                    writeCallLog(DBColumn.INCOMING_CALL);
                } else {
                    writeCallLog(mConnectedAt > 0 ? DBColumn.OUTGOING_CALL : DBColumn.OUTGOING_MISSED_CALL);
                }
                playOutgoingRingtone(false);
                mMedia.stopCapture();
                leaveRoom();
                stopOverlay();
                mBinding.remoteVideoLayout.setVisibility(View.GONE);
                FragmentCallEnded ended = new FragmentCallEnded();
                ended.setmContacts(mContact);
                showFragment(ended);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, CALL_ENDED_MS);
            }
        });
    }

    /**
     * Tells the other phone, by push, that this phone ended the call before both were in the room
     * (cancel while dialing, decline).
     */
    public void sendDisconnectNotificationToUser() {
        PushRequest pushRequest = new PushRequest();
        pushRequest.phone = mContact.getFormattedNumber();
        PushRequestCallDisconnect stop = new PushRequestCallDisconnect();
        stop.messageType = "stop";
        pushRequest.model = stop;
        mController.requestNotification(pushRequest, true);
    }

    /**
     * Invites the other phone by push: this user's identity with the room id and a fresh
     * timestamp (the callee drops invites older than 30 s). Joins the room if not in it.
     */
    public void sendNotificationToUser() {
        LoginResponse.Data me = new Gson().fromJson(prefrence.getLoginResponse(), LoginResponse.class).getData();
        ContactDB caller = new ContactDB(String.valueOf(me.getId()), me.getCountryCode() + me.getPhone(),
                me.getFullName(), me.getImage(), null, me.getPhone(), me.getCountryCode(), "true", null, null,
                mRoomId, String.valueOf(System.currentTimeMillis()));
        PushRequest pushRequest = new PushRequest();
        pushRequest.phone = mContact.getFormattedNumber();
        pushRequest.model = caller;
        mController.requestNotification(pushRequest, true);
        mLogged = false;
        if (mRoom == null) {
            joinRoom();
        }
    }

    /** The callee's 60 s passed without an answer (timer thread). */
    public void MissedCallEntry() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                writeCallLog(DBColumn.MISSED_CALL);
            }
        });
    }

    /**
     * Starts sharing this phone's screen once the consent is granted (once, however often it is
     * asked) and tells the other phone the stream started or resumed.
     */
    public void startVideoSource() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareScreen(isFromPause ? "resumed" : "streaming");
            }
        });
    }

    /**
     * After the other phone allowed the switch: this phone shares its screen instead.
     */
    public void switchVideoSource() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                isFromPause = false;
                shareScreen("streaming");
            }
        });
    }

    /** This phone allows the other one to share: it stops its own stream and watches. */
    public void sendSwitchScreenAcceptance() {
        mMedia.stopCapture();
        stopOverlay();
        mRoom.send("switch", "action", "accept");
    }

    public void sendSwitchScreenDecline() {
        mRoom.send("switch", "action", "decline");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // The push jobs' own states (PROCESS, SUCCESS, ...) come here too and are not for the call.
        switch (event.getEventStates()) {
            case CALL_MUTE_CAlLER:
                onToggleMic();
                eventBus.post(new SettingEvent(EventStates.CALLER_MUTE_SUCCESS));
                break;
            case CALL_MUTE_RECEIVER:
                onToggleMic();
                eventBus.post(new SettingEvent(EventStates.RECEIVER_MUTE_SUCCESS));
                break;
        }
    }

    /** A member already in the room when this phone joined counts as having joined. */
    @Override
    public void onJoined(JSONArray members) {
        for (int i = 0; i < members.length(); i++) {
            onPeerJoined(members.optJSONObject(i).optString("role"));
        }
    }

    @Override
    public void onPeerJoined(String role) {
        // The callee answered.
        if (!mIncoming && !mEnded && mConnectedAt == 0) {
            mConnectedAt = System.currentTimeMillis();
            playOutgoingRingtone(false);
            FragmentCallConnected connected = new FragmentCallConnected();
            connected.setmContactData(mContact);
            showFragment(connected);
        }
    }

    @Override
    public void onPeerLeft(String role) {
        onCallHangUp();
    }

    @Override
    public void onDisconnected() {
        onCallHangUp();
    }

    @Override
    public void onMessage(JSONObject message) {
        if (mEnded) {
            return;
        }
        switch (message.optString("type")) {
            case "state":
                onPeerStream(message.optString("state"));
                break;
            case "switch":
                onSwitchMessage(message.optString("action"));
                break;
            case "emoji":
                try {
                    eventBus.post(new EmojiEventsService(EmojiEnum.valueOf(message.optString("emoji")), false));
                } catch (IllegalArgumentException e) {
                    // An emoji this version does not know is ignored.
                }
                break;
        }
    }

    private void onPeerStream(String state) {
        switch (state) {
            case "streaming":
                mAwaitingStream = true;
                break;
            case "paused":
                mAwaitingStream = false;
                mBinding.remoteVideoLayout.setVisibility(View.GONE);
                FragmentCallPausedReciever paused = new FragmentCallPausedReciever();
                paused.setmContactInfo(mContact);
                showFragment(paused);
                break;
            case "resumed":
                mAwaitingStream = true;
                FragmentRecipientsStreamResume back = new FragmentRecipientsStreamResume();
                back.setmContactData(mContact);
                showFragment(back);
                break;
        }
    }

    private void onSwitchMessage(String action) {
        switch (action) {
            case "request":
                FragmentSwitchScreenCaller asked = new FragmentSwitchScreenCaller();
                asked.setmContactsInfo(mContact);
                showFragment(asked);
                // The streamer's app is in the background: bring the question to the front.
                startActivity(new Intent(this, CallActivity.class));
                break;
            case "accept":
                mAwaitingStream = false;
                mBinding.remoteVideoLayout.setVisibility(View.GONE);
                FragmentSwitchScreenAccepted accepted = new FragmentSwitchScreenAccepted();
                accepted.setmContactsData(mContact);
                showFragment(accepted);
                break;
            case "decline":
                FragmentSwitchScreenNoAnswer declined = new FragmentSwitchScreenNoAnswer();
                declined.setmContactData(mContact);
                showFragment(declined);
                break;
        }
    }

    /**
     * A frame of the other phone's stream: the first one after a (re)start replaces the waiting
     * screen with the remote view and starts the watcher's overlay.
     */
    @Override
    public void onFrame(byte[] frame) {
        if (mEnded || mMedia.isCapturing()) {
            return;
        }
        mRenderer.renderFrame(frame);
        if (mAwaitingStream) {
            mAwaitingStream = false;
            removeFragment();
            mBinding.remoteVideoLayout.setVisibility(View.VISIBLE);
            startOverlay();
        }
    }
}
