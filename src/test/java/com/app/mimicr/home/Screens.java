package com.app.mimicr.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;

import com.app.mimicr.R;
import com.app.mimicr.view.ui.activity.HomeScreen;
import com.app.mimicr.view.ui.activity.SplashScreen;

import org.robolectric.Robolectric;

import java.time.Duration;

/** The way in to this area's screens, as a user goes: launcher, splash, Home, then a Home entry. */
public final class Screens {

    private Screens() {
    }

    /** Splash routes to Home; Home is started with the intent Splash gave. */
    public static HomeScreen home() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        HomeScreen home = start(HomeScreen.class, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void menu(HomeScreen home, int item) {
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
    }

    /** Opens a Home toolbar menu entry and starts the screen it asks for. */
    static <T extends Activity> T fromMenu(HomeScreen home, int item, Class<T> cls) {
        menu(home, item);
        return start(cls, next(home));
    }

    /** The next activity started with a component (a permission request has none), or null. */
    public static Intent next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        while (i != null && i.getComponent() == null) i = shadowOf(a).getNextStartedActivity();
        return i;
    }

    /** The simple class name of the activity an intent starts. */
    static String name(Intent i) {
        String cls = i.getComponent().getClassName();
        return cls.substring(cls.lastIndexOf('.') + 1);
    }
}
