/*
 * Tests, under Robolectric, the path from the home screen's mobile-to-browser item through the
 * link dialog into the web call. OkHttp WebSockets join the room at the link's local address as
 * viewer or phone, and they record what the room sends them. Each test opens the dialog, reads the
 * link, taps Next and lets Browser objects join. pump() plays the system's part by building,
 * bringing back or tearing down the activities and the floating-call service the app starts or
 * stops. until() repeats pump() while it waits on socket messages that arrive on other threads.
 * The fields call, overlay, inFront and minimized hold that shared phone state, and browsers keeps
 * every socket so tearDown can cancel it first.
 */
package com.app.mimicr.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.mimicr.Host;
import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.apprtc.RoomCallActivity;
import com.app.mimicr.apprtc.WebCallActivity;
import com.app.mimicr.apprtc.fragment.FragmentPauseWeb;
import com.app.mimicr.apprtc.fragment.FragmentWebCallWaiting;
import com.app.mimicr.apprtc.service.CallFloatingService;
import com.app.mimicr.view.ui.activity.ConnectToWebActivity;
import com.app.mimicr.view.ui.activity.HomeScreen;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import stubs.media.ScreenShareStandIn;

/** Home → mobile-to-browser → the phone's screen in the room of the link, as a browser sees it. */
@RunWith(RobolectricTestRunner.class)
public class WebCallTest {

    /**
     * One client serves both the plain page request and every Browser's WebSocket.
     */
    static final OkHttpClient http = new OkHttpClient();
    /**
     * One frame: the choreographer's frame delay, and the step by which pump() advances the main
     * looper at its start and again at its end.
     */
    static final Duration FRAME = Duration.ofMillis(16);
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each Browser adds itself here in its constructor, so tearDown can cancel its socket even
     * when a test fails midway.
     */
    final List<Browser> browsers = new ArrayList<>();
    /**
     * The WebCallActivity that pump() last built. It stays set after destroy, so tests can still
     * check isDestroyed() on it.
     */
    ActivityController<WebCallActivity> call;
    ServiceController<CallFloatingService> overlay;
    /**
     * True while pump() holds the call resumed. A home intent makes it false, and a later
     * WebCallActivity intent restarts the call and makes it true again.
     */
    boolean inFront;
    /**
     * Counts the home-screen intents the app started, that is, how often it sent the user away
     * from the call.
     */
    int minimized;

    /** A member of the room as the viewer page joins it: the states, emojis and frames it is sent. */
    final class Browser extends WebSocketListener {
        /**
         * Synchronized because OkHttp calls onMessage on its own thread while the test thread
         * reads the list in until().
         */
        final List<String> seen = Collections.synchronizedList(new ArrayList<>());
        final AtomicInteger frames = new AtomicInteger();
        final WebSocket ws;
        /** The roles of those in the room when this one came. */
        String members;

        /**
         * Blocks, pumping the app, until the room's welcome arrives or 10 s pass. For example,
         * link ".../room/42" with role "viewer" opens ".../room/42/ws?role=viewer".
         */
        Browser(String link, String role) throws Exception {
            browsers.add(this);
            ws = http.newWebSocket(new Request.Builder().url(link + "/ws?role=" + role).build(), this);
            until(() -> seen.contains("welcome"));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                JSONObject m = new JSONObject(text);
                String type = m.getString("type");
                if (type.equals("welcome")) {
                    // Kept as JSON array text, so callers test it with contains(), for example for
                    // "\"role\":\"phone\"".
                    members = m.getJSONArray("members").toString();
                }
                // Gives {"type":"left","role":"phone"} → "left phone" and {"type":"paused"} →
                // "paused". If the object also has a key equal to its type, that key's value is
                // recorded instead, so {"type":"x","x":"y"} → "y".
                seen.add(type.equals("left") ? "left " + m.getString("role") : m.optString(type, type));
            } catch (JSONException e) {
                // Text that is not JSON, or JSON lacking "type" (or lacking "role" on a left
                // message), makes getString throw, and the raw text is recorded.
                seen.add(text);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            // Each binary message counts as one frame; its bytes are not looked at.
            frames.incrementAndGet();
        }

        void awaitFrames() throws Exception {
            int before = frames.get();
            // Needs two more frames than were counted at the call: with before = 5, it waits until
            // 7 have arrived.
            until(() -> frames.get() > before + 1);
        }
    }

