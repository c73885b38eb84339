/*
 * Tests of calls between the app's phone (CallHost) and one or more SecondPhone instances talking
 * through the server. Each test acts on one side, either by tapping the app's views or by having a
 * second phone invite, join, leave or push. It then moves the app on with pump, deliver, until or
 * awaitScreen and checks what came out: the fragment shown, media players, pushes the second phone
 * received, call log rows, toasts and notifications. A push from a second phone reaches the app
 * only when the test calls deliver.
 */
package com.app.mimicr.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.app.mimicr.Host;
import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.apprtc.ConnectActivity;
import com.app.mimicr.apprtc.fragment.FragmentCallConnect;
import com.app.mimicr.apprtc.fragment.FragmentCallConnected;
import com.app.mimicr.apprtc.fragment.FragmentCallEnded;
import com.app.mimicr.apprtc.fragment.FragmentCallerNoAnswer;
import com.app.mimicr.apprtc.fragment.FragmentIncomingCall;
import com.app.mimicr.apprtc.fragment.FragmentWaitingStream;
import com.app.mimicr.apprtc.service.CallFloatingService;
import com.app.mimicr.models.CallLogModel;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.ui.activity.FindContactsScreen;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** Calls between the app's phone and a second phone. */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {

    /**
     * Built fresh for each test, so the call activity controller, tracked services and started
     * intents never carry over between tests.
     */
    private CallHost host;
    /**
     * The second phone: the app dials its number, and its pushes() lists what the app sent it, in
     * order, over the whole test.
     */
    private SecondPhone bob;

    @Before
    public void setUp() throws Exception {
        // The constructor logs the app in and pauses the shadow choreographer, so it must run
        // before any screen is built.
        host = new CallHost();
        bob = new SecondPhone();
    }

    @After
    public void tearDown() {
        // Runs after every test, including a failed one, destroying whatever call activity and
        // services are still up.
        host.close();
    }

    /**
     * A player field still null counts as not playing rather than throwing, so this works before
     * and after the player is created.
     */
    private static boolean playing(Object owner, Class<?> declaring, String field) throws Exception {
        MediaPlayer player = (MediaPlayer) CallHost.field(owner, declaring, field);
        return player != null && player.isPlaying();
    }

    /** The call log's row of this type (one per type here: all calls are with Bob, today). */
    private static CallLogModel callLog(String type) {
        // Returns the first row whose type matches, or null when there is none, which the tests
        // turn into an assertNotNull failure.
        for (CallLogModel log : MimicrApp.getInstance().getAppComponent().callLogHelper().getCallLogs()) {
            if (log.getCall_type().equals(type)) {
                return log;
            }
        }
        return null;
    }

    private boolean startedConnect() {
        // Pumps first so that intents started since the last pump are moved into host.started. The
        // loop checks every intent recorded so far, so a test expecting none after an earlier call
        // must clear host.started first, as busy does.
        host.pump();
        for (Intent intent : host.started) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(ConnectActivity.class.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void placeCallAndNotOwnNumber() throws Exception {
        FindContactsScreen contacts = host.contactsWith(bob);
        // The own number typed on the dial pad: the server knows it as an app user, the app
        // refuses to call it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ((EditText) contacts.findViewById(R.id.ed_contact_search)).setText(host.number.substring(2));
        // host.number is "+1" plus the login number, so the substring(2) typed above is the bare
        // login number.
        contacts.findViewById(R.id.img_call).performClick();
        // The base activity's progress dialog field going null marks the end of the lookup. After
        // it, neither ConnectActivity nor a toast appears, so the refusal is silent.
        host.until(() -> CallHost.field(contacts, BaseActivity.class, "mProgressDialog") == null);
        CallHost.idle();
        assertFalse(startedConnect());
        assertNull(ShadowToast.getTextOfLatestToast());

        ((EditText) contacts.findViewById(R.id.ed_contact_search)).setText("");
        host.pump();
        // A RecyclerView has no children until measured and laid out; child 0 is Bob's row, the
        // only synced contact.
        CallHost.laidOut(contacts.findViewById(R.id.recycler_contacts)).getChildAt(0)
                .findViewById(R.id.linear_contact_item).performClick();
        host.awaitScreen(FragmentCallConnect.class);
        assertTrue(playing(host.call.get(), BaseActivity.class, "mPlayer"));
        // The invite reaches Bob through the server, so the test pumps the app until it shows up.
        host.until(() -> !bob.pushes().isEmpty());
        JSONObject invite = bob.pushes().get(0);
        assertEquals(host.number, invite.getString("formatted_number"));
        // The invite is stamped within 30 s of now; receiveCallButNotStaleInvite shows that an
        // invite stamped 31000 ms back starts no call screen.
        assertTrue(System.currentTimeMillis() - Long.parseLong(invite.getString("timestamp")) < 30000);
        // The push carries the same room id the call activity was started with.
        assertEquals(host.call.get().getIntent().getStringExtra("room_id"), invite.getString("room_id"));
    }

    @Test
    public void receiveCallButNotStaleInvite() throws Exception {
        // The chosen ringtone is checked below as the incoming player's data source; vibration is
        // turned on for the Vibrator check.
        Host.preference().setRigntoneUri("content://media/internal/audio/media/7");
        Host.preference().setIsVibrate("1");
        bob.invite(host.number, "r1", System.currentTimeMillis() - 31000);
        host.deliver();
        // The stale invite is delivered but starts no ConnectActivity, and the fresh invite that
        // follows still rings.
        assertFalse(startedConnect());

        FragmentIncomingCall ringing = host.ring(bob, "r2");
        // text ends each TextView's text with "|", so the "|" here pins where the From line ends.
        assertTrue(CallHost.text(ringing.getView()).contains("From " + bob.phone + "|"));
        MediaPlayer player = (MediaPlayer) CallHost.field(ringing, FragmentIncomingCall.class, "player");
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(host.app, Uri.parse(Host.preference().getRingtoneUri())),
                shadowOf(player).getDataSource());
        // Three seconds of main looper time, after which the Vibrator shadow must report 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1000, shadowOf((Vibrator) host.app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals("r2", host.call.get().getIntent().getStringExtra("room_id"));
    }

    @Test
    public void acceptCall() throws Exception {
        // The app answers Bob: it joins the room Bob is waiting in.
        bob.join("r3");
        // Bob joins the room before ringing, so answering has someone to meet there.
        host.ring(bob, "r3").getView().findViewById(R.id.img_answer).performClick();
        host.awaitScreen(FragmentWaitingStream.class);
        host.until(() -> bob.has("joined", "phone"));
        // Ends the first call so that dial below builds a new CallActivity rather than passing its
        // intent to the old one through onNewIntent.
        host.close();

        // Bob answers the app.
        host.dial(bob, "r4");
        bob.join("r4");
        host.awaitScreen(FragmentCallConnected.class);
        // Once connected, the dialing tone in the base activity's mPlayer has stopped.
        assertFalse(playing(host.call.get(), BaseActivity.class, "mPlayer"));
    }

    @Test
    public void declineCancelAndRemoteStop() throws Exception {
        host.ring(bob, "r5").getView().findViewById(R.id.img_call_disconnect).performClick();
        host.awaitScreen(FragmentCallEnded.class);
        host.until(() -> !bob.pushes().isEmpty());
        assertEquals("stop", bob.pushes().get(0).getString("message_type"));
        // deliver returns how many pushes were waiting; declining sends Bob a stop and leaves
        // nothing for the app.
        assertEquals(0, host.deliver());
        // Runs out the call-ended screen and waits for the activity to be destroyed before the
        // call log is read.
        host.awaitClosed();
        assertNotNull(callLog("incoming_call"));

        FragmentCallConnect dialing = host.dial(bob, "r6");
        // Bob's pushes accumulate over the test: index 0 is the decline's stop and index 1 this
        // invite, so size 3 below means the cancel's stop.
        host.until(() -> bob.pushes().size() == 2);
        dialing.getView().findViewById(R.id.img_call_disconnect).performClick();
        host.until(() -> bob.pushes().size() == 3);
        assertEquals("stop", bob.pushes().get(2).getString("message_type"));
        host.awaitClosed();
        assertNotNull(callLog("outgoing_missed_call"));

        // Bob cancels while the app rings and vibrates.
        Host.preference().setIsVibrate("1");
        // No ringtone preference is set in this test, so the player falls back to the system
        // default ringtone.
        MediaPlayer ring = (MediaPlayer) CallHost.field(host.ring(bob, "r7"), FragmentIncomingCall.class, "player");
        assertEquals(DataSource.toDataSource(host.app, Settings.System.DEFAULT_RINGTONE_URI), shadowOf(ring).getDataSource());
        // Queues a stop for the app; it takes effect only on the deliver that follows.
        bob.push(host.number, "stop");
        host.deliver();
        host.awaitScreen(FragmentCallEnded.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        host.awaitClosed();
        assertNotNull(callLog("missed_call"));
    }

    @Test
    public void noAnswer() throws Exception {
        FragmentCallConnect dialing = host.dial(bob, "r8");
        // The user leaves the dialing screen and comes back: the no-answer timer still runs.
        host.call.pause().stop().start().resume();
        // Runs the fragment's queued timer task now rather than waiting out its delay; the pause
        // and resume above must not have removed it.
        CallHost.fireTimer(dialing);
        host.awaitScreen(FragmentCallerNoAnswer.class).getView().findViewById(R.id.img_retry_cal).performClick();
        host.awaitScreen(FragmentCallConnect.class);
        assertNotNull(callLog("outgoing_missed_call"));
        host.until(() -> bob.pushes().size() == 2);
        // The retried invite carries a newer timestamp than the first.
        assertTrue(Long.parseLong(bob.pushes().get(1).getString("timestamp"))
                > Long.parseLong(bob.pushes().get(0).getString("timestamp")));
        host.close();

        // The user leaves the ringing screen and comes back: the missed-call timer runs again.
        FragmentIncomingCall ringing = host.ring(bob, "r9");
        // The same leave-and-return is applied to the ringing screen before its timer is fired.
        host.call.pause().stop().start().resume();
        CallHost.fireTimer(ringing);
        host.awaitScreen(FragmentCallEnded.class);
        host.awaitClosed();
        assertNotNull(callLog("missed_call"));
    }

    @Test
    public void busy() throws Exception {
        host.dial(bob, "r10");
        bob.push(host.number, "busy");
        host.deliver();
        host.awaitScreen(FragmentCallEnded.class);
        // The toast names the contact as given in dial's ContactDB.
        assertEquals("Bob is busy", ShadowToast.getTextOfLatestToast());
        host.awaitClosed();

        // The app's overlay service runs (a call in progress): Carol's invite is answered busy.
        host.started.clear();
        // A controller placed in host.services is reported by pump to ActivityManager as a running
        // service, which the app takes as a call in progress.
        host.services.put(CallFloatingService.class, Robolectric.buildService(CallFloatingService.class).create());
        // This pump is what publishes the running-service list before Carol's invite arrives.
        host.pump();
        SecondPhone carol = new SecondPhone();
        carol.invite(host.number, "r11", System.currentTimeMillis());
        host.deliver();
        host.until(() -> !carol.pushes().isEmpty());
        assertEquals("busy", carol.pushes().get(0).getString("message_type"));
        // host.started was cleared above, so only intents caused by Carol's invite count here.
        assertFalse(startedConnect());
    }

    @Test
    public void hangUp() throws Exception {
        bob.join("r12");
        host.ring(bob, "r12").getView().findViewById(R.id.img_answer).performClick();
        View waiting = host.awaitScreen(FragmentWaitingStream.class).getView();
        // Hangs up only after Bob has seen the app join, so the leave below follows a real join.
        host.until(() -> bob.has("joined", "phone"));
        waiting.findViewById(R.id.img_call_disconnect).performClick();
        host.until(() -> bob.has("left", "phone"));
        host.awaitClosed();

        host.dial(bob, "r13");
        bob.join("r13");
        host.awaitScreen(FragmentCallConnected.class);
        // Bob leaving a connected call ends it on the app's side.
        bob.leave();
        host.awaitScreen(FragmentCallEnded.class);
        host.awaitClosed();
    }

    @Test
    public void callLogInRecents() throws Exception {
        host.dial(bob, "r14");
        bob.join("r14");
        host.awaitScreen(FragmentCallConnected.class);
        // A real sleep, not looper idling, before Bob leaves; the call log below expects a run
        // time of at least 1000 ms.
        Thread.sleep(1100);
        bob.leave();
        host.awaitClosed();
        CallLogModel log = callLog("outgoing_call");
        assertTrue(Long.parseLong(log.getCallRunTime()) >= 1000);
        assertEquals(bob.number, log.getFormatted_number());
        // The call time starts with hours and minutes, then a space.
        assertTrue(log.getCall_time().matches("\\d\\d:\\d\\d .*"));

        FindContactsScreen contacts = Robolectric.buildActivity(FindContactsScreen.class).setup().get();
        contacts.findViewById(R.id.recent_numbers).performClick();
        RecyclerView recents = CallHost.laidOut(contacts.findViewById(R.id.recycler_recent));
        // Pumping after the recents tab is opened and laid out lets the adapter load the call log.
        host.pump();
        assertEquals(1, recents.getAdapter().getItemCount());
        // The row's text is the failure message, so a mismatch shows what the row does show.
        assertTrue(CallHost.text(recents.getChildAt(0)), CallHost.text(recents.getChildAt(0)).contains(bob.number));
    }

    @Test
    public void plainPushShowsNotification() throws Exception {
        // The server relays a plain notification push, whose model value becomes the
        // notification's content text.
        SecondPhone.post("sendNotification", new JSONObject().put("phone", host.number).put("model", "Hello")
                .put("title", "Mimicr"));
        host.deliver();
        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        host.until(() -> shadowOf(manager).getAllNotifications().size() == 1);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Hello", shadowOf(notification).getContentText().toString());
        // The notification's content intent opens the contacts screen and marks that it came from
        // a notification.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(FindContactsScreen.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("from_notification", false));
    }
}
