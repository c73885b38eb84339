package com.app.mimicr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Looper;

import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.vo.LoginVo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.provider.FirebaseInitProvider;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/**
 * The host's part in tests: what Android does before the app runs, the main looper, and a user logged in
 * through the app's own LoginModel against the stand-in server (bash .ci/run starts it).
 */
public final class Host {

    private static long lastPhone;

    private Host() {
    }

    /** Android creates the manifest's providers before the app's code runs. */
    public static void start() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    /** A new default event bus, as in a new app process: the JVM's one stops delivering on the main
     *  thread for good once Robolectric has cleared the main looper under a pending delivery. */
    public static void newProcess() throws Exception {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until the condition holds (at most 10 s of real time). */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The system's screen-capture consent, if next asks for it: answered to the activity that asked. */
    public static void answerScreenCapture(Activity asking, Intent next, int result) {
        if (next.filterEquals(((MediaProjectionManager) asking.getSystemService(Context.MEDIA_PROJECTION_SERVICE))
                .createScreenCaptureIntent())) {
            shadowOf(asking).receiveResult(next, result, result == Activity.RESULT_OK ? new Intent() : null);
        }
    }

    /** A phone number no other test has used on the running server. */
    public static synchronized String newPhone() {
        lastPhone = Math.max(lastPhone + 1, System.currentTimeMillis() % 10000000000L);
        return String.format("%010d", lastPhone);
    }

    public static MimicPreference preference() {
        return MimicrApp.getInstance().getAppComponent().myPrefrence();
    }

    /** Logs a new +1 user in through LoginModel, as VerifyMobileActivity does; returns the phone. */
    public static String login() throws Exception {
        start();
        String phone = newPhone();
        MimicrApp.getInstance().getAppComponent().loginModel()
                .loginToServer(new LoginVo("+1", phone, "US", FirebaseInstanceId.getInstance().getToken()));
        idleUntil(() -> preference().getUserLogin());
        return phone;
    }
}
