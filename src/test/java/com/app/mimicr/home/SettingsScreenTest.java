/*
 * Drives the Settings screen under Robolectric, opened the way a user reaches it (splash, Home,
 * then the toolbar's settings entry through Screens), and checks each action on both the screen
 * and the server. setUp resets process state and then starts Host, and most tests log in first.
 * The server's copy of the flags is read back through the app's own API client, using the session
 * id captured right after login. Toggles are clicked one at a time, and each test waits for the
 * progress dialog to close so every assertion sees the state after the server call.
 */
package com.app.mimicr.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.media.RingtoneManager;
import android.net.*;
import android.os.Process;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.*;

import com.app.mimicr.Host;
import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.apis.response.*;
import com.app.mimicr.db.DataBaseHelper;
import com.app.mimicr.view.ui.activity.*;
import com.app.mimicr.vo.LoginVo;
import com.app.mimicr.vo.ProfileVo;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

/** Settings: toggles saved to the server, ringtone, logout, FAQ and terms. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @After
    public void tearDown() throws Exception {
        Host.newProcess(); // nor may this test's bus reach the next test
    }

    @Before
    public void setUp() throws Exception {
        // The reset must come before start, so that start runs against fresh state.
        Host.newProcess();
        Host.start();
    }

    private static SettingsScreen openSettings() {
        // Runs the whole launch path on each call, so a second call gives a new Settings instance
        // that reads its toggles afresh.
        return Screens.fromMenu(Screens.home(), R.id.item_settings, SettingsScreen.class);
    }

    /** The user's flags as the server has them now (null data once the session is gone). */
    private static retrofit2.Response<GetUserProfileResponse> server(String sid) throws Exception {
        // execute() runs the request synchronously, so the caller sees the server's state at this
        // moment; only the session id varies between calls.
        return MimicrApp.getInstance().getAppComponent().getApiInterface().getProfile(new ProfileVo("", sid, null)).execute();
    }

    private static Data flags(String sid) throws Exception {
        // Retrofit's body() is null on an error status, so call this only while sid is a live
        // session.
        return server(sid).body().getData();
    }

    private static boolean panelShown(Activity a) {
        // True only when the retry image is visible and the main layout is hidden; isShown also
        // requires every ancestor to be visible.
        return a.findViewById(R.id.imgRetry).isShown() && !a.findViewById(R.id.linear_main).isShown();
    }

    private static int shownToggle(Activity a, int id) {
        // Reads the drawable resource the toggle image was created from, so on and off compare by
        // resource id: selected_circle for on, deselect_circle_contacts for off.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void togglesSavedToServerAndRetriedAfterFailure() throws Exception {
        Host.login();
        String sid = Host.preference().getSID();
        SettingsScreen settings = openSettings();
        // Vibrate starts on for a freshly logged-in user.
        assertEquals(R.drawable.selected_circle, shownToggle(settings, R.id.img_vibrate));
        // One at a time, as the progress dialog lets a user: each shows the value the server keeps.
        for (int id : new int[] {R.id.img_vibrate, R.id.img_unlock_calls}) {
            settings.findViewById(id).performClick();
            // The dialog is captured right after the click; calling getLatestDialog inside the
            // wait could pick up a later dialog instead.
            Dialog progress = ShadowDialog.getLatestDialog();
            Host.idleUntil(() -> !progress.isShowing());
            assertEquals(R.drawable.deselect_circle_contacts, shownToggle(settings, id));
        }
        assertEquals(R.drawable.selected_circle, shownToggle(settings, R.id.img_notify_join));
        // The server keeps flags as numbers, with 0 for off; unboxing throws if the field is
        // missing.
        assertEquals(0L, (long) flags(sid).getVibrateRinging());
        assertEquals(0L, (long) flags(sid).getUnlockCalls());

        // The server refuses (session gone): the network panel; Retry sends the setting again.
        Host.preference().setSID("expired");
        // With an id the server does not know, the request fails and the screen shows the network
        // panel.
        settings.findViewById(R.id.img_notify_join).performClick();
        Host.idleUntil(() -> panelShown(settings));
        // The real id is restored before Retry so the resent request succeeds.
        Host.preference().setSID(sid);
        settings.findViewById(R.id.imgRetry).performClick();
        // The panel hides at once on Retry, before the response arrives.
        assertFalse(panelShown(settings));
        Dialog progress = ShadowDialog.getLatestDialog();
        Host.idleUntil(() -> !progress.isShowing());
        assertEquals(R.drawable.deselect_circle_contacts, shownToggle(settings, R.id.img_notify_join));
        assertEquals(0L, (long) flags(sid).getNotifyMe());
    }

    @Test
    public void loginAgainKeepsTheFlagsTheServerHolds() throws Exception {
        String phone = Host.login();
        String sid = Host.preference().getSID();
        SettingsScreen settings = openSettings();
        for (int id : new int[] {R.id.img_unlock_calls, R.id.img_notify_join}) {
            settings.findViewById(id).performClick();
            Dialog progress = ShadowDialog.getLatestDialog();
            Host.idleUntil(() -> !progress.isShowing());
        }
        // Logs in again with the same phone directly through the login model, not through the
        // screens; the wait below detects the new session id replacing the old one.
        MimicrApp.getInstance().getAppComponent().loginModel().loginToServer(
                new LoginVo("+1", phone, "US", FirebaseInstanceId.getInstance().getToken()));
        Host.idleUntil(() -> !Host.preference().getSID().equals(sid));
        // A new Settings screen shows both flags off, so the new login kept the server's values
        // rather than turning them back on.
        settings = openSettings();
        assertEquals(R.drawable.deselect_circle_contacts, shownToggle(settings, R.id.img_unlock_calls));
        assertEquals(R.drawable.deselect_circle_contacts, shownToggle(settings, R.id.img_notify_join));
    }

    @Test
    public void toggleOfflineOrLoggedOut() throws Exception {
        Host.login();
        String sid = Host.preference().getSID();
        SettingsScreen settings = openSettings();
        ConnectivityManager cm = (ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored; the replacement reports Wi-Fi as
        // disconnected.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        // Offline: the flag flips here, nothing goes out, the panel shows; back online, Retry sends it.
        Dialog before = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.img_vibrate).performClick();
        // Offline, the local preference is set to "0" at once even though nothing was sent.
        assertEquals("0", Host.preference().getIsVibrate());
        assertTrue(panelShown(settings));
        // No new dialog was shown, so no progress dialog appeared and no request started.
        assertSame(before, ShadowDialog.getLatestDialog());
        // The server still holds 1 for vibrate.
        assertEquals(1L, (long) flags(sid).getVibrateRinging());
        shadowOf(cm).setActiveNetworkInfo(online);
        settings.findViewById(R.id.imgRetry).performClick();
        // Retry sends asynchronously, so the server is polled until it reports 0.
        Host.idleUntil(() -> flags(sid).getVibrateRinging() == 0);

        // Not logged in: the activation dialog, and the flag stays.
        Host.preference().setIsLogin(false);
        // With the login flag cleared, the click opens the activation dialog and the unlock-calls
        // preference keeps "1".
        settings.findViewById(R.id.img_unlock_calls).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).isShown());
        assertEquals("1", Host.preference().getIsUnlockCalls());
    }

    @Test
    public void ringtoneNeedsWriteSettingsThenPickerStoresTone() throws Exception {
        Host.login();
        // Gives any media source a duration of 1000 ms and no prepare delay, so a player created
        // for a tone can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AppOpsManager ops = (AppOpsManager) MimicrApp.getInstance().getSystemService(Context.APP_OPS_SERVICE);
        // Denies the write-settings app op for this package, so the first tap has to send the user
        // to grant it.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), "com.app.mimicr", AppOpsManager.MODE_ERRORED);
        SettingsScreen settings = openSettings();
        TextView label = settings.findViewById(R.id.txt_call_ringtone);
        assertEquals("Default (None)", label.getText().toString());
        settings.findViewById(R.id.linear_caller_tune).performClick();
        Intent grant = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, grant.getAction());
        assertEquals("package:com.app.mimicr", grant.getDataString());

        // Once the op is allowed, the same tap opens the system ringtone picker for a result with
        // request code 204.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), "com.app.mimicr", AppOpsManager.MODE_ALLOWED);
        settings.findViewById(R.id.linear_caller_tune).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(204, picker.requestCode);
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.getAction());

        // "Silent" (no uri) changes nothing; a tone is stored and its title shown.
        shadowOf(settings).receiveResult(picker.intent, Activity.RESULT_OK, new Intent());
        // A result without the picked-URI extra, as the picker returns for Silent, leaves the
        // stored URI empty.
        assertEquals("", Host.preference().getRingtoneUri());
        Uri tone = Uri.parse("content://media/internal/audio/media/17");
        shadowOf(settings).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        assertEquals(tone.toString(), Host.preference().getRingtoneUri());
        // The label shows the title Android resolves for the stored tone.
        assertEquals(RingtoneManager.getRingtone(settings, tone).getTitle(settings), label.getText().toString());
    }

    @Test
    public void logoutEndsSessionAndClearsData() throws Exception {
        Host.login();
        String sid = Host.preference().getSID();
        DataBaseHelper db = MimicrApp.getInstance().getAppComponent().dbHelper();
        ContactDB contact = new ContactDB();
        contact.setPhone("5550100");
        contact.setContactIdentifier(1);
        // One contact is stored so the end of the test can check that logout empties the table.
        db.insertItem(contact);
        assertEquals(1, db.getAllContacts().size());

        SettingsScreen settings = openSettings();
        settings.findViewById(R.id.txt_deactivate_account).performClick();
        // The deactivate entry asks for confirmation; its yes button performs the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // Logout runs asynchronously and finishes Settings when it completes.
        Host.idleUntil(settings::isFinishing);
        // next() skips intents that have no component, so the verification intent is found even if
        // another intent was started first.
        Intent verify = Screens.next(settings);
        assertEquals("VerifyMobileActivity", Screens.name(verify));
        // CLEAR_TASK makes the verification screen replace the whole task.
        assertTrue((verify.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(Host.preference().getUserLogin());
        assertEquals("", Host.preference().getSID());
        // After logout the server rejects the old session with 401.
        assertEquals(401, server(sid).code());

        // A second logout in the same run, with no table read in between, also reaches verification.
        Host.login();
        SettingsScreen again = openSettings();
        again.findViewById(R.id.txt_deactivate_account).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Host.idleUntil(again::isFinishing);
        assertEquals("VerifyMobileActivity", Screens.name(Screens.next(again)));
        // By the second logout, the contact inserted before the first one is gone.
        assertEquals(0, db.getAllContacts().size());
    }

    @Test
    public void faqAndTermsOpenTheirPages() {
        // Skip lets Home and Settings open without a login.
        Host.preference().setIsSkip(true);
        SettingsScreen settings = openSettings();
        // Each row pairs an expected title with its URL, indexed together with entries.
        String[][] pages = {{"FAQ", "http://www.demo-site.example/faq"},
                {"Terms and Privacy", "https://app.example/pages/app_static_page/terms_conditions"}};
        int[] entries = {R.id.txt_faq, R.id.txt_terms_privacy};
        for (int i = 0; i < entries.length; i++) {
            settings.findViewById(entries[i]).performClick();
            // The click starts the static pages screen with an intent that names the page, and the
            // test launches that screen from the same intent.
            StaticPagesScreen page = Screens.start(StaticPagesScreen.class, Screens.next(settings));
            assertEquals(pages[i][0], ((TextView) page.findViewById(R.id.txt_tittle)).getText().toString());
            assertEquals(pages[i][1], shadowOf((WebView) page.findViewById(R.id.webview_static)).getLastLoadedUrl());
            // Back finishes the page before the next entry is clicked on Settings.
            page.findViewById(R.id.img_back).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