    @Before
    public void setUp() throws Exception {
        Host.newProcess();
        Host.start();
        // Settings.canDrawOverlays reports true under Robolectric, so code that checks it finds
        // the permission granted.
        ShadowSettings.setCanDrawOverlays(true);
        // Frames come as the clock moves, so the overlay's endless pulse animation leaves the looper idle.
        ShadowChoreographer.setPaused(true);
        // With the choreographer paused, a frame only comes when the looper clock moves by this
        // much, which each idleFor(FRAME) in pump() does once.
        ShadowChoreographer.setFrameDelay(FRAME);
        // Every media source reports a 60000 ms duration and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void tearDown() throws Exception {
        for (Browser b : browsers) {
            // cancel() drops each socket at once, without a close handshake.
            b.ws.cancel();
        }
        // Skipped when pump() or the test already destroyed the call.
        if (call != null && !call.get().isDestroyed()) {
            call.pause().stop().destroy();
        }
        if (overlay != null) {
            overlay.destroy();
        }
        Host.newProcess();
    }

    /** Home → mobile-to-browser: the dialog with the link. */
    Dialog linkDialog() {
        // setup() takes the home screen through create, start and resume, so its views are laid
        // out and clickable.
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.findViewById(R.id.rl_mobiletobrowser).performClick();
        // The click on the item shows the link dialog, so it is the latest dialog shown.
        return ShadowDialog.getLatestDialog();
    }

