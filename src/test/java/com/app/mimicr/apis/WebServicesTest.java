package com.app.mimicr.apis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.provider.ContactsContract;

import com.app.mimicr.Host;
import com.app.mimicr.MimicrApp;
import com.app.mimicr.apis.request.PushRequest;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apis.response.LoginResponse;
import com.app.mimicr.apis.response.ProfileResponse;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.events.ContactEvent;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.LoginEvent;
import com.app.mimicr.events.NotificationEvent;
import com.app.mimicr.events.ProfileEvents;
import com.app.mimicr.events.SettingEvent;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.vo.ContactItem;
import com.app.mimicr.vo.LoginVo;
import com.app.mimicr.vo.LogoutVo;
import com.app.mimicr.vo.ProfileVo;
import com.app.mimicr.vo.PushRequestCallDisconnect;
import com.app.mimicr.vo.SettingsVo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.contacts.ContactsProviderStandIn;

/**
 * Each API endpoint's job, as the app runs it (controller, job, model) against the stand-in server,
 * with its error path.
 */
@RunWith(RobolectricTestRunner.class)
public class WebServicesTest {

    private static final String SERVER = "http://127.0.0.1:3555/";

    /** The events the models and jobs post, in order. */
    public static class Events {
        /**
         * Copy-on-write, since subscribers may run on whichever thread posts while the test thread
         * removes entries from the front.
         */
        final List<Object> got = new CopyOnWriteArrayList<>();

        @Subscribe public void on(LoginEvent e) { got.add(e); }
        @Subscribe public void on(ProfileEvents e) { got.add(e); }
        @Subscribe public void on(SettingEvent e) { got.add(e); }
        @Subscribe public void on(ContactEvent e) { got.add(e); }
        @Subscribe public void on(NotificationEvent e) { got.add(e); }
    }

    private final Events events = new Events();
    private AppComponent app;
    private MimicPreference pref;

