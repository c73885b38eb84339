/*
 * Exercises the contacts screens as a logged-in user sees them: FindContactsScreen's sync of the
 * device address book with the server, its contact and recent lists, search, dial pad, calling and
 * SMS invites, plus InviteContactScreen and SMSInviteScreen. setUp logs in a second app user and
 * then the user through Host, and fills the contacts provider with four phones: these two app
 * users and two numbers of no app user. open builds an activity, records it so tearDown can
 * unregister it from EventBus, and for FindContactsScreen waits until the stored contact time
 * changes, so lists are read only after the sync ends. The row, text, click and count helpers lay
 * a RecyclerView out at a fixed size and flatten visible text with '|' separators for the
 * assertions to compare.
 */
package com.app.mimicr.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.mimicr.Host;
import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.CallActivity;
import com.app.mimicr.apprtc.ConnectActivity;
import com.app.mimicr.apprtc.service.CallFloatingService;
import com.app.mimicr.databinding.ToolbarBinding;
import com.app.mimicr.home.Screens;
import com.app.mimicr.models.CallLogModel;
import com.app.mimicr.view.ui.activity.FindContactsScreen;
import com.app.mimicr.view.ui.activity.HomeScreen;
import com.app.mimicr.view.ui.activity.InviteContactScreen;
import com.app.mimicr.view.ui.activity.SMSInviteScreen;
import com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import stubs.contacts.ContactsProviderStandIn;

