/*
 * Walks a new install through phone verification and login under Robolectric. The splash screen
 * opens VerifyMobileActivity, which fills the number from the phone line, lets the user pick a
 * country, checks an SMS code or a flash call, and ends at HomeScreen on login. setUp gives each
 * test a fresh phone number and makes the telephony shadow report it as the device's line, so
 * auto-fill and the server see the same number. Activities are built through launch() so tearDown
 * can unregister them from the default EventBus. Screen internals are reached through their
 * private binding fields by reflection, and SMS codes are read from the newest posted
 * notification.
 */
package com.app.mimicr.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.mimicr.Host;
import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.databinding.ActivityVerifyMobileBinding;
import com.app.mimicr.databinding.SelectCountryCodeScreenBinding;
import com.app.mimicr.databinding.StaticPagesScreenBinding;
import com.app.mimicr.databinding.ValidateMobileScreenBinding;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.ui.activity.HomeScreen;
import com.app.mimicr.view.ui.activity.SelectCountryCodeScreen;
import com.app.mimicr.view.ui.activity.SplashScreen;
import com.app.mimicr.view.ui.activity.StaticPagesScreen;
import com.app.mimicr.view.ui.activity.ValidateMobileScreen;
import com.app.mimicr.view.ui.activity.VerifyMobileActivity;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;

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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Phone verification and login, from the splash screen on, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private Application app;
    /**
     * A new number for each test, so no two tests share an account.
     */
    private String phone;
    /**
     * Every activity built through launch(); tearDown walks this list.
     */
    private final List<Activity> started = new ArrayList<>();

    @Before
    public void setUp() {
        Host.start();
        app = RuntimeEnvironment.getApplication();
        phone = Host.newPhone();
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // With a line number of +1 plus the number and ISO "us", the screen can pre-fill "+1" and
        // the bare number once it may read phone state.
        shadowOf(tm).setLine1Number("+1" + phone);
        shadowOf(tm).setNetworkCountryIso("us");
    }

    /** The screens register themselves on the default bus, which outlives the test. */
    @After
    public void tearDown() {
        for (Activity a : started) {
            // Screens that never registered are skipped.
            if (EventBus.getDefault().isRegistered(a)) EventBus.getDefault().unregister(a);
        }
    }

    // ---- the app as the user meets it

    private <T extends Activity> ActivityController<T> launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        // Recorded before any lifecycle call, so even a screen whose setup throws is still
        // unregistered.
        started.add(c.get());
        return c;
    }

    private static void idle() {
        // Runs the tasks that are due on the main looper without advancing its clock, so delayed
        // tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Splash, then the screen it opens (VerifyMobileActivity on a new install). */
    private ActivityController<VerifyMobileActivity> fromSplash(boolean granted) {
        // Without this grant, VerifyMobileActivity requests READ_PHONE_STATE when it starts, which
        // the permission tests rely on.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Advances the clock 1.5 s so the splash screen's delayed navigation runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(VerifyMobileActivity.class.getName(), next.getComponent().getClassName());
        return launch(VerifyMobileActivity.class, next).setup();
    }

    private VerifyMobileActivity verifyScreen() {
        return fromSplash(true).get();
    }

    private static ActivityVerifyMobileBinding ui(VerifyMobileActivity a) {
        // Reads the private binding field by name, so renaming that field in the activity breaks
        // these tests only at run time.
        return ReflectionHelpers.getField(a, "verifyMobileBinding");
    }

    private static ValidateMobileScreenBinding ui(ValidateMobileScreen a) {
        return ReflectionHelpers.getField(a, "validateBinding");
    }

    private <T extends Activity> T follow(Activity from, Class<T> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        return launch(to, next).setup().get();
    }

    private static void type(EditText field, String text) {
        field.setText("");
        // Clears the field and then appends one character at a time, so text watchers fire on each
        // keystroke as they do when a user types; idle then lets posted reactions, such as
        // enabling a button, run.
        for (char c : text.toCharArray()) field.append(String.valueOf(c));
        idle();
    }

    private static void tapLink(TextView view) {
        ((Spanned) view.getText()).getSpans(0, view.length(), ClickableSpan.class)[0].onClick(view);
        idle();
    }

    /** The code of the last "SMS": the verification stand-in shows it in a notification. */
    private String smsCode() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        assertFalse("no code arrived", all.isEmpty());
        String text = all.get(all.size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The code is the last four characters of the newest notification's text; a text ending in
        // "4821" yields "4821".
        return text.substring(text.length() - 4);
    }

    private static void enterCode(ActivityVerifyMobileBinding ui, String code) {
        ui.otpVerificationLay.etOtp.setText(code);
        ui.otpVerificationLay.btnActivate.performClick();
        idle();
    }

    private static String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_title)).getText().toString();
    }

    private static boolean progressShowing(BaseActivity a) {
        // The base activity's progress dialog, read by reflection; null means none was ever
        // created.
        Dialog d = ReflectionHelpers.getField(a, "mProgressDialog");
        return d != null && d.isShowing();
    }

    /** Takes the device off line; the returned runnable brings it back. */
    private Runnable offline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // A null active network reads as offline; the previous network is kept so the runnable
        // restores exactly that one.
        shadowOf(cm).setActiveNetworkInfo(null);
        return () -> shadowOf(cm).setActiveNetworkInfo(network);
    }

    private static void assertLoggedIn(Activity from, String phone) throws Exception {
        // Login finishes asynchronously: peek waits without consuming the intent, then get takes
        // it and it must open HomeScreen.
        Host.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        assertEquals(HomeScreen.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Host.preference().getUserLogin());
        // The stored login response has to mention the number that logged in.
        assertTrue(Host.preference().getLoginResponse().contains(phone));
    }

    // ---- job 1: number entry

    @Test
    public void numberEntryAsksForThePhoneStateThenFillsAndValidates() {
        // Phone state is not granted, so the screen asks for it and leaves the country code empty.
        VerifyMobileActivity a = fromSplash(false).get();
        ActivityVerifyMobileBinding ui = ui(a);
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("", ui.edCountryCode.getText().toString());

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The grant is recorded first so the screen's own permission check passes too; then the
        // result arrives with request code 202, which the screen uses.
        a.onRequestPermissionsResult(202, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals("+1", ui.edCountryCode.getText().toString());
        assertEquals(phone, ui.edPhoneNumber.getText().toString());
        assertTrue(ui.btnActivate.isEnabled());

        // A three-digit number disables Activate, and typing the full number again enables it; the
        // field may format the number, so only its digits are compared.
        type(ui.edPhoneNumber, "555");
        assertFalse(ui.btnActivate.isEnabled());
        type(ui.edPhoneNumber, phone);
        assertTrue(ui.btnActivate.isEnabled());
        assertEquals(phone, ui.edPhoneNumber.getText().toString().replaceAll("[^\\d]", ""));
    }

    @Test
    public void phoneStateDeniedForGoodClosesTheScreen() {
        VerifyMobileActivity a = fromSplash(false).get();
        // Denied with no rationale to show, the screen finishes.
        a.onRequestPermissionsResult(202, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(a.isFinishing());
    }

    @Test
    public void phoneStateDeniedThenNoCountryCodeIsRefused() {
        VerifyMobileActivity a = fromSplash(false).get();
        ActivityVerifyMobileBinding ui = ui(a);
        // With a rationale available, a denial makes the screen explain in a dialog instead of
        // closing.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
        a.onRequestPermissionsResult(202, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(Dialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Declining in that dialog keeps the screen open.
        assertFalse(a.isFinishing());

        type(ui.edPhoneNumber, phone);
        assertTrue(ui.btnActivate.isEnabled());
        // No country code was filled without phone state: Activate is enabled, but a click shows
        // the empty-code error and the form stays visible.
        ui.btnActivate.performClick();
        idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(a.getString(R.string.error_country_code_empty), message.getText().toString());
        assertEquals(View.VISIBLE, ui.mainLayout.getVisibility());
    }

    // ---- job 2: country picker

    @Test
    public void countryPickerListsSearchesAndSetsTheCountry() throws Exception {
        ActivityController<VerifyMobileActivity> screen = fromSplash(true);
        VerifyMobileActivity a = screen.get();
        ActivityVerifyMobileBinding ui = ui(a);
        ui.edCountryCode.performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(SelectCountryCodeScreen.class.getName(), pick.getComponent().getClassName());
        // Verify is paused and stopped as if the picker covered it, so restart().resume() below
        // replays its return to the front.
        screen.pause().stop();

        // the list job may finish before the screen starts listening
        AtomicBoolean ran = new AtomicBoolean();
        // The callback fires after any job runs, and the test reads that as the country list
        // having been loaded.
        MimicrApp.getInstance().getAppComponent().jobManager().addCallback(new JobManagerCallbackAdapter() {
            @Override
            public void onAfterJobRun(Job job, int resultCode) {
                ran.set(true);
            }
        });
        // The picker is only created here; it starts and resumes after the wait for the job.
        ActivityController<SelectCountryCodeScreen> picker = launch(SelectCountryCodeScreen.class, pick).create();
        Host.idleUntil(ran::get);
        picker.start().resume();
        SelectCountryCodeScreenBinding list = ReflectionHelpers.getField(picker.get(), "countryCodeScreenBinding");
        // One more second of looper time lets delayed list updates appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, list.recycleCountryCode.getVisibility());
        assertFalse(progressShowing(picker.get()));
        // More than 200 rows means the full country list was loaded.
        assertTrue(list.recycleCountryCode.getAdapter().getItemCount() > 200);

        // Search matches a dialling code ("+91") and also part of a name ("swed"), and each
        // narrows the list to one row.
        type(list.headerSelectCode.edSearchCode, "+91");
        assertEquals(1, list.recycleCountryCode.getAdapter().getItemCount());
        type(list.headerSelectCode.edSearchCode, "swed");
        assertEquals(1, list.recycleCountryCode.getAdapter().getItemCount());
        // RecyclerView creates child rows only after layout, so the list is measured and laid out
        // by hand before the first row is read.
        list.recycleCountryCode.measure(0, 0);
        list.recycleCountryCode.layout(0, 0, 1000, 1000);
        idle();
        TextView row = (TextView) ((android.view.ViewGroup) list.recycleCountryCode.getChildAt(0)).getChildAt(0);
        assertEquals("Sweden (+46)", row.getText().toString());
        list.recycleCountryCode.getChildAt(0).performClick();
        // Tapping the row closes the picker.
        assertTrue(picker.get().isFinishing());

        screen.restart().resume();
        // Back on Verify, the code field and the ISO field both show Sweden.
        assertEquals("+46", ui.edCountryCode.getText().toString());
        assertEquals("SE", ReflectionHelpers.getField(a, "isoCode"));
    }

    // ---- job 3: SMS code

    @Test
    public void smsCodeShortWrongNewAndRight() throws Exception {
        VerifyMobileActivity a = verifyScreen();
        ActivityVerifyMobileBinding ui = ui(a);
        type(ui.edPhoneNumber, phone);
        ui.btnActivate.performClick();
        idle();
        // Sending the number shows the code panel and posts a notification that carries the code.
        assertEquals(View.VISIBLE, ui.otpVerificationLay.otpVerification.getVisibility());
        String first = smsCode();

        enterCode(ui, first.substring(0, 3));
        // Three digits are refused with a toast before any check.
        assertEquals(a.getString(R.string.plesae_enter_otp), ShadowToast.getTextOfLatestToast());
        // A four-digit code that is sure to differ from the one sent.
        enterCode(ui, first.equals("0000") ? "1111" : "0000");
        assertEquals(a.getString(R.string.incorrect_code), dialogTitle());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();

        // Resend goes back to the number form instead of sending at once; Activate then sends a
        // new code, read from the newest notification.
        tapLink(ui.otpVerificationLay.txtResend);
        assertEquals(View.VISIBLE, ui.mainLayout.getVisibility());
        assertTrue(ui.btnActivate.isEnabled());
        ui.btnActivate.performClick();
        idle();
        enterCode(ui, smsCode());
        // Captured before OK so its isShowing can still be checked after it closes.
        Dialog verified = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.validate_success_tittle), dialogTitle());
        verified.findViewById(R.id.btn_ok).performClick();
        assertFalse(verified.isShowing());
        assertLoggedIn(a, phone);
    }

    @Test
    public void offlineShowsTheNetworkViewAndRetrySendsTheCode() {
        VerifyMobileActivity a = verifyScreen();
        ActivityVerifyMobileBinding ui = ui(a);
        Runnable online = offline();
        // Offline, Activate shows the network panel over the form and sends nothing.
        ui.btnActivate.performClick();
        idle();
        assertEquals(View.VISIBLE, ui.networkView.rlNetwork.getVisibility());
        assertEquals(View.VISIBLE, ui.mainLayout.getVisibility());

        online.run();
        ui.networkView.imgRetry.performClick();
        idle();
        assertEquals(View.GONE, ui.networkView.rlNetwork.getVisibility());
        assertEquals(View.VISIBLE, ui.otpVerificationLay.otpVerification.getVisibility());
        // After Retry the code was sent: no progress dialog is left and a four-digit code arrived.
        assertFalse(progressShowing(a));
        assertEquals(4, smsCode().length());
    }

    // ---- job 5: login

    /** The server out of reach: every connection goes through a proxy that is not there. */
    private static final class Unreachable extends ProxySelector {
        /**
         * Volatile because HTTP client threads read it while the test flips it.
         */
        volatile boolean on = true;

        @Override
        public List<Proxy> select(URI uri) {
            return Collections.singletonList(on ? new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1))
                    : Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException e) {
        }
    }

    @Test
    public void failedLoginShowsTheNetworkViewAndRetryLogsIn() throws Exception {
        // The JVM-wide default selector is swapped out; the finally block puts it back so later
        // tests can connect.
        ProxySelector saved = ProxySelector.getDefault();
        Unreachable server = new Unreachable();
        ProxySelector.setDefault(server);
        try {
            VerifyMobileActivity a = verifyScreen();
            ActivityVerifyMobileBinding ui = ui(a);
            ui.btnActivate.performClick();
            idle();
            // Code verification passes, but the login after OK cannot reach the server: the
            // network panel shows, no dialog is left open, and the user is not logged in.
            enterCode(ui, smsCode());
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            Host.idleUntil(() -> ui.networkView.rlNetwork.isShown());
            assertFalse(progressShowing(a));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(Host.preference().getUserLogin());

            // Switching the selector off before Retry lets the resent login through.
            server.on = false;
            ui.networkView.imgRetry.performClick();
            assertLoggedIn(a, phone);
            assertFalse(Host.preference().getSID().isEmpty());
            // Login also stores the image base URL taken from the response.
            assertTrue(Host.preference().getImageBaseURL().startsWith("http://127.0.0.1:3555/"));
        } finally {
            ProxySelector.setDefault(saved);
        }
    }

    // ---- job 4: flash call

    private ActivityController<ValidateMobileScreen> flashCallScreen() {
        VerifyMobileActivity a = verifyScreen();
        // The trouble link opens the flash-call screen instead of the SMS flow.
        tapLink(ui(a).txtTrouble);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ValidateMobileScreen.class.getName(), next.getComponent().getClassName());
        return launch(ValidateMobileScreen.class, next).setup();
    }

    @Test
    public void flashCallVerifiesAndLogsIn() throws Exception {
        ValidateMobileScreen v = flashCallScreen().get();
        ValidateMobileScreenBinding ui = ui(v);
        type(ui.edPhoneNumber, phone);
        // For the device's own number the flash call verifies; after OK the user reaches Home and
        // Activate stays disabled.
        ui.btnActivate.performClick();
        idle();
        assertEquals(v.getString(R.string.validate_success_tittle), dialogTitle());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertLoggedIn(v, phone);
        assertFalse(ui.btnActivate.isEnabled());
    }

    @Test
    public void flashCallToAnotherNumberFails() {
        ValidateMobileScreen v = flashCallScreen().get();
        ValidateMobileScreenBinding ui = ui(v);
        // A new number other than the device's line fails, shown by the failure dialog and its
        // close icon.
        type(ui.edPhoneNumber, Host.newPhone());
        ui.btnActivate.performClick();
        idle();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.img_close).getVisibility());
    }

    @Test
    public void failedFlashCallShowsTheFailureAndAllowsAnotherTry() throws Exception {
        ActivityController<ValidateMobileScreen> screen = flashCallScreen();
        ValidateMobileScreen v = screen.get();
        ValidateMobileScreenBinding ui = ui(v);
        type(ui.edPhoneNumber, "12345");
        ui.btnActivate.performClick();
        // A five-digit number fails; the wait ends when Activate is enabled again after the
        // attempt.
        Host.idleUntil(() -> ui.btnActivate.isEnabled());
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.img_close).getVisibility());
        assertFalse(progressShowing(v));
        // Once closed, the failure dialog does not come back after a full lifecycle cycle of the
        // screen.
        failed.findViewById(R.id.img_close).performClick();
        idle();

        screen.pause().stop().restart().resume();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // ---- jobs 6 and 7: skip, terms

    @Test
    public void skipGoesHomeNowAndAtTheNextStart() {
        VerifyMobileActivity a = verifyScreen();
        // Skip goes Home now and is remembered, so a new splash screen also goes straight to Home.
        tapLink(ui(a).txtSkipActivation);
        assertEquals(HomeScreen.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(HomeScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void termsOpenTheirPage() {
        VerifyMobileActivity a = verifyScreen();
        ui(a).txtTermsCondition.performClick();
        StaticPagesScreen page = follow(a, StaticPagesScreen.class);
        // The static page's binding is read by reflection, as on the other screens.
        StaticPagesScreenBinding ui = ReflectionHelpers.getField(page, "staticBinding");
        assertEquals(a.getString(R.string.terms_privacy), ui.headerStatic.txtTittle.getText().toString());
        assertEquals("https://app.example/pages/app_static_page/terms_conditions",
                shadowOf(ui.webviewStatic).getLastLoadedUrl());
    }
}
