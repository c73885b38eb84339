/*
 * Robolectric tests of the home activity that rebuild the app process before and after each test
 * and then open a fresh HomeScreen through Screens.home. Each test clicks views and dialogs and
 * checks the permissions requested, the dialogs shown and the next activity started. A logged-in
 * user and a user who skipped activation get different prompts and entries. Overlay permission is
 * granted by default, so only a test that clears it sees the overlay prompt.
 */
package com.app.mimicr.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.TextView;

import com.app.mimicr.*;
import com.app.mimicr.view.ui.activity.HomeScreen;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.util.Arrays;

/** Home: start-up prompts and entries, reached from SplashScreen as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @After
    public void tearDown() throws Exception {
        Host.newProcess(); // nor may this test's bus reach the next test
    }

    @Before
    public void setUp() throws Exception {
        // The process is reset before Host.start, so the start-up state never carries over from an
        // earlier test.
        Host.newProcess();
        Host.start();
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void startUpPromptsForLoggedInUser() throws Exception {
        Host.login();
        // Both conditions are set before the activity is built, because the prompts appear as Home
        // is created.
        ShadowSettings.setCanDrawOverlays(false);
        PowerManager pm = (PowerManager) MimicrApp.getInstance().getSystemService(Context.POWER_SERVICE);
        shadowOf(pm).setIsPowerSaveMode(true);
        HomeScreen home = Screens.home();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // A logged-in user is asked for three permissions under code 202, while a skipped user is
        // asked only for RECORD_AUDIO.
        assertEquals(202, asked.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.RECORD_AUDIO), Arrays.asList(asked.requestedPermissions));

        // The overlay prompt, and the battery-saver warning on top of it.
        Dialog overlay = ShadowDialog.getShownDialogs().get(0);
        // The battery warning is shown after the overlay prompt, so it is the latest dialog and
        // the overlay prompt stays at index 0.
        Dialog battery = ShadowDialog.getLatestDialog();
        assertNotNull(battery.findViewById(R.id.txt_msg1));
        battery.findViewById(R.id.btn_gotit).performClick();
        assertFalse(battery.isShowing());
        overlay.findViewById(R.id.btn_yes).performClick();
        // Yes opens the system overlay settings for this package under request code 2084.
        ShadowActivity.IntentForResult grant = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(2084, grant.requestCode);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, grant.intent.getAction());
        assertEquals("package:com.app.mimicr", grant.intent.getDataString());

        // Allowed in the system screen: back in Home, the "all set" dialog in its logged-in form, once.
        ShadowSettings.setCanDrawOverlays(true);
        // The result code is RESULT_CANCELED, yet "all set" still appears, so Home checks the
        // overlay permission again rather than trusting the result code.
        shadowOf(home).receiveResult(grant.intent, Activity.RESULT_CANCELED, null);
        Dialog allSet = ShadowDialog.getLatestDialog();
        // The logged-in form has no top_desc view, while the skipped user's form shows the "Touch
        // Mobile to Browser" text.
        assertNull(allSet.findViewById(R.id.top_desc));
        allSet.findViewById(R.id.btn_gotit).performClick();
        assertFalse(allSet.isShowing());
        shadowOf(pm).setIsPowerSaveMode(false);
        Screens.home();
        // A second Home, with power saving off, adds no new dialog, which shows the "all set"
        // dialog appears only once.
        assertSame(allSet, ShadowDialog.getLatestDialog());
    }

    @Test
    public void skippedUserGetsActivationDialog() {
        // The skip flag must be stored before Home is built, because it chooses the prompts shown
        // at start-up.
        Host.preference().setIsSkip(true);
        HomeScreen home = Screens.home();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        Dialog allSet = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) allSet.findViewById(R.id.top_desc)).getText().toString().startsWith("Touch Mobile to Browser"));
        allSet.findViewById(R.id.btn_gotit).performClick();

        // Each phone-to-phone entry and the profile ask for activation: Cancel closes, Yes verifies.
        for (int id : new int[] {R.id.img_home_logo, R.id.tv_touch_to_start, R.id.rl_mobiletomobile}) {
            home.findViewById(id).performClick();
            Dialog activation = ShadowDialog.getLatestDialog();
            activation.findViewById(R.id.btn_cancel).performClick();
            assertFalse(activation.isShowing());
            // Cancel must leave no activity started; only Yes leads on to verification.
            assertNull(Screens.next(home));
        }
        Screens.menu(home, R.id.item_profile);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Intent verify = Screens.next(home);
        assertEquals("VerifyMobileActivity", Screens.name(verify));
        assertTrue((verify.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void entriesForLoggedInUser() throws Exception {
        Host.login();
        HomeScreen home = Screens.home();
        for (int id : new int[] {R.id.img_home_logo, R.id.tv_touch_to_start, R.id.rl_mobiletomobile, R.id.txt_contacts}) {
            home.findViewById(id).performClick();
            assertEquals("FindContactsScreen", Screens.name(Screens.next(home)));
        }
        // After the phone-to-phone entries the web-call flag stays 0, and the browser entry sets
        // it to 1.
        assertEquals(0, MimicrApp.getInstance().getIsWebcall());
        home.findViewById(R.id.txt_invite_friends).performClick();
        assertEquals("InviteContactScreen", Screens.name(Screens.next(home)));
        Screens.menu(home, R.id.item_settings);
        assertEquals("SettingsScreen", Screens.name(Screens.next(home)));
        Screens.menu(home, R.id.item_profile);
        assertEquals("ProfileScreen", Screens.name(Screens.next(home)));

        // Mobile to browser: the link dialog; Share sends the link text, Next opens the web call.
        home.findViewById(R.id.rl_mobiletobrowser).performClick();
        assertEquals(1, MimicrApp.getInstance().getIsWebcall());
        Dialog link = ShadowDialog.getLatestDialog();
        String url = ((TextView) link.findViewById(R.id.txt_link)).getText().toString();
        // The room id is 30 to 39 digits, and the URL is passed as the message so a mismatch
        // prints it.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:3555/room/\\d{30,39}"));
        link.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Join my screen share: " + url, share.getStringExtra(Intent.EXTRA_TEXT));
        link.findViewById(R.id.btn_next).performClick();
        assertFalse(link.isShowing());
        Intent web = Screens.next(home);
        assertEquals("ConnectToWebActivity", Screens.name(web));
        // The room id is the last path segment, so ".../room/1234..." yields "1234...".
        assertEquals(url.substring(url.lastIndexOf('/') + 1), web.getStringExtra("room_id"));
        // The default passed is true, so the test passes only if the extra is present and set to
        // false.
        assertFalse(web.getBooleanExtra("incoming_call", true));
    }
}