/** The contacts screen from the start: full sync, browse, call, invite from the list. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    /**
     * Every activity opened in a test; static so the static open helper can add to it, and emptied
     * by tearDown.
     */
    static final List<Activity> opened = new ArrayList<>();
    /**
     * Numbers returned by Host.login; the address book and the calls store them with a '+1'
     * prefix.
     */
    String friend;
    String me;

    /** A second app user, then the user; the address book holds both and two non-users. */
    @Before
    public void setUp() throws Exception {
        friend = Host.login();
        me = Host.login();
        // The user logged in last must be the one held in preferences before the address book is
        // filled.
        Host.idleUntil(() -> Host.preference().getLoginResponse().contains(me));
        // Registers the test provider under the contacts authority so the app's contact queries
        // reach it, then empties it before the four phones are added.
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        Robolectric.buildContentProvider(ContactsProviderStandIn.class).create(info);
        ContactsProviderStandIn.clear();
        // Two numbers of no app user, written in different formats; amy is lower-case so that the
        // list order is checked without regard to case.
        ContactsProviderStandIn.addPhone(1, "Zed", "555-010-3000", null, 10);
        ContactsProviderStandIn.addPhone(2, "Yan", "+1" + friend, null, 10);
        ContactsProviderStandIn.addPhone(3, "amy", "(555) 010-2000", null, 10);
        ContactsProviderStandIn.addPhone(4, "Me", "+1" + me, null, 10);
        Application app = RuntimeEnvironment.getApplication();
        // Contacts can be read and overlays drawn, so the screens sync and calls are not held up
        // by the overlay prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        // None of these activities is destroyed, so each is unregistered here to keep the default
        // bus from calling into activities of a finished test.
        for (Activity a : opened) {
            if (EventBus.getDefault().isRegistered(a)) {
                EventBus.getDefault().unregister(a);
            }
        }
        opened.clear();
    }

    /** Starts the screen as HomeScreen does and waits for the full sync it starts to end. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        // The contact time before opening; a change in it marks the end of the sync the screen
        // starts.
        String before = Host.preference().getContactTime();
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        opened.add(a);
        if (screen == FindContactsScreen.class) {
            // Only FindContactsScreen is waited on; other screens return as soon as setup ends.
            Host.idleUntil(() -> !Host.preference().getContactTime().equals(before));
        }
        return a;
    }

    static FindContactsScreen openFind() throws Exception {
        return open(FindContactsScreen.class, null);
    }

    /** The row at a position, laid out. */
    static View row(Activity a, int recycler, int position) {
        RecyclerView r = a.findViewById(recycler);
        // Idles the main looper so pending adapter updates apply, then measures and lays out at
        // 480×2000 px, since findViewHolderForAdapterPosition gives null for a row not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        r.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 480, 2000);
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The visible text of a view and its children. */
    static String text(View v) {
        // Hidden and gone views add nothing, so the string holds only what a user sees; each
        // TextView adds its text and '|', as in 'Invite|amy|' for a row of no app user.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder s = new StringBuilder();
        // Other views add their children's text depth-first in child order.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                s.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return s.toString();
    }

    static void click(View row, int id) {
        row.findViewById(id).performClick();
        // Idles so the click's posted work runs before the test checks started activities or
        // dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int count(Activity a, int recycler) {
        // Counts the adapter's items, rows not laid out included.
        return ((RecyclerView) a.findViewById(recycler)).getAdapter().getItemCount();
    }

    @Test
    public void firstOpenSyncsAddressBookAndListsAppUsersFirst() throws Exception {
        // Six more numbers of no app user, 'Bob 0' to 'Bob 5', make the list long enough to
        // scroll.
        for (int i = 0; i < 6; i++) {
            ContactsProviderStandIn.addPhone(10 + i, "Bob " + i, "555-020-100" + i, null, 10);
        }
        FindContactsScreen a = openFind();
        // The table was empty when the screen opened: no app user, so the notice showed.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.btn_gotit).performClick();
        assertFalse(notice.isShowing());

        a.findViewById(R.id.mimicr_contacts).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.recycler_contacts).getVisibility());
        // Nine rows: the friend, amy, the six Bob entries and Zed; the user's own entry is not
        // listed, and app users come first with no Invite text.
        assertEquals(9, count(a, R.id.recycler_contacts));
        assertEquals("Yan|", text(row(a, R.id.recycler_contacts, 0)));
        assertEquals("Invite|amy|", text(row(a, R.id.recycler_contacts, 1)));
        // Zed, last by name, is at position 8 after amy at 1 and the six Bob rows at 2 to 7.
        assertEquals("Invite|Zed|", text(row(a, R.id.recycler_contacts, 8)));

        // Reopened with an app user in the table: no notice; the side bar's last letter jumps to the end.
        ShadowDialog.reset();
        a = openFind();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        a.findViewById(R.id.mimicr_contacts).performClick();
        RecyclerView r = a.findViewById(R.id.recycler_contacts);
        View sidebar = a.findViewById(R.id.sidebar);
        // The side bar is given a 300-px height by hand; a touch at y=299 hits its bottom, the
        // last letter.
        sidebar.layout(0, 0, 30, 300);
        sidebar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 299, 0));
        // Laid out 300 px tall, the list after the jump shows position 8 as the last visible row
        // and no longer starts at 0.
        r.layout(0, 0, 480, 300);
        assertTrue(((LinearLayoutManager) r.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        assertEquals(8, ((LinearLayoutManager) r.getLayoutManager()).findLastVisibleItemPosition());
    }

    /** A call as the call screens store it. */
    static void logCall(String name, String phone, String type, long when, String runTime) {
        // Inserts straight through the app's call-log helper; after the type come a fixed time
        // text, the epoch time as a string, the phone again and the run time in milliseconds as a
        // string.
        MimicrApp.getInstance().getAppComponent().callLogHelper().insertCallLogs(new CallLogModel(null, name, "",
                phone, "true", "0", "0", "0", 1, type, "10:30", String.valueOf(when), phone, runTime));
    }

    @Test
    public void recentTabShowsCallsNewestFirst() throws Exception {
        // This first open runs the full sync; the second open below reads the calls logged in
        // between.
        openFind();
        long now = System.currentTimeMillis();
        logCall("Zed", "+15550103000", "missed_call", now, "0");
        logCall("Yan", "+1" + friend, "outgoing_call", now - 3 * 86400000L, "65000");
        // A second missed call from Zed at the same time: the recent list merges both into one row
        // marked '(2)'.
        logCall("Zed", "+15550103000", "missed_call", now, "0");
        FindContactsScreen a = openFind();
        assertEquals(View.VISIBLE, a.findViewById(R.id.recycler_recent).getVisibility());
        assertEquals(2, count(a, R.id.recycler_recent));
        // Zed, the newest, comes first; today's entry shows its stored '10:30' and the one three
        // days old its 'MMM dd' date.
        assertEquals("Zed|(2)|10:30|", text(row(a, R.id.recycler_recent, 0)));
        String day = new SimpleDateFormat("MMM dd").format(new Date(now - 3 * 86400000L));
        // The run time 65000 ms is 65 s, shown as '01m 05s '.
        assertEquals("Yan|" + day + "|01m 05s |", text(row(a, R.id.recycler_recent, 1)));
        // A recent entry calls like a contact.
        click(row(a, R.id.recycler_recent, 1), R.id.linear_contact_item);
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("+1" + friend, ((ContactDB) call.getParcelableExtra("contact_data")).getFormattedNumber());
    }

    static EditText search(Activity a) {
        return a.findViewById(R.id.ed_contact_search);
    }

    @Test
    public void searchByNameOrNumberAndClear() throws Exception {
        // Opened before any sync: the first sync fills the list and search works at once.
        FindContactsScreen a = openFind();
        a.findViewById(R.id.mimicr_contacts).performClick();
        // 'AM' matches amy by name regardless of case; unfiltered the list holds three rows: the
        // friend, amy and Zed.
        search(a).setText("AM");
        assertEquals(1, count(a, R.id.recycler_contacts));
        assertEquals("Invite|amy|", text(row(a, R.id.recycler_contacts, 0)));
        // '2000' is in amy's number, so the number line is shown with one coloured span over the
        // match.
        search(a).setText("2000");
        View amy = row(a, R.id.recycler_contacts, 0);
        TextView phone = (TextView) ((ViewGroup) amy.findViewById(R.id.linear_contact_item)).getChildAt(1);
        assertEquals(View.VISIBLE, phone.getVisibility());
        Spanned marked = (Spanned) phone.getText();
        assertEquals(1, marked.getSpans(0, marked.length(), ForegroundColorSpan.class).length);
        // No match: the no-result view.
        search(a).setText("qqq");
        assertEquals(0, count(a, R.id.recycler_contacts));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_no_result).getVisibility());
        // The clear button brings the whole list back, and later searches still find.
        a.findViewById(R.id.img_clear_contact).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.rl_no_result).getVisibility());
        // Clearing brings back all three rows.
        assertEquals(3, count(a, R.id.recycler_contacts));
        search(a).setText("ze");
        assertEquals(1, count(a, R.id.recycler_contacts));

        InviteContactScreen invite = open(InviteContactScreen.class, null);
        // The invite screen lists only the two numbers of no app user.
        assertEquals(2, count(invite, R.id.recycle_contacts));
        search(invite).setText("ze");
        assertEquals(1, count(invite, R.id.recycle_contacts));
        search(invite).setText("qqq");
        assertEquals(View.VISIBLE, invite.findViewById(R.id.rl_no_result).getVisibility());
        invite.findViewById(R.id.img_clear_contact).performClick();
        assertEquals(2, count(invite, R.id.recycle_contacts));
    }

    @Test
    public void dialPadOpensEditsAndCloses() throws Exception {
        openFind();
        FindContactsScreen a = openFind();
        View pad = a.findViewById(R.id.linear_dialer);
        assertEquals(View.GONE, pad.getVisibility());
        a.findViewById(R.id.img_dialer).performClick();
        assertEquals(View.VISIBLE, pad.getVisibility());
        // A long press on zero gives '+'; then 4, 4 and 7 read '+44 7' as formatted, and one
        // delete leaves '+44'.
        a.findViewById(R.id.txt_zero).performLongClick();
        a.findViewById(R.id.txt_four).performClick();
        a.findViewById(R.id.txt_four).performClick();
        a.findViewById(R.id.txt_seven).performClick();
        // The search field formats the number as it grows.
        assertEquals("+44 7", search(a).getText().toString());
        a.findViewById(R.id.img_remove_text).performClick();
        assertEquals("+44", search(a).getText().toString().trim());
        // List taps wait while the pad is open; back closes the pad first.
        a.findViewById(R.id.mimicr_contacts).performClick();
        // Empties the field so the whole list shows before row 0 is tapped while the pad is still
        // open.
        search(a).setText("");
        click(row(a, R.id.recycler_contacts, 0), R.id.linear_contact_item);
        assertNull(shadowOf(a).getNextStartedActivity());
        // The first back closes the pad and keeps the screen open.
        a.onBackPressed();
        assertEquals(View.GONE, pad.getVisibility());
        assertFalse(a.isFinishing());
    }

    @Test
    public void tapAppUserCallsNonUserGetsInvite() throws Exception {
        openFind();
        FindContactsScreen a = openFind();
        a.findViewById(R.id.mimicr_contacts).performClick();
        // Row 0 is the friend, an app user: the tap starts ConnectActivity with the contact, a
        // numeric room id and incoming_call false.
        click(row(a, R.id.recycler_contacts, 0), R.id.linear_contact_item);
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("+1" + friend, ((ContactDB) call.getParcelableExtra("contact_data")).getFormattedNumber());
        assertTrue(call.getStringExtra("room_id").matches("\\d+"));
        assertFalse(call.getBooleanExtra("incoming_call", true));

        // Row 1 is not an app user: a popup shows, and yes opens an SMS to its number with a body
        // ending in the app's id.
        click(row(a, R.id.recycler_contacts, 1), R.id.linear_contact_item);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.btn_yes).performClick();
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:" + ((ContactDB) adapterItem(a, R.id.recycler_contacts, 1)).getPhone(), sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").endsWith("id=com.app.mimicr"));

        // A call already running: refused.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(a, CallFloatingService.class);
        // The shadow ActivityManager reports CallFloatingService running, so the app refuses the
        // call with a toast and starts nothing.
        shadowOf((ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        click(row(a, R.id.recycler_contacts, 0), R.id.linear_contact_item);
        assertEquals("Call already connected ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    static Object adapterItem(Activity a, int recycler, int position) {
        // The ContactDB behind a row, read from the list's adapter.
        return ((RecyclerViewArrayAdapter) ((RecyclerView) a.findViewById(recycler)).getAdapter()).getItem(position);
    }

    /** Types a number on the dial pad and taps call; waits until the screen answers. */
    static void callTyped(FindContactsScreen a, String number, Callable<Boolean> answered) throws Exception {
        // Dial-pad input goes through the search field; img_call then looks the number up and
        // calls.
        search(a).setText(number);
        a.findViewById(R.id.img_call).performClick();
        Host.idleUntil(answered);
    }

    /** A typed "+" number of an app user: the call screen names it with its "+". */
    @Test
    public void callTypedPlusNumberShowsPlusOnCallScreen() throws Exception {
        openFind();
        FindContactsScreen a = openFind();
        a.findViewById(R.id.img_dialer).performClick();
        callTyped(a, "+1" + friend, () -> shadowOf(a).peekNextStartedActivity() != null);
        // ConnectActivity and CallActivity are each built from the intent the previous screen
        // started, chaining the call screens by hand.
        Activity connect = Robolectric.buildActivity(ConnectActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        ActivityController<CallActivity> call = Robolectric.buildActivity(CallActivity.class, shadowOf(connect).getNextStartedActivity()).setup();
        String shown = text(call.get().findViewById(R.id.fragment_container));
        // The call activity is torn down before the check, so it is destroyed whatever the result.
        call.pause().stop().destroy();
        // The text is passed as the failure message; the call screen must name the callee with its
        // '+1 ' prefix after the connection label and 'Calling'.
        assertTrue(shown, shown.startsWith("Good connection|Calling|+1 "));
    }

    @Test
    public void callTypedNumberAsksServer() throws Exception {
        openFind();
        FindContactsScreen a = openFind();
        a.findViewById(R.id.img_dialer).performClick();
        // '12' is rejected with the invalid-input toast.
        callTyped(a, "12", () -> "Invalid input number".equals(ShadowToast.getTextOfLatestToast()));
        // The friend typed in another form than the list's: found by the server and called.
        callTyped(a, "+1" + friend, () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("+1" + friend, ((ContactDB) call.getParcelableExtra("contact_data")).getFormattedNumber());
        // The user's own number is an app user's, but gets no call; replies are handled in order.
        callTyped(a, me, () -> !ShadowDialog.getLatestDialog().isShowing());
        // A number of no app user gets the not-app-user toast and starts no activity.
        callTyped(a, "555 010 9999", () -> a.getString(R.string.not_app_user).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
        // A failed reply ends the progress.
        Host.preference().setSID("ended");
        callTyped(a, "555 010 8888", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void inviteSelectedFromListAndFromInviteScreen() throws Exception {
        openFind();
        FindContactsScreen a = openFind();
        a.findViewById(R.id.mimicr_contacts).performClick();
        // Invite taps on rows 1 and 2, amy and Zed, add one tag each and show the tag bar.
        click(row(a, R.id.recycler_contacts, 1), R.id.tv_invite);
        click(row(a, R.id.recycler_contacts, 2), R.id.tv_invite);
        assertEquals(2, ((ViewGroup) a.findViewById(R.id.tagview_contacts)).getChildCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tag_view).getVisibility());
        a.findViewById(R.id.img_invite).performClick();
        Intent sms = shadowOf(a).getNextStartedActivity();
        // Recipients come in list order, joined by commas; amy's '(555) 010-2000' appears as
        // '555-010-2000'.
        assertEquals("smsto:555-010-2000,555-010-3000", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").endsWith("id=com.app.mimicr"));

        InviteContactScreen invite = open(InviteContactScreen.class, null);
        // On the invite screen a tap on the row itself selects it.
        click(row(invite, R.id.recycle_contacts, 0), R.id.linear_contact_item);
        click(row(invite, R.id.recycle_contacts, 1), R.id.linear_contact_item);
        assertEquals(2, ((ViewGroup) invite.findViewById(R.id.tagview_contacts)).getChildCount());
        invite.findViewById(R.id.img_invite).performClick();
        SMSInviteScreen compose = open(SMSInviteScreen.class, shadowOf(invite).getNextStartedActivity());
        EditText message = compose.findViewById(R.id.ed_sms_msg);
        assertTrue(message.getText().toString().endsWith("id=com.app.mimicr"));
        message.setText("Join me");
        // The send action sits in the toolbar's data binding, found through the binding tag on the
        // back button's parent.
        View toolbar = (View) compose.findViewById(R.id.img_back).getParent();
        ((ToolbarBinding) toolbar.getTag(com.android.databinding.library.baseAdapters.R.id.dataBinding)).txtSendSms.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sms = shadowOf(compose).getNextStartedActivity();
        assertEquals("smsto:555-010-2000,555-010-3000", sms.getDataString());
        assertEquals("Join me", sms.getStringExtra("sms_body"));
        // Sent: the compose screen closes and the invite screen's selection is gone.
        assertTrue(compose.isFinishing());
        assertEquals(0, ((ViewGroup) invite.findViewById(R.id.tagview_contacts)).getChildCount());
        assertEquals(View.INVISIBLE, invite.findViewById(R.id.img_invite).getVisibility());
        assertFalse(((ContactDB) adapterItem(invite, R.id.recycle_contacts, 0)).isSelected());
        // Row 1 of the invite list is Zed, contact id 1, so its photo opens contacts/1.
        click(row(invite, R.id.recycle_contacts, 1), R.id.img_contact);
        assertEquals("content://com.android.contacts/contacts/1", shadowOf(invite).getNextStartedActivity().getDataString());
    }

    static void pullToRefresh(Activity a) throws Exception {
        // Shows the spinner and calls SwipeRefreshLayout's private listener by reflection, as a
        // swipe would, then waits until the screen stops refreshing.
        SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_contacts);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        Host.idleUntil(() -> !swipe.isRefreshing());
    }

    /** Invite friends opened before the first sync: a pull reloads, and after the sync lists, finds and selects. */
    @Test
    public void inviteScreenOpenedBeforeFirstSyncRefreshes() throws Exception {
        // The invite screen is opened from home before any full sync, so the first pull finds
        // nothing and shows the no-result view; after openFind syncs, a second pull lists the two
        // numbers of no app user.
        HomeScreen home = Screens.home();
        opened.add(home);
        home.findViewById(R.id.txt_invite_friends).performClick();
        InviteContactScreen invite = open(InviteContactScreen.class, Screens.next(home));
        pullToRefresh(invite);
        assertEquals(View.VISIBLE, invite.findViewById(R.id.rl_no_result).getVisibility());
        openFind();
        pullToRefresh(invite);
        assertEquals(2, count(invite, R.id.recycle_contacts));
        search(invite).setText("ze");
        assertEquals(1, count(invite, R.id.recycle_contacts));
        click(row(invite, R.id.recycle_contacts, 0), R.id.linear_contact_item);
        assertEquals(1, ((ViewGroup) invite.findViewById(R.id.tagview_contacts)).getChildCount());
    }

    @Test
    public void shareRefreshAndContactCard() throws Exception {
        openFind();
        FindContactsScreen a = openFind();
        a.findViewById(R.id.img_share).performClick();
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.app.mimicr"));

        a.findViewById(R.id.mimicr_contacts).performClick();
        // Row 0 is the friend, contact id 2, so its photo opens contacts/2.
        click(row(a, R.id.recycler_contacts, 0), R.id.img_contact);
        assertEquals("content://com.android.contacts/contacts/2", shadowOf(a).getNextStartedActivity().getDataString());

        // Added with a time a minute ahead, unlike the 10 used in setUp, and the refresh then
        // lists it.
        ContactsProviderStandIn.addPhone(5, "Cat", "555-010-4000", null, System.currentTimeMillis() + 60000);
        pullToRefresh(a);
        // Cat falls between amy and Zed: the friend at 0, amy at 1, Cat at 2, Zed at 3.
        Host.idleUntil(() -> count(a, R.id.recycler_contacts) == 4);
        assertEquals("Invite|Cat|", text(row(a, R.id.recycler_contacts, 2)));
    }

    @Test
    public void syncWithoutPermissionDoesNotBlockTheFullOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With contacts permission denied, a pull still sets the contact time but lists nothing;
        // once granted, openFind waits for the time to change again and the full sync lists three
        // rows.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
        FindContactsScreen a = Robolectric.buildActivity(FindContactsScreen.class).setup().get();
        opened.add(a);
        pullToRefresh(a);
        Host.idleUntil(() -> !Host.preference().getContactTime().isEmpty());
        assertEquals(0, count(a, R.id.recycler_contacts));
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        a = openFind();
        assertEquals(3, count(a, R.id.recycler_contacts));
    }
}
