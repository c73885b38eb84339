/*
 * Robolectric tests that start SplashScreen with different stored preferences and check which
 * activity it opens next: VerifyMobileActivity on a new install, and HomeScreen when logged in or
 * skipped.
 */
package com.app.mimicr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.app.mimicr.view.ui.activity.HomeScreen;
import com.app.mimicr.view.ui.activity.SplashScreen;
import com.app.mimicr.view.ui.activity.VerifyMobileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The three start routes of SplashScreen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Sets up the Firebase init provider before any app code runs, as Android would.
        Host.start();
    }

    private Intent startFromSplash() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Runs main-looper work due within 1.5 s, so the splash has started its next activity by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Null when nothing was started, which makes the callers' getComponent throw.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void newInstallGoesToVerification() {
        assertEquals(VerifyMobileActivity.class.getName(), startFromSplash().getComponent().getClassName());
    }

    @Test
    public void loggedInGoesHomeAndClearsFirstTime() {
        // Set before the splash is built, since it reads them when it starts.
        Host.preference().setIsLogin(true);
        Host.preference().setIsFirstTime(true);
        assertEquals(HomeScreen.class.getName(), startFromSplash().getComponent().getClassName());
        assertFalse(Host.preference().getIsFirstTime());
    }

    @Test
    public void skippedGoesHome() {
        Host.preference().setIsSkip(true);
        assertEquals(HomeScreen.class.getName(), startFromSplash().getComponent().getClassName());
    }
}
