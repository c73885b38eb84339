/*
 * Drives call scenarios end to end between the app, run under Robolectric, and a SecondPhone peer
 * that talks through a room socket: placing and answering calls, sharing the screen, muting,
 * pausing, switching who shares, emojis, connection quality, and the overlay and capture
 * permission prompts. Each test gets a fresh CallHost and SecondPhone from setUp, and several
 * tests run a second scenario afterwards with a new SecondPhone. The helpers answered, watching
 * and sharing bring the call to a known state (the app's connected screen, the app watching the
 * peer's stream, or the app streaming) and return the screen or overlay service to tap next.
 * Progress is checked by polling host.until on the messages and frame counts the peer has received
 * and on which screen and floating services the host shows.
 */
package com.app.mimicr.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.apprtc.fragment.FragmentCallConnect;
import com.app.mimicr.apprtc.fragment.FragmentCallConnected;
import com.app.mimicr.apprtc.fragment.FragmentCallPausedCaller;
import com.app.mimicr.apprtc.fragment.FragmentCallPausedReciever;
import com.app.mimicr.apprtc.fragment.FragmentRecipientsStreamResume;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenAccepted;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenCaller;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenNoAnswer;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenReciever;
import com.app.mimicr.apprtc.fragment.FragmentWaitingStream;
import com.app.mimicr.apprtc.service.CallFloatingService;
import com.app.mimicr.apprtc.service.IncomingCallFloatingService;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.ui.activity.FindContactsScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTrafficStats;

import java.time.Duration;

/** During a call between the app's phone and a second phone. */
@RunWith(RobolectricTestRunner.class)
public class InCallTest {

    /**
     * Made before each test and closed after it; the tests read the call activity, the shown
     * fragment, the running floating services and the started intents through it.
     */
    private CallHost host;
    /**
     * The peer phone; a test that runs a second scenario replaces it with a new SecondPhone, which
     * logs in under a fresh number.
     */
    private SecondPhone bob;

