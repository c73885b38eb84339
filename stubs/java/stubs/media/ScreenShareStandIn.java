// Stand-in for the call's media engine: screen capture (MediaProjection and a virtual display), the video
// encoder that sends the captured screen, the microphone track, and the renderer of the other side's video.
// Like a device's screen capturer it starts only with the granted result of the screen-capture consent
// (MediaProjectionManager.createScreenCaptureIntent: RESULT_OK and its data).
// While capturing, the "device" hands one frame (a tiny PNG image of the screen) to its sink every
// FRAME_INTERVAL_MS on its own thread; the Renderer takes the frames that arrive and puts them on its view.
package stubs.media;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ScreenShareStandIn {

    /** Where the encoded frames go (the call's transport). */
    public interface FrameSink {
        void onFrame(byte[] frame);
    }

    public static final long FRAME_INTERVAL_MS = 500;

    private static final byte[] SCREEN_FRAME = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNQSFgAAAHEASFiX4r9AAAAAElFTkSuQmCC",
            Base64.DEFAULT);

    private ScheduledExecutorService mCapture;
    private boolean mMicEnabled = true;

    /**
     * Starts capturing the screen into sink with the consent's result; false (and nothing changes)
     * if the consent was not granted or a capture already runs.
     */
    public synchronized boolean startCapture(int resultCode, Intent data, final FrameSink sink) {
        if (resultCode != Activity.RESULT_OK || data == null || mCapture != null) {
            return false;
        }
        mCapture = Executors.newSingleThreadScheduledExecutor();
        mCapture.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                sink.onFrame(SCREEN_FRAME.clone());
            }
        }, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
        return true;
    }

    /** Stops capturing; no frame reaches the sink after this returns. */
    public synchronized void stopCapture() {
        if (mCapture != null) {
            mCapture.shutdownNow();
            try {
                mCapture.awaitTermination(1, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            mCapture = null;
        }
    }

    public synchronized boolean isCapturing() {
        return mCapture != null;
    }

    public synchronized void setMicEnabled(boolean enabled) {
        mMicEnabled = enabled;
    }

    public synchronized boolean isMicEnabled() {
        return mMicEnabled;
    }

    /** Shows received frames on a view (the video surface); call on the main thread. */
    public static class Renderer {
        private final View mView;
        private byte[] mFrame;

        public Renderer(View view) {
            mView = view;
        }

        public void renderFrame(byte[] frame) {
            mFrame = frame;
            mView.invalidate();
        }

        public byte[] getLastFrame() {
            return mFrame;
        }
    }
}
