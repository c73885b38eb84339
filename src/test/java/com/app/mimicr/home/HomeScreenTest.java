package com.app.mimicr.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.app.mimicr.Host;
import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.view.ui.activity.ConnectToWebActivity;
import com.app.mimicr.view.ui.activity.FindContactsScreen;
import com.app.mimicr.view.ui.activity.HomeScreen;
import com.app.mimicr.view.ui.activity.InviteContactScreen;
import com.app.mimicr.view.ui.activity.ProfileScreen;
import com.app.mimicr.view.ui.activity.SettingsScreen;
import com.app.mimicr.view.ui.activity.VerifyMobileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.Arrays;

/** Home: start-up prompts and entries, reached from SplashScreen as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void setUp() throws Exception {
        Screens.newProcess();
        Host.start();
        ShadowSettings.setCanDrawOverlays(true);
    }

    private static void menu(HomeScreen home, int item) {
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void startUpPromptsForLoggedInUser() throws Exception {
        Host.login();
        ShadowSettings.setCanDrawOverlays(false);
        PowerManager pm = (PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
        shadowOf(pm).setIsPowerSaveMode(true);
        HomeScreen home = Screens.home();

        ShadowActivity.PermissionsRequest req = shadowOf(home).getLastRequestedPermission();
        assertEquals(202, req.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.RECORD_AUDIO), Arrays.asList(req.requestedPermissions));

        // Overlay prompt, then the battery-saver warning on top of it.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        Dialog overlay = ShadowDialog.getShownDialogs().get(0);
        Dialog battery = ShadowDialog.getLatestDialog();
        assertNotNull(battery.findViewById(R.id.txt_msg1));
        battery.findViewById(R.id.btn_gotit).performClick();
        assertFalse(battery.isShowing());

        overlay.findViewById(R.id.btn_yes).performClick();
        ShadowActivity.IntentForResult grant = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(2084, grant.requestCode);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, grant.intent.getAction());
        assertEquals("package:com.app.mimicr", grant.intent.getDataString());
        assertFalse(Host.preference().getIsFirstTimePermission());

        // The user allows it in the system screen and comes back: the "all set" dialog, logged-in form.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(home).receiveResult(grant.intent, Activity.RESULT_CANCELED, null);
        Dialog allSet = ShadowDialog.getLatestDialog();
        assertNotNull(allSet.findViewById(R.id.txt_msg));
        assertNull(allSet.findViewById(R.id.top_desc));
        assertTrue(Host.preference().getIsFirstTimePermission());
        allSet.findViewById(R.id.btn_gotit).performClick();
        assertFalse(allSet.isShowing());

        // Shown once: the next start has neither prompt nor "all set".
        shadowOf(pm).setIsPowerSaveMode(false);
        Screens.home();
        assertSame(allSet, ShadowDialog.getLatestDialog());
    }

    @Test
    public void skippedUserPromptsAndActivationDialog() {
        Host.preference().setIsSkip(true);
        HomeScreen home = Screens.home();
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO),
                Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions));

        Dialog allSet = ShadowDialog.getLatestDialog();
        TextView browser = allSet.findViewById(R.id.top_desc);
        TextView mobile = allSet.findViewById(R.id.txt_msg2);
        assertTrue(browser.getText().toString().startsWith("Touch Mobile to Browser"));
        assertTrue(mobile.getText().toString().contains("select Mobile to Mobile and activate"));
        allSet.findViewById(R.id.btn_gotit).performClick();

        // Each phone-to-phone entry and the profile ask for activation; Cancel closes, Yes verifies.
        int[] entries = {R.id.img_home_logo, R.id.tv_touch_to_start, R.id.rl_mobiletomobile};
        for (int id : entries) {
            home.findViewById(id).performClick();
            Dialog activation = ShadowDialog.getLatestDialog();
            assertTrue(activation.isShowing());
            activation.findViewById(R.id.btn_cancel).performClick();
            assertFalse(activation.isShowing());
            assertNull(Screens.next(home));
        }
        menu(home, R.id.item_profile);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Intent verify = shadowOf(home).getNextStartedActivity();
        assertEquals(VerifyMobileActivity.class.getName(), verify.getComponent().getClassName());
        assertTrue((verify.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // Settings and invite need no activation.
        menu(home, R.id.item_settings);
        assertEquals(SettingsScreen.class.getName(), Screens.next(home));
        home.findViewById(R.id.txt_invite_friends).performClick();
        assertEquals(InviteContactScreen.class.getName(), Screens.next(home));
    }

    @Test
    public void entriesForLoggedInUser() throws Exception {
        Host.login();
        HomeScreen home = Screens.home();
        ShadowDialog.getLatestDialog().dismiss();
        int[] entries = {R.id.img_home_logo, R.id.tv_touch_to_start, R.id.rl_mobiletomobile, R.id.txt_contacts};
        for (int id : entries) {
            home.findViewById(id).performClick();
            assertEquals(FindContactsScreen.class.getName(), Screens.next(home));
        }
        assertEquals(0, MimicrApp.getInstance().getIsWebcall());
        home.findViewById(R.id.txt_invite_friends).performClick();
        assertEquals(InviteContactScreen.class.getName(), Screens.next(home));
        menu(home, R.id.item_settings);
        assertEquals(SettingsScreen.class.getName(), Screens.next(home));
        menu(home, R.id.item_profile);
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileScreen.class.getName(), profile.getComponent().getClassName());
        assertEquals("fromHome", profile.getStringExtra("fromHome"));

        // Mobile to browser: the link dialog; share sends the link text, Next opens the web call.
        home.findViewById(R.id.rl_mobiletobrowser).performClick();
        assertEquals(1, MimicrApp.getInstance().getIsWebcall());
        Dialog link = ShadowDialog.getLatestDialog();
        String url = ((TextView) link.findViewById(R.id.txt_link)).getText().toString();
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:3555/room/[12]\\d{4}"));
        link.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Join my screen share: " + url, share.getStringExtra(Intent.EXTRA_TEXT));
        link.findViewById(R.id.btn_next).performClick();
        assertFalse(link.isShowing());
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(ConnectToWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url.substring(url.length() - 5), web.getStringExtra("room_id"));
        assertFalse(web.getBooleanExtra("incoming_call", true));
    }
}