    @Before
    public void setUp() {
        Host.start();
        app = MimicrApp.getInstance().getAppComponent();
        pref = Host.preference();
        // Registered before any call so no event is missed; tearDown unregisters it because the
        // default bus outlives the test.
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    /** Logs a new user in; its LoginEvent comes after all it stores. */
    private String login() throws Exception {
        String phone = Host.login();
        // Consumes the LoginEvent so later waits for LoginEvent see only newer ones; Host.login
        // has already waited until the login was stored.
        assertEquals(EventStates.SUCCESS, nextState(LoginEvent.class));
        return phone;
    }

    /** ProfileModel posts before it stores the reply: wait for the stored one. */
    private ProfileResponse profileAfter(EventStates expected) throws Exception {
        assertEquals(expected, nextState(ProfileEvents.class));
        // Waits until the reply is stored, then clears it below, so the next call waits for a
        // fresh reply instead of reading this one.
        Host.idleUntil(() -> !pref.getProfileResponse().isEmpty());
        ProfileResponse stored = new Gson().fromJson(pref.getProfileResponse(), ProfileResponse.class);
        pref.setProfileResponse("");
        return stored;
    }

    /** A cropped picture's file (by file Uri: FileProvider keeps its first root across tests). */
    private static Uri picture(byte[] bytes) throws Exception {
        File file = File.createTempFile("image", ".png", MimicrApp.getInstance().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return Uri.fromFile(file);
    }

    /** The next event of this type that is not PROCESS, taken with the events before it. */
    private Object next(Class<?> type) throws Exception {
        // A one-element array, because the lambda cannot assign a local.
        Object[] found = new Object[1];
        Host.idleUntil(() -> {
            // Takes events from the front until one matches: e.g. with [ProfileEvents PROCESS,
            // LoginEvent PROCESS, LoginEvent SUCCESS] and type LoginEvent, the first two are
            // dropped and the third returned. An empty queue returns false, and idleUntil then
            // runs the main looper again, failing after 10 s.
            while (!events.got.isEmpty()) {
                Object e = events.got.remove(0);
                if (type.isInstance(e) && state(e) != EventStates.PROCESS) {
                    found[0] = e;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private EventStates nextState(Class<?> type) throws Exception {
        return state(next(type));
    }

    private static EventStates state(Object event) throws Exception {
        // Uses reflection, since here the event classes are only known to share a getEventStates
        // getter.
        return (EventStates) event.getClass().getMethod("getEventStates").invoke(event);
    }

    private static Response get(String url) throws Exception {
        // A plain synchronous request; the caller closes the Response.
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
    }

    @Test
    public void loginStoresSessionAndImageBase_missingNumberFails() throws Exception {
        String phone = login();
        String sid = pref.getSID();
        assertNotEquals("", sid);
        // The image base URL stored at login is the server root plus images/.
        assertEquals(SERVER + "images/", pref.getImageBaseURL());
        LoginResponse first = new Gson().fromJson(pref.getLoginResponse(), LoginResponse.class);
        assertEquals("+1", first.getData().getCountryCode());
        assertEquals(phone, first.getData().getPhone());
        // A new user's vibrate setting comes back as "1".
        assertEquals("1", pref.getIsVibrate());

        // the same number again: the same user, a new session
        String token = FirebaseInstanceId.getInstance().getToken();
        // Logging in the same number again keeps the user id but issues a new session id.
        app.loginController().getLoginData(new LoginVo("+1", phone, "US", token), true);
        assertEquals(EventStates.SUCCESS, nextState(LoginEvent.class));
        assertNotEquals(sid, pref.getSID());
        LoginResponse again = new Gson().fromJson(pref.getLoginResponse(), LoginResponse.class);
        assertEquals(first.getData().getId(), again.getData().getId());

        // no number: the server's message comes with FAILED
        app.loginController().getLoginData(new LoginVo("+1", "", "US", token), true);
        LoginEvent failed = (LoginEvent) next(LoginEvent.class);
        // An empty phone fails, and the event carries the server's message text as it is.
        assertEquals(EventStates.FAILED, failed.getEventStates());
        assertEquals("country_code and phone are required", failed.getMessage());
    }

    @Test
    public void profileSavedComesBackAndPictureIsServed_unknownSidFails() throws Exception {
        login();
        String sid = pref.getSID();
        // These exact bytes are compared with what the image URL serves later.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        // A non-ASCII letter, '%' and '+' check that the name survives the request encoding and
        // comes back unchanged.
        String name = "Zoë 50% + Co";
        app.profileController().submitProfileData(new ProfileVo(name, sid, picture(png)), true);
        // getImg is the stored picture's name, appended to getImgUrl to fetch it.
        String saved = profileAfter(EventStates.SUCCESS).getImg();
        assertNotEquals("", saved);

        app.profileController().getProfileData(new ProfileVo("", pref.getSID(), null));
        // A fetch answers CONNECTED, not SUCCESS, and leaves the session id as it was.
        ProfileResponse fetched = profileAfter(EventStates.CONNECTED);
        assertEquals(name, fetched.getFullName());
        assertEquals(saved, fetched.getImg());
        assertEquals(sid, pref.getSID());
        try (Response image = get(fetched.getImgUrl() + fetched.getImg())) {
            assertEquals(200, image.code());
            assertArrayEquals(png, image.body().bytes());
        }

        // a name-only save keeps the picture
        app.profileController().submitProfileData(new ProfileVo("Zoe", sid, null), true);
        // Without a mediaUri the stored picture name stays the same.
        assertEquals(saved, profileAfter(EventStates.SUCCESS).getImg());

        // A fetch and a save with an unknown session both answer FAILED; neither changes the
        // stored session nor stores a profile, which profileAfter left empty.
        app.profileController().getProfileData(new ProfileVo("", "no-such-sid", null));
        assertEquals(EventStates.FAILED, nextState(ProfileEvents.class));
        app.profileController().submitProfileData(new ProfileVo("X", "no-such-sid", null), true);
        assertEquals(EventStates.FAILED, nextState(ProfileEvents.class));
        assertEquals(sid, pref.getSID());
        assertEquals("", pref.getProfileResponse());
    }

    @Test
    public void removedPictureIsNoLongerServed_unknownSidFails() throws Exception {
        login();
        String sid = pref.getSID();
        app.profileController().submitProfileData(new ProfileVo("Ann", sid, picture(new byte[]{1, 2, 3})), true);
        ProfileResponse saved = profileAfter(EventStates.SUCCESS);

        app.profileController().removeUserProfileImage(new LogoutVo(sid), true);
        // Removal answers IMAGE_REMOVE with an empty picture name and the name kept; the old
        // picture URL then gives 404.
        ProfileResponse removed = profileAfter(EventStates.IMAGE_REMOVE);
        assertEquals("", removed.getImg());
        assertEquals("Ann", removed.getFullName());
        try (Response image = get(saved.getImgUrl() + saved.getImg())) {
            assertEquals(404, image.code());
        }

        app.profileController().removeUserProfileImage(new LogoutVo("no-such-sid"), true);
        assertEquals(EventStates.FAILED, nextState(ProfileEvents.class));
    }

    @Test
    public void settingsChangeComesBack_unknownSidFails() throws Exception {
        String phone = login();
        String sid = pref.getSID();
        // The arguments map to vibrate_ringing, unlock_calls and notify_me; notify_me ends up in
        // the preference read by getIsAppJoin.
        app.settingController().changeSetting(new SettingsVo("0", "1", "0", sid), true);
        assertEquals(EventStates.SUCCESS, nextState(SettingEvent.class));
        assertEquals("0", pref.getIsVibrate());
        assertEquals("1", pref.getIsUnlockCalls());
        assertEquals("0", pref.getIsAppJoin());

        // the server kept it: the next login brings vibrate_ringing back
        pref.setIsVibrate("1");
        app.loginController().getLoginData(
                new LoginVo("+1", phone, "US", FirebaseInstanceId.getInstance().getToken()), true);
        assertEquals(EventStates.SUCCESS, nextState(LoginEvent.class));
        // The local value was set back to "1" just above; the login reply overwrites it with the
        // server's "0".
        assertEquals("0", pref.getIsVibrate());

        app.settingController().changeSetting(new SettingsVo("1", "1", "1", "no-such-sid"), true);
        assertEquals(EventStates.FAILED, nextState(SettingEvent.class));
        // A failed change leaves the stored setting alone.
        assertEquals("0", pref.getIsVibrate());
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        login();
        String sid = pref.getSID();
        app.settingController().logoutFromApp(new LogoutVo(sid), true);
        // Logout answers LOGOUT_SUCCESS, after which both settings calls reject the same session
        // id.
        assertEquals(EventStates.LOGOUT_SUCCESS, nextState(SettingEvent.class));

        app.settingController().changeSetting(new SettingsVo("0", "0", "0", sid), true);
        assertEquals(EventStates.FAILED, nextState(SettingEvent.class));
        app.settingController().logoutFromApp(new LogoutVo(sid), true);
        assertEquals(EventStates.FAILED, nextState(SettingEvent.class));
    }

    @Test
    public void contactUploadFindsTheAppUser_unknownSidFails() throws Exception {
        // Two logins: the first phone becomes the friend to find, and the second user holds the
        // current session and uploads.
        String friend = login();
        login();
        // Without this permission the contacts query throws and an empty list would be uploaded.
        shadowOf(MimicrApp.getInstance()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, ContactsContract.AUTHORITY);
        ContactsProviderStandIn.clear();
        // The friend's number is given in a dialled format: friend "5551234567" gives "+1 (555)
        // 1234567", which the stored row must show as "+15551234567".
        ContactsProviderStandIn.addPhone(7, "Bea", "+1 (" + friend.substring(0, 3) + ") " + friend.substring(3),
                null, 1);
        // A number no user holds, with spaces that the stored form drops.
        ContactsProviderStandIn.addPhone(8, "Nobody", "+44 7700 900123", null, 1);

        // as FindContactsScreen.getContacts does
        Utils.getLatestUpdatedContacts(MimicrApp.getInstance(), "", list -> app.contactController()
                .syncContacts(new Gson().toJson((ArrayList<ContactItem>) list), false));
        assertEquals(EventStates.SUCCESS, nextState(ContactEvent.class)); // posted before the upload
        assertEquals(EventStates.SUCCESS, nextState(ContactEvent.class)); // stored
        // The rows come from the upload's reply, one per contact; their order is not assumed,
        // hence the name check below.
        List<ContactDB> stored = app.dbHelper().getAllContacts();
        assertEquals(2, stored.size());
        ContactDB bea = stored.get(0).getName().equals("Bea") ? stored.get(0) : stored.get(1);
        ContactDB nobody = stored.get(0) == bea ? stored.get(1) : stored.get(0);
        assertEquals("+1" + friend, bea.getFormattedNumber());
        // The app-user flag is stored as the string "true" or "false".
        assertEquals("true", bea.getAppUser());
        assertEquals(7, bea.getContactIdentifier().intValue());
        assertEquals("false", nobody.getAppUser());
        assertEquals("+447700900123", nobody.getFormattedNumber());
        // Only the non-user is on the invite list.
        assertEquals(1, app.dbHelper().getAllInviteContactList().size());

        // With a stale session, the empty upload still posts its first SUCCESS, and the server's
        // refusal then gives FAILED.
        pref.setSID("no-such-sid");
        app.contactController().syncContacts("[]", false);
        assertEquals(EventStates.SUCCESS, nextState(ContactEvent.class));
        assertEquals(EventStates.FAILED, nextState(ContactEvent.class));
    }

    @Test
    public void pushReachesTheRecipientsOutbox_unknownRecipientFails() throws Exception {
        String phone = login();
        String token = FirebaseInstanceId.getInstance().getToken();
        get(SERVER + "outbox/" + token).close();

        // as the messaging service answers a call when busy
        PushRequest push = new PushRequest();
        // Addressed to this user's own number, so the push lands in the outbox of the token sent
        // at login.
        push.phone = "+1" + phone;
        PushRequestCallDisconnect busy = new PushRequestCallDisconnect();
        busy.messageType = "busy";
        push.model = busy;
        app.notificationController().requestNotification(push, false);
        assertEquals(EventStates.SUCCESS, nextState(NotificationEvent.class));
        try (Response outbox = get(SERVER + "outbox/" + token)) {
            JsonArray pushes = new Gson().fromJson(outbox.body().string(), JsonArray.class);
            assertEquals(1, pushes.size());
            JsonObject data = pushes.get(0).getAsJsonObject().getAsJsonObject("data");
            // The model reaches the recipient as its Gson JSON text in data.msg.
            assertEquals("{\"message_type\":\"busy\"}", data.get("msg").getAsString());
        }

        // A number that no user holds fails.
        push.phone = "+447700900123";
        app.notificationController().requestNotification(push, false);
        assertEquals(EventStates.FAILED, nextState(NotificationEvent.class));
    }
}