    @Before
    public void setUp() throws Exception {
        host = new CallHost();
        bob = new SecondPhone();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** The app calls Bob, Bob answers: the app's FragmentCallConnected. */
    private FragmentCallConnected answered(String room) throws Exception {
        // The app places the call first, then the peer joins the room over its socket; the
        // connected screen is awaited once both are in.
        host.dial(bob, room);
        bob.join(room);
        return host.awaitScreen(FragmentCallConnected.class);
    }

    /** The app answered Bob's call and Bob's stream has come: the app watches. */
    private FragmentWaitingStream watching(String room) throws Exception {
        // Here the peer joins before the app rings, so the incoming screen returned by ring can be
        // answered at once.
        bob.join(room);
        host.ring(bob, room).getView().findViewById(R.id.img_answer).performClick();
        FragmentWaitingStream waiting = host.awaitScreen(FragmentWaitingStream.class);
        // The peer sends its streaming state and first frame only after it has seen the app join
        // as a phone.
        host.until(() -> bob.has("joined", "phone"));
        bob.send("state", "state", "streaming");
        bob.sendFrame();
        // The stream counts as shown once no fragment is left on screen and the receiver-side
        // floating service runs; the remote video layout must then be visible.
        host.until(() -> host.screen() == null && host.service(IncomingCallFloatingService.class) != null);
        assertEquals(View.VISIBLE, host.call.get().findViewById(R.id.remote_video_layout).getVisibility());
        // Returns the waiting screen although it is no longer shown, for callers that want its
        // view.
        return waiting;
    }

    /** The app shares its screen: Bob gets its stream. */
    private Service sharing(String room) throws Exception {
        // Done once the peer has counted at least one binary frame and the caller-side floating
        // service runs.
        answered(room).getView().findViewById(R.id.img_share_scren).performClick();
        host.until(() -> bob.frames.get() > 0 && host.service(CallFloatingService.class) != null);
        return host.service(CallFloatingService.class);
    }

    /**
     * Reads the service's private mFloatingView by reflection and looks up a child in it; the
     * service's runtime class is used, so it works for both floating services.
     */
    private static View overlay(Service service, int id) throws Exception {
        return ((View) CallHost.field(service, service.getClass(), "mFloatingView")).findViewById(id);
    }

    /**
     * The resource id the image's drawable was created from, through the Robolectric shadow, so
     * icon changes are checked by resource rather than by pixels.
     */
    private static int drawable(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /**
     * Moves the main looper's clock on by the duration, running the timers due in it, then pumps
     * the host.
     */
    private void waitFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        host.pump();
    }

    @Test
    public void shareOnceThenOverlaysStopWithTheCall() throws Exception {
        MimicrApp.getInstance().setIsWebcall(1); // left so by a web link opened before
        FragmentCallConnected connected = answered("s1");
        // A second tap, and the 1-s timer, while the stream starts.
        connected.getView().findViewById(R.id.img_share_scren).performClick();
        connected.getView().findViewById(R.id.img_share_scren).performClick();
        CallHost.fireTimer(connected);
        host.until(() -> bob.frames.get() > 1 && host.service(CallFloatingService.class) != null);
        // Despite the double tap and the fired timer, the peer must see exactly one streaming
        // state.
        assertEquals(1, bob.count("state", "streaming"));
        assertNull(host.screen());
        // Sharing sends the app to the home screen: one of the started intents has the home
        // category.
        assertTrue(host.started.stream().anyMatch(i -> i.hasCategory(Intent.CATEGORY_HOME)));
        // The caller overlay starts with the mic on, read from its private micEnabled field.
        assertTrue((Boolean) CallHost.field(host.service(CallFloatingService.class), CallFloatingService.class, "micEnabled"));
        Service overlay = host.service(CallFloatingService.class);
        View emojiWindow = (View) CallHost.field(overlay, CallFloatingService.class, "view_emoji");
        // The emoji window is a view apart from mFloatingView; it must be attached while sharing
        // and detached once the overlay's stop button ends the call.
        assertTrue(emojiWindow.isAttachedToWindow());
        overlay(overlay, R.id.imgStop).performClick();
        // Stopping from the overlay makes the app leave the room and stops every floating service.
        host.until(() -> bob.has("left", "phone") && host.services.isEmpty());
        assertFalse(emojiWindow.isAttachedToWindow());
        host.awaitClosed();
        // No frames may reach the peer after the call ends: the count taken here must be unchanged
        // 1.2 s later, longer than the 1-s timer.
        int framesAfterEnd = bob.frames.get();
        Thread.sleep(1200);
        assertEquals(framesAfterEnd, bob.frames.get());
        bob.leave();

        // Second scenario: a new peer calls in and the app watches, so a call can still be
        // received after the shared one ended.
        bob = new SecondPhone();
        watching("s2");
        bob.leave();
        // Once the peer leaves, the receiver overlay must stop too.
        host.until(() -> host.services.isEmpty());
    }

    @Test
    public void muteOnScreensAndOverlays() throws Exception {
        FragmentCallConnected connected = answered("s3");
        View mic = connected.getView().findViewById(R.id.img_speaker_icon);
        // One tap mutes: the icon becomes img_mute and the call activity reports the mic off.
        mic.performClick();
        assertEquals(R.drawable.img_mute, drawable(mic));
        assertFalse(host.call.get().isMicEnabled());
        // Two more taps make three toggles from on (off, on, off), so the mic is muted when
        // sharing starts.
        mic.performClick();
        mic.performClick();
        connected.getView().findViewById(R.id.img_share_scren).performClick();
        host.until(() -> host.service(CallFloatingService.class) != null);
        Service caller = host.service(CallFloatingService.class);
        View overlayMic = overlay(caller, R.id.img_speaker);
        // The overlay opens with the muted icon, so the mic state carries over from the screen to
        // the overlay.
        assertEquals(R.drawable.ic_mic_mute, drawable(overlayMic));
        overlayMic.performClick();
        host.pump();
        assertEquals(R.drawable.ic_mic, drawable(overlayMic));
        assertTrue(host.call.get().isMicEnabled());
        // Ends the first scenario before the app is called for the second.
        host.close();

        bob = new SecondPhone();
        watching("s4");
        // On the receiving side the overlay starts unmuted and its own mic button mutes the call.
        View receiverMic = overlay(host.service(IncomingCallFloatingService.class), R.id.img_speaker_receiver);
        assertEquals(R.drawable.ic_mic, drawable(receiverMic));
        receiverMic.performClick();
        host.pump();
        assertEquals(R.drawable.ic_mic_mute, drawable(receiverMic));
        assertFalse(host.call.get().isMicEnabled());
    }

    @Test
    public void pauseAndResume() throws Exception {
        // Pausing from the caller overlay brings up the caller's paused screen and tells the peer.
        overlay(sharing("s5"), R.id.img_pause).performClick();
        FragmentCallPausedCaller paused = host.awaitScreen(FragmentCallPausedCaller.class);
        host.until(() -> bob.has("state", "paused"));
        // No frames may flow while paused: the count must stay the same over 1.2 s.
        int frames = bob.frames.get();
        Thread.sleep(1200);
        assertEquals(frames, bob.frames.get());
        paused.getView().findViewById(R.id.txt_resume_call).performClick();
        // Resuming must send the resumed state, send frames beyond the paused count and clear the
        // screen.
        host.until(() -> bob.has("state", "resumed") && bob.frames.get() > frames && host.screen() == null);
        host.close();

        bob = new SecondPhone();
        watching("s6");
        // Receiver side: the peer's paused state shows the receiver's paused screen and hides the
        // remote video.
        bob.send("state", "state", "paused");
        host.awaitScreen(FragmentCallPausedReciever.class);
        assertEquals(View.GONE, host.call.get().findViewById(R.id.remote_video_layout).getVisibility());
        bob.send("state", "state", "resumed");
        // A resumed state first shows a screen saying the peer is streaming back; only the next
        // frame clears it and brings the remote video back.
        assertTrue(CallHost.text(host.awaitScreen(FragmentRecipientsStreamResume.class).getView())
                .contains(" is streaming back"));
        bob.sendFrame();
        host.until(() -> host.screen() == null);
        assertEquals(View.VISIBLE, host.call.get().findViewById(R.id.remote_video_layout).getVisibility());
    }

    @Test
    public void switchScreen() throws Exception {
        // The app watches and asks to share instead: Bob declines, then allows.
        watching("s7");
        // The switch button is kept and tapped again later, so the overlay must outlive the
        // declined request.
        View switchButton = overlay(host.service(IncomingCallFloatingService.class), R.id.img_switch_screen);
        switchButton.performClick();
        host.awaitScreen(FragmentSwitchScreenReciever.class);
        host.until(() -> bob.has("switch", "request"));
        bob.send("switch", "action", "decline");
        // A decline shows the no-answer screen; its resume button goes back to watching.
        host.awaitScreen(FragmentSwitchScreenNoAnswer.class).getView().findViewById(R.id.txt_resume_call).performClick();
        host.until(() -> host.screen() == null);
        switchButton.performClick();
        // The second tap must send a second request, counted separately from the first.
        host.until(() -> bob.count("switch", "request") == 2);
        bob.send("switch", "action", "accept");
        // The accepted screen's timer is fired at once; the app then streams, and the caller
        // overlay replaces the receiver overlay.
        CallHost.fireTimer(host.awaitScreen(FragmentSwitchScreenAccepted.class));
        host.until(() -> bob.has("state", "streaming") && bob.frames.get() > 0
                && host.service(CallFloatingService.class) != null
                && host.service(IncomingCallFloatingService.class) == null);
        host.close();

        // The app shares and Bob asks: the app declines, then allows and watches Bob.
        bob = new SecondPhone();
        sharing("s8");
        // Here the peer asks to switch; the discard button declines and leaves no screen shown.
        bob.send("switch", "action", "request");
        host.awaitScreen(FragmentSwitchScreenCaller.class).getView().findViewById(R.id.img_discard_sharing).performClick();
        host.until(() -> bob.has("switch", "decline") && host.screen() == null);
        bob.send("switch", "action", "request");
        // Allowing sends accept, shows the waiting screen and stops the caller overlay, so no
        // floating service runs until the peer's stream starts.
        host.awaitScreen(FragmentSwitchScreenCaller.class).getView().findViewById(R.id.img_allow_sharing).performClick();
        host.awaitScreen(FragmentWaitingStream.class);
        host.until(() -> bob.has("switch", "accept") && host.services.isEmpty());
        int frames = bob.frames.get();
        bob.send("state", "state", "streaming");
        bob.sendFrame();
        host.until(() -> host.screen() == null && host.service(IncomingCallFloatingService.class) != null);
        // After the switch the app no longer streams: the peer receives no new frames, even after
        // it starts its own stream.
        assertEquals(frames, bob.frames.get());
    }

    @Test
    public void emojisBothWays() throws Exception {
        Service caller = sharing("s9");
        // An emoji tapped on the caller overlay reaches the peer by name, LIKE here.
        overlay(caller, R.id.img_emoji_like).performClick();
        host.until(() -> bob.has("emoji", "LIKE"));
        bob.send("emoji", "emoji", "CRY");
        // An emoji from the peer is added as one image to the overlay's private emoji row, and its
        // resource matches the name: CRY gives img_cry_emoji.
        ViewGroup row = (ViewGroup) CallHost.field(caller, CallFloatingService.class, "ll_emoji_row");
        host.until(() -> row.getChildCount() == 1);
        assertEquals(R.drawable.img_cry_emoji, shadowOf(((ImageView) row.getChildAt(0)).getDrawable()).getCreatedFromResId());
        host.close();

        bob = new SecondPhone();
        watching("s10");
        Service watcher = host.service(IncomingCallFloatingService.class);
        overlay(watcher, R.id.img_emoji_smile).performClick();
        host.until(() -> bob.has("emoji", "SMILE"));
        bob.send("emoji", "emoji", "LOVE");
        // The receiver overlay has its own emoji row field, read through its own class.
        ViewGroup watcherRow = (ViewGroup) CallHost.field(watcher, IncomingCallFloatingService.class, "ll_emoji_row");
        host.until(() -> watcherRow.getChildCount() == 1);
    }

    @Test
    public void connectionQualityUntilTheScreenGoes() throws Exception {
        // The waiting screen is reached by hand rather than through watching, so its network
        // indicator can be read before the stream starts.
        bob.join("s11");
        host.ring(bob, "s11").getView().findViewById(R.id.img_answer).performClick();
        View waiting = host.awaitScreen(FragmentWaitingStream.class).getView();
        ImageView dot = waiting.findViewById(R.id.img_network);
        TextView label = waiting.findViewById(R.id.tv_network);
        // The test expects green after a 1-s tick in which the received-bytes total grew and pink
        // after a tick in which it did not.
        ShadowTrafficStats.setTotalRxBytes(100000000);
        waitFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.green_circle, drawable(dot));
        assertEquals("Good connection", label.getText().toString());
        waitFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.pink_circle, drawable(dot));
        assertEquals("Poor connection", label.getText().toString());

