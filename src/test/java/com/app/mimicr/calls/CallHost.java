package com.app.mimicr.calls;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.mimicr.Host;
import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.CallActivity;
import com.app.mimicr.apprtc.ConnectActivity;
import com.app.mimicr.apprtc.fragment.FragmentCallConnect;
import com.app.mimicr.apprtc.fragment.FragmentIncomingCall;
import com.app.mimicr.fcm.MimicrFirebaseMessagingService;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.view.ui.activity.FindContactsScreen;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import stubs.contacts.ContactsProviderStandIn;

/**
 * The app's phone: a user logged in through the app, and the parts Android and Firebase play for
 * it: pushes from its outbox handed to the messaging service, the activities and services the app
 * starts brought up (a single-task CallActivity gets later intents through onNewIntent), and the
 * running services reported to ActivityManager.
 */
final class CallHost {

    final Application app = RuntimeEnvironment.getApplication();
    final String number;
    ActivityController<CallActivity> call;
    final Map<Class<?>, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    final List<Intent> started = new ArrayList<>();
    /** The user's answer to the screen-capture consent. */
    int consent = Activity.RESULT_OK;
    private int startId;
    private static final Duration FRAME = Duration.ofMillis(16);

    CallHost() throws Exception {
        number = "+1" + Host.login();
        ShadowSettings.setCanDrawOverlays(true);
        // Frames come as the clock moves (pump), not as soon as one is asked for: the network
        // indicators' endless pulse animations would otherwise keep the looper busy for ever.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(FRAME);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** Firebase's part: each push waiting for this phone goes to the app's messaging service. */
    int deliver() throws Exception {
        JSONArray pushes = SecondPhone.outbox(FirebaseInstanceId.getInstance().getToken());
        for (int i = 0; i < pushes.length(); i++) {
            JSONObject push = pushes.getJSONObject(i);
            Intent intent = new Intent(app, MimicrFirebaseMessagingService.class).putExtra("from", push.getString("from"));
            JSONObject data = push.getJSONObject("data");
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                intent.putExtra(key, data.getString(key));
            }
            MimicrFirebaseMessagingService service = Robolectric.buildService(MimicrFirebaseMessagingService.class, intent)
                    .create().startCommand(0, ++startId).get();
            Host.idleUntil(() -> shadowOf(service).isStoppedBySelf());
        }
        return pushes.length();
    }

    /** Android's part, once: runs the main looper and brings up what the app started or stopped. */
    CallActivity pump() {
        idle();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            started.add(next);
            String name = next.getComponent() == null ? "" : next.getComponent().getClassName();
            if (name.equals(ConnectActivity.class.getName())) {
                Robolectric.buildActivity(ConnectActivity.class, next).setup();
            } else if (name.equals(CallActivity.class.getName())) {
                if (call != null && !call.get().isDestroyed()) {
                    call.newIntent(next);
                } else {
                    call = Robolectric.buildActivity(CallActivity.class, next).setup();
                }
            } else if (call != null) {
                Host.answerScreenCapture(call.get(), next, consent);
            }
            idle();
        }
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            Class<? extends Service> type = serviceClass(next);
            ServiceController<? extends Service> service = services.get(type);
            if (service == null) {
                services.put(type, Robolectric.buildService(type, next).create().startCommand(0, ++startId));
            } else {
                service.get().onStartCommand(next, 0, ++startId);
            }
        }
        while ((next = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> service = services.remove(serviceClass(next));
            if (service != null) {
                service.destroy();
            }
        }
        reportRunningServices();
        if (call != null && call.get().isFinishing() && !call.get().isDestroyed()) {
            call.pause().stop().destroy();
        }
        idle();
        return call == null ? null : call.get();
    }

    /** One frame's time of the main looper. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(FRAME);
    }

    /** Pumps until the condition holds. */
    void until(Callable<Boolean> condition) throws Exception {
        Host.idleUntil(() -> {
            pump();
            return condition.call();
        });
    }

    private void reportRunningServices() {
        List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
        for (Class<?> type : services.keySet()) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app, type);
            running.add(info);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(running);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass(Intent intent) {
        try {
            return (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** other is in the address book, synced with the server as the app does after login. */
    FindContactsScreen contactsWith(SecondPhone other) throws Exception {
        ContactsProviderStandIn.clear();
        ContactsProviderStandIn.addPhone(1, "Bob", other.number, null, System.currentTimeMillis());
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Utils.getLatestUpdatedContacts(app, "", result -> MimicrApp.getInstance().getAppComponent()
                .contactController().syncContacts(new Gson().toJson(result), false));
        until(() -> MimicrApp.getInstance().getAppComponent().dbHelper().getAllMimicrContacts("").size() > 0);
        return Robolectric.buildActivity(FindContactsScreen.class).setup().get();
    }

    static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** The app calls other, as a tap on its row in the contacts does (the contact as synced). */
    FragmentCallConnect dial(SecondPhone other, String roomId) throws Exception {
        ContactDB contact = new ContactDB("7", other.number, "Bob", "", null, other.number, "+1", "true", "0", 1,
                null, null);
        app.startActivity(new Intent(app, ConnectActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("contact_data", contact).putExtra("room_id", roomId).putExtra("incoming_call", false));
        return awaitScreen(FragmentCallConnect.class);
    }

    /** other calls the app: its invite goes through the server and Firebase to the app. */
    FragmentIncomingCall ring(SecondPhone other, String roomId) throws Exception {
        other.invite(number, roomId, System.currentTimeMillis());
        deliver();
        return awaitScreen(FragmentIncomingCall.class);
    }

    /** Pumps until the call screen shows a fragment of this class. */
    <T extends Fragment> T awaitScreen(Class<T> type) throws Exception {
        try {
            Host.idleUntil(() -> type.isInstance(screen()));
        } catch (AssertionError e) {
            throw new AssertionError("waiting for " + type.getSimpleName() + ", showing " + screen());
        }
        return type.cast(screen());
    }

    Fragment screen() {
        CallActivity activity = pump();
        return activity == null || activity.isDestroyed() ? null
                : activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Lets the call-ended screen run out; the call activity is then closed. */
    void awaitClosed() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Host.idleUntil(() -> pump().isDestroyed());
    }

    Service service(Class<? extends Service> type) {
        pump();
        return services.containsKey(type) ? services.get(type).get() : null;
    }

    /** Ends whatever is left of a call, so nothing of it reaches the next test. */
    void close() {
        if (call != null && !call.get().isDestroyed()) {
            call.pause().stop().destroy();
        }
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
        services.clear();
        reportRunningServices();
        idle();
    }

    /** Runs a fragment's pending timer task now, on a thread of its own as its executor would. */
    static void fireTimer(Object fragment) throws Exception {
        Field field = fragment.getClass().getDeclaredField("scheduledExecutorService");
        field.setAccessible(true);
        ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) field.get(fragment);
        Runnable task = executor.getQueue().peek();
        Thread thread = new Thread(task);
        thread.start();
        thread.join();
    }

    /** All the text a view shows, its children's joined by "|". */
    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    static Object field(Object owner, Class<?> declaring, String name) throws Exception {
        Field field = declaring.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