    static String link(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.txt_link)).getText().toString();
    }

    /** Next in the dialog; the web call waits. */
    WebCallActivity next(Dialog dialog) throws Exception {
        // The click only starts an intent. pump() builds the WebCallActivity and sets call, so
        // call.get() fails with a NullPointerException if no call was started.
        dialog.findViewById(R.id.btn_next).performClick();
        pump();
        return call.get();
    }

    /** Android's part: brings up what the app started or stopped, as the phone would. */
    void pump() {
        // A first frame lets posted work run before the queued intents are read.
        shadowOf(Looper.getMainLooper()).idleFor(FRAME);
        Intent next;
        // Drains started activities in order. After each one the looper idles, so any intents that
        // this starts are read by the same loop.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // An intent with no component gives "", which matches no activity branch.
            String name = next.getComponent() == null ? "" : next.getComponent().getClassName();
            // A home intent means the app minimized itself, so the call is paused and stopped as
            // the system would do. It is counted even when the call is already in the background.
            if (Intent.ACTION_MAIN.equals(next.getAction()) && next.hasCategory(Intent.CATEGORY_HOME)) {
                minimized++;
                if (inFront) {
                    call.pause().stop();
                    inFront = false;
                }
            } else if (name.equals(ConnectToWebActivity.class.getName())) {
                // Built and set up only; its controller is not kept, so pump() never stops or
                // destroys it.
                Robolectric.buildActivity(ConnectToWebActivity.class, next).setup();
            } else if (name.equals(WebCallActivity.class.getName())) {
                // A new call is built when there is none or the last one was destroyed. Otherwise
                // the intent goes to the live call, which is restarted and resumed if it was in
                // the background.
                if (call == null || call.get().isDestroyed()) {
                    call = Robolectric.buildActivity(WebCallActivity.class, next).setup();
                    inFront = true;
                } else {
                    call.newIntent(next);
                    if (!inFront) {
                        call.restart().resume();
                        inFront = true;
                    }
                }
            } else if (call != null) {
                // Any other started activity, while a call exists, is taken as the screen-capture
                // request and answered with RESULT_OK through Host. With no call, it is dropped.
                Host.answerScreenCapture(call.get(), next, Activity.RESULT_OK);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only CallFloatingService may be started. A second start builds a new controller and
        // replaces overlay without destroying the first.
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            assertEquals(CallFloatingService.class.getName(), next.getComponent().getClassName());
            overlay = Robolectric.buildService(CallFloatingService.class, next).create().startCommand(0, 1);
        }
        // Whatever service is stopped, the overlay is the one destroyed and cleared.
        while ((next = shadowOf(app).getNextStoppedService()) != null) {
            overlay.destroy();
            overlay = null;
        }
        // Robolectric does not run onDestroy when an activity calls finish(), so a finishing call
        // is driven to destroyed here.
        if (call != null && call.get().isFinishing() && !call.get().isDestroyed()) {
            call.pause().stop().destroy();
        }
        // A last frame lets work posted during these lifecycle steps run.
        shadowOf(Looper.getMainLooper()).idleFor(FRAME);
    }

    /** Pumps, a frame at a time, until the condition holds (at most 10 s). */
    void until(Callable<Boolean> condition) throws Exception {
        // Wall-clock time, not looper time. Each round pumps (two frames, 32 ms of looper time)
        // and sleeps 10 ms so OkHttp's threads can deliver. A condition already true returns
        // without pumping.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            pump();
            Thread.sleep(10);
        }
    }

    Fragment screen() {
        // Null when the container holds no fragment, as while the call is minimized.
        return call.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** A tap on a button of the call's overlay. */
    void tapOverlay(int id) throws Exception {
        ((View) field(overlay.get(), "mFloatingView")).findViewById(id).performClick();
        // The overlay's view comes from the service's private mFloatingView field. pump() then
        // carries out whatever the tap started or stopped.
        pump();
    }

    static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void nextJoinsTheRoomOfTheLinkAndWaits() throws Exception {
        Dialog dialog = linkDialog();
        // Opening the dialog alone sets the app's web-call flag to 1.
        assertEquals(1, MimicrApp.getInstance().getIsWebcall());
        String link = link(dialog);
        // A 128-bit random room id, which no one can guess.
        assertTrue(link, link.matches("http://127\\.0\\.0\\.1:3555/room/\\d{30,39}"));
        // The link must serve a page over plain HTTP that joins the room as a viewer.
        try (Response page = http.newCall(new Request.Builder().url(link).build()).execute()) {
            assertEquals(200, page.code());
            assertTrue(page.body().string().contains("role=viewer"));
        }

        WebCallActivity web = next(dialog);
        assertFalse(dialog.isShowing());
        // The room id is the link's last path segment: ".../room/123" gives "123".
        assertEquals(link.substring(link.lastIndexOf('/') + 1), web.getIntent().getStringExtra("room_id"));
        // Default true, so a missing extra fails the check.
        assertFalse(web.getIntent().getBooleanExtra("incoming_call", true));
        assertTrue(screen() instanceof FragmentWebCallWaiting);
        // Another phone in the room sees this one there, and nothing starts for it.
        Browser other = new Browser(link, "phone");
        assertTrue(other.members, other.members.contains("\"role\":\"phone\""));
        pump();
        assertTrue(screen() instanceof FragmentWebCallWaiting);
        assertNull(overlay);
        assertEquals(0, other.frames.get());

        // The icon at img_speaker_icon toggles the mic, swapping between img_mute and speaker_icon
        // on each click.
        ImageView mic = screen().getView().findViewById(R.id.img_speaker_icon);
        mic.performClick();
        assertFalse(web.isMicEnabled());
        assertEquals(R.drawable.img_mute, shadowOf(mic.getDrawable()).getCreatedFromResId());
        mic.performClick();
        assertTrue(web.isMicEnabled());
        assertEquals(R.drawable.speaker_icon, shadowOf(mic.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void browserSeesTheStreamStartPauseResumeAndEnd() throws Exception {
        Dialog dialog = linkDialog();
        String link = link(dialog);
        WebCallActivity web = next(dialog);

        Browser browser = new Browser(link, "viewer");
        // A viewer joining starts the stream. The app then sends the user home once, leaving no
        // fragment on screen and the overlay up with its mic on.
        until(() -> browser.seen.contains("streaming"));
        browser.awaitFrames();
        pump();
        assertEquals(1, minimized);
        assertNull(screen());
        assertTrue((Boolean) field(overlay.get(), "micEnabled"));

        // One tap mutes both the activity and the overlay's own micEnabled copy.
        tapOverlay(R.id.img_speaker);
        assertFalse(web.isMicEnabled());
        assertFalse((Boolean) field(overlay.get(), "micEnabled"));

        // Pause brings the call back to the front on the pause screen and stops capture.
        tapOverlay(R.id.img_pause);
        assertTrue(inFront);
        assertTrue(screen() instanceof FragmentPauseWeb);
        until(() -> browser.seen.contains("paused"));
        // mMedia is declared on RoomCallActivity, so it is looked up there; field() would not find
        // it on WebCallActivity.
        Field media = RoomCallActivity.class.getDeclaredField("mMedia");
        media.setAccessible(true);
        assertFalse(((ScreenShareStandIn) media.get(web)).isCapturing());
        Fragment paused = screen();
        // A second pause while paused keeps the same fragment instance.
        tapOverlay(R.id.img_pause);
        assertEquals(paused, screen());

        // Resume minimizes the app again, so minimized reaches 2, and frames flow once more.
        paused.getView().findViewById(R.id.txt_resume_call).performClick();
        pump();
        until(() -> browser.seen.contains("resumed"));
        browser.awaitFrames();
        assertEquals(2, minimized);
        assertNull(screen());

        // Stop makes the phone leave the room and destroys both the activity and the overlay, so
        // the viewer has seen exactly this sequence.
        tapOverlay(R.id.imgStop);
        until(() -> browser.seen.contains("left phone"));
        pump();
        assertTrue(web.isDestroyed());
        assertNull(overlay);
        assertEquals("[welcome, streaming, paused, resumed, left phone]", browser.seen.toString());

        // A late tap on a stale overlay opens no call.
        app.startActivity(new Intent(app, WebCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("command", "stop"));
        // The call is already destroyed, so pump() builds a new one from this intent. That it ends
        // up destroyed shows the stop command finishes it at once.
        pump();
        assertTrue(call.get().isDestroyed());
    }

    @Test
    public void browserAlreadyThereThenLeaving() throws Exception {
        Dialog dialog = linkDialog();
        // The viewer is already in the room before Next, and streaming starts as soon as the call
        // joins.
        Browser browser = new Browser(link(dialog), "viewer");
        WebCallActivity web = next(dialog);
        until(() -> browser.seen.contains("streaming"));
        pump();
        assertEquals(1, minimized);
        assertTrue(overlay != null);

        // A normal close (code 1000) from the only viewer makes the app finish the call.
        browser.ws.close(1000, null);
        until(() -> web.isFinishing());
        pump();
        assertTrue(web.isDestroyed());
        assertNull(overlay);
    }

    @Test
    public void hangUpWhileWaitingTellsTheRoom() throws Exception {
        Dialog dialog = linkDialog();
        WebCallActivity web = next(dialog);
        Browser other = new Browser(link(dialog), "phone");

        // Hanging up from the waiting screen sends the room "ended" before this phone leaves.
        screen().getView().findViewById(R.id.img_call_disconnect).performClick();
        pump();
        until(() -> other.seen.contains("left phone"));
        assertEquals("[welcome, ended, left phone]", other.seen.toString());
        assertTrue(web.isDestroyed());
    }

    @Test
    public void noOneJoiningIn60sEndsTheCallAndRetryWaitsAgain() throws Exception {
        Dialog dialog = linkDialog();
        String link = link(dialog);
        WebCallActivity web = next(dialog);
        Browser other = new Browser(link, "phone");
        // The user leaves the waiting screen and comes back: the 60 s start again.
        call.pause().stop().start().resume();

        // The waiting screen's own 60 s timer, run now on a thread of its own as its executor would.
        ScheduledThreadPoolExecutor timer = (ScheduledThreadPoolExecutor) field(screen(), "scheduledExecutorService");
        // The queue head is the task with the shortest delay. After the stop/start above it must
        // be about 60 s away, within 1 s.
        ScheduledFuture<?> timeout = (ScheduledFuture<?>) timer.getQueue().peek();
        assertEquals(60, timeout.getDelay(TimeUnit.SECONDS), 1);
        // The queued task is itself a Runnable, so running it on a new thread fires the timeout
        // now instead of in 60 s.
        Thread thread = new Thread((Runnable) timeout);
        thread.start();
        thread.join();
        // The timeout's effects reach the main looper only when it is pumped.
        pump();
        assertTrue(web.isDestroyed());
        until(() -> other.seen.contains("left phone"));

        // The retry: a new link, and Next waits again.
        Dialog again = linkDialog();
        // The last call was destroyed, so pump() builds a fresh activity rather than reusing it.
        WebCallActivity retry = next(again);
        assertTrue(retry != web);
        assertTrue(screen() instanceof FragmentWebCallWaiting);
        Browser browser = new Browser(link(again), "viewer");
        until(() -> browser.seen.contains("streaming"));
    }

    @Test
    public void overlayEmojiReachesTheViewer() throws Exception {
        Dialog dialog = linkDialog();
        Browser browser = new Browser(link(dialog), "viewer");
        next(dialog);
        // The viewer was present first, so the overlay only appears once streaming begins.
        until(() -> overlay != null);
        tapOverlay(R.id.img_emoji_like);
        until(() -> browser.seen.contains("LIKE"));
    }
}