        host.until(() -> bob.has("joined", "phone"));
        bob.send("state", "state", "streaming");
        bob.sendFrame();
        host.until(() -> host.screen() == null && host.service(IncomingCallFloatingService.class) != null);
        Service overlay = host.service(IncomingCallFloatingService.class);
        ImageView overlayDot = (ImageView) CallHost.field(overlay, IncomingCallFloatingService.class, "img_network");
        assertTrue(overlayDot.isAttachedToWindow());
        // The total is raised again, from 100000000 to 300000000, so the overlay's first tick also
        // sees growth.
        ShadowTrafficStats.setTotalRxBytes(300000000);
        waitFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.green_circle, drawable(overlayDot));
        waitFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.pink_circle, drawable(overlayDot));
        assertEquals("Poor connection", ((TextView) CallHost.field(overlay, IncomingCallFloatingService.class, "tv_network")).getText().toString());

        // The screen and the overlay have gone: their indicators are polled no more.
        bob.leave();
        host.until(() -> host.services.isEmpty());
        // Marks both indicators with tag 99; the checks below expect the tags unchanged after 3 s
        // of ticks with traffic still growing.
        dot.setTag(99);
        overlayDot.setTag(99);
        ShadowTrafficStats.setTotalRxBytes(500000000);
        waitFor(Duration.ofSeconds(3));
        assertEquals(99, dot.getTag());
        assertEquals(99, overlayDot.getTag());
    }

    @Test
    public void overlayPermissionBeforeACall() throws Exception {
        // Without overlay permission a contact tap must not start a call: host.call stays null and
        // a dialog asks first.
        ShadowSettings.setCanDrawOverlays(false);
        FindContactsScreen contacts = host.contactsWith(bob);
        View row = CallHost.laidOut(contacts.findViewById(R.id.recycler_contacts)).getChildAt(0)
                .findViewById(R.id.linear_contact_item);
        row.performClick();
        host.pump();
        assertNull(host.call);
        // Accepting the dialog opens the system overlay-permission settings for a result with
        // BaseActivity's request code.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(contacts).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());
        assertEquals(BaseActivity.CODE_DRAW_OVER_OTHER_APP_PERMISSION, settings.requestCode);

        // Allowed in the settings: the next tap calls.
        ShadowSettings.setCanDrawOverlays(true);
        // The same row is tapped again once the permission is granted.
        row.performClick();
        host.awaitScreen(FragmentCallConnect.class);
    }

    @Test
    public void shareAsksForScreenCaptureConsent() throws Exception {
        // host.consent is the answer given to the screen-capture consent request; a cancel must
        // leave the connected screen shown and not go home.
        host.consent = Activity.RESULT_CANCELED;
        FragmentCallConnected connected = answered("s12");
        connected.getView().findViewById(R.id.img_share_scren).performClick();
        assertEquals(connected, host.screen());
        assertFalse(host.started.stream().anyMatch(i -> i.hasCategory(Intent.CATEGORY_HOME)));
        host.consent = Activity.RESULT_OK;
        connected.getView().findViewById(R.id.img_share_scren).performClick();
        host.until(() -> bob.frames.get() > 0 && host.screen() == null);
    }

    @Test
    public void overlayPermissionGrantedFromTheCall() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        bob.join("s13");
        host.ring(bob, "s13").getView().findViewById(R.id.img_answer).performClick();
        host.until(() -> bob.has("joined", "phone"));
        bob.send("state", "state", "streaming");
        bob.sendFrame();
        host.until(() -> host.screen() == null);
        // The stream shows without overlay permission; the dialog leads to settings, and the
        // receiver overlay starts only when that activity returns, here with RESULT_CANCELED while
        // permission is already granted.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        ShadowSettings.setCanDrawOverlays(true);
        ShadowActivity call = shadowOf(host.call.get());
        call.receiveResult(call.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        host.until(() -> host.service(IncomingCallFloatingService.class) != null);
    }
}
