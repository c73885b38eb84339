package com.app.mimicr.apprtc;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.Fragment;

import com.app.mimicr.R;
import com.app.mimicr.events.EmojiEvents;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.ui.activity.HomeScreen;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import stubs.media.ScreenShareStandIn;

/**
 * What the two call screens that share this phone's screen into a room have in common
 * (CallActivity with another phone, WebCallActivity with a browser): the room, the media, the
 * fragment container, the screen-capture consent and the overlay's mic and emoji.
 */
public abstract class RoomCallActivity extends BaseActivity implements RoomClient.Listener {

    RoomClient mRoom;
    final ScreenShareStandIn mMedia = new ScreenShareStandIn();
    final Handler mHandler = new Handler();
    boolean mEnded;
    /** The state to tell once the screen-capture consent is granted; null while not asking. */
    private String mSharing;

    @Override
    protected void onDestroy() {
        stopOverlay();
        mHandler.removeCallbacksAndMessages(null);
        mMedia.stopCapture();
        leaveRoom();
        super.onDestroy();
    }

    // Under its simple class name: fragments remove themselves by that tag.
    void showFragment(Fragment fragment) {
        startFragment(R.id.fragment_container, fragment, false, fragment.getClass().getSimpleName());
    }

    void removeFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    void leaveRoom() {
        if (mRoom != null) {
            mRoom.leave();
            mRoom = null;
        }
    }

    /** Asks for the screen-capture consent, unless sharing or asking already. */
    void shareScreen(String state) {
        if (mEnded || mRoom == null || mMedia.isCapturing() || mSharing != null) {
            return;
        }
        mSharing = state;
        startActivityForResult(((MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE))
                .createScreenCaptureIntent(), HomeScreen.CAPTURE_PERMISSION_REQUEST_CODE);
    }

    /**
     * The consent granted: shares the screen into the room in place of this screen's fragment,
     * tells the room and goes to the background; a refusal starts nothing. The overlay
     * permission granted in the settings: the overlay, as if allowed before.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == HomeScreen.CAPTURE_PERMISSION_REQUEST_CODE) {
            String state = mSharing;
            mSharing = null;
            final RoomClient room = mRoom;
            if (mEnded || room == null || !mMedia.startCapture(resultCode, data, new ScreenShareStandIn.FrameSink() {
                @Override
                public void onFrame(byte[] frame) {
                    room.sendFrame(frame);
                }
            })) {
                return;
            }
            removeFragment();
            room.send("state", "state", state);
            onSharing();
            startOverlay();
            minimizeApp();
        } else if (requestCode == CODE_DRAW_OVER_OTHER_APP_PERMISSION && Settings.canDrawOverlays(this) && !mEnded) {
            startOverlay();
        }
    }

    /** Sharing has started: what the screen changes beside the overlay (nothing by default). */
    void onSharing() {
    }

    /** Starts the overlay of this phone's current role, if it may draw over other apps. */
    abstract void startOverlay();

    /** Stops the overlay this screen started, if any. */
    abstract void stopOverlay();

    public boolean isMicEnabled() {
        return mMedia.isMicEnabled();
    }

    public boolean onToggleMic() {
        mMedia.setMicEnabled(!mMedia.isMicEnabled());
        return mMedia.isMicEnabled();
    }

    /** An emoji tapped on this phone's overlay goes to the other side of the room. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiEvent(EmojiEvents event) {
        if (mRoom != null && !mEnded) {
            mRoom.send("emoji", "emoji", event.getEmojievents().name());
        }
    }
}
