package com.app.mimicr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.view.ui.activity.HomeScreen;
import com.app.mimicr.view.ui.activity.SplashScreen;
import com.app.mimicr.view.ui.activity.VerifyMobileActivity;
import com.google.firebase.provider.FirebaseInitProvider;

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
        // the host's part: Android creates the manifest's providers before the app runs
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    private Intent startFromSplash() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return shadowOf(splash).getNextStartedActivity();
    }

    private MimicPreference preference() {
        return MimicrApp.getInstance().getAppComponent().myPrefrence();
    }

    @Test
    public void newInstallGoesToVerification() {
        assertEquals(VerifyMobileActivity.class.getName(), startFromSplash().getComponent().getClassName());
    }

    @Test
    public void loggedInGoesHomeAndClearsFirstTime() {
        preference().setIsLogin(true);
        preference().setIsFirstTime(true);
        assertEquals(HomeScreen.class.getName(), startFromSplash().getComponent().getClassName());
        assertFalse(preference().getIsFirstTime());
    }

    @Test
    public void skippedGoesHome() {
        preference().setIsSkip(true);
        assertEquals(HomeScreen.class.getName(), startFromSplash().getComponent().getClassName());
    }
}
