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

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

/** The way in to this area's screens, as a user goes: launcher, splash, Home, then a Home entry. */
final class Screens {

    private Screens() {
    }

    /** Splash routes to Home; Home is started with the intent Splash gave. */
    static HomeScreen home() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
        HomeScreen home = start(HomeScreen.class, next);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens a Home toolbar menu entry and starts the screen it asks for. */
    static <T extends Activity> T fromMenu(HomeScreen home, int item, Class<T> cls) {
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        while (intent.getComponent() == null) intent = shadowOf(home).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** The class name of the next activity started with a component, or null. */
    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        while (i != null && i.getComponent() == null) i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Each test is a new app process, with a new default event bus as on a phone; the JVM's one would
     * carry the last test's subscribers, and a main-thread delivery cut off when Robolectric cleared the
     * main looper leaves it never delivering again.
     */
    static void newProcess() throws Exception {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
