package com.app.mimicr.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.*;

import com.app.mimicr.*;
import com.app.mimicr.apis.WebServices;
import com.app.mimicr.apis.response.Data;
import com.app.mimicr.view.ui.activity.*;
import com.app.mimicr.vo.ProfileVo;
import com.birbit.android.jobqueue.JobManager;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import java.io.*;
import java.time.Duration;

import okhttp3.*;

/** Profile: fetch and show, picture from a source through the crop screen, save, remove. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ProfileScreenTest.MediaDecoding.class)
public class ProfileScreenTest {

    /** Android decodes the picture behind a Uri here; Robolectric's own answer is a blank 100x100. */
    @Implements(MediaStore.Images.Media.class)
    public static class MediaDecoding {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @After
    public void tearDown() throws Exception {
        Host.newProcess(); // nor may this test's bus reach the next test
    }

    @Before
    public void setUp() throws Exception {
        Host.newProcess();
        Host.start();
    }

    private static WebServices api() {
        return MimicrApp.getInstance().getAppComponent().getApiInterface();
    }

    /** The user's profile as the server has it now. */
    private static Data server() throws Exception {
        return api().getProfile(new ProfileVo("", Host.preference().getSID(), null)).execute().body().getData();
    }

    private static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Name and picture set on the server, as by the same user on another phone. */
    private static void serverHas(String name, int color) throws Exception {
        MediaType text = MediaType.parse("text/plain");
        api().profileUpdate(RequestBody.create(text, Host.preference().getSID()), RequestBody.create(text, name),
                MultipartBody.Part.createFormData("file", "p.png", RequestBody.create(null, png(color)))).execute();
    }

    /** The next activity started for a result (a permission request is not one). */
    private static ShadowActivity.IntentForResult forResult(Activity a) {
        ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
        while (next.intent.getComponent() == null && next.intent.getAction().endsWith("REQUEST_PERMISSIONS"))
            next = shadowOf(a).getNextStartedActivityForResult();
        return next;
    }

    private static ProfileScreen openProfile() {
        return Screens.fromMenu(Screens.home(), R.id.item_profile, ProfileScreen.class);
    }

    private static String name(Activity a) {
        return ((EditText) a.findViewById(R.id.ed_user_name)).getText().toString();
    }

    private static boolean networkViewShown(Activity a) {
        return a.findViewById(R.id.imgRetry).isShown() && !a.findViewById(R.id.rl_profile).isShown();
    }

    private static boolean noPicture(ImageView view) {
        return view.getDrawable() == null || view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap() == null;
    }

    /** The colour at the centre of the picture the view shows, once there is one (Glide loads it later). */
    private static int shownColor(Activity a) throws Exception {
        ImageView view = a.findViewById(R.id.img_profile);
        Host.idleUntil(() -> !noPicture(view));
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.getDrawable().setBounds(0, 0, 40, 40);
        view.getDrawable().draw(new Canvas(b));
        return b.getPixel(20, 20);
    }

    @Test
    public void cachedProfileThenServerAndFetchRetry() throws Exception {
        Host.login();
        serverHas("Ann Lee", Color.RED);
        Host.preference().setProfileResponse("{\"fullName\":\"Old%20Name\",\"img\":\"\",\"imgUrl\":\"\"}");
        JobManager jobs = MimicrApp.getInstance().getAppComponent().jobManager();
        jobs.stop();
        ProfileScreen profile = openProfile();
        assertEquals("Old Name", name(profile));
        jobs.start();
        Host.idleUntil(() -> name(profile).equals("Ann Lee"));
        assertEquals(Color.RED, shownColor(profile));

        // A failed fetch shows the network view; Retry fetches again and removes nothing (the
        // picture options had been opened before the failure).
        String sid = Host.preference().getSID();
        Host.preference().setSID("expired");
        ProfileScreen again = openProfile();
        again.findViewById(R.id.rl_circleImage).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        Host.idleUntil(() -> networkViewShown(again));
        Host.preference().setSID(sid);
        Host.preference().setProfileResponse("");
        again.findViewById(R.id.imgRetry).performClick();
        Host.idleUntil(() -> name(again).equals("Ann Lee"));
        assertFalse(networkViewShown(again));
        assertNotEquals("", server().getImage());
    }

    @Test
    public void pictureFromCameraCroppedAndSaved() throws Exception {
        Host.login();
        ProfileScreen profile = openProfile();
        Host.idleUntil(() -> !Host.preference().getProfileResponse().isEmpty());
        profile.findViewById(R.id.rl_circleImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_camera).performClick();
        ShadowActivity.IntentForResult pick = forResult(profile);
        assertEquals(200, pick.requestCode);
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "com.android.camera";
        cameraApp.activityInfo.name = "Camera";
        shadowOf(profile.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        CustomImageScreen crop = Screens.start(CustomImageScreen.class, pick.intent);

        // The camera app writes its shot where EXTRA_OUTPUT (the app's FileProvider) says.
        ShadowActivity.IntentForResult camera = forResult(crop);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = crop.getContentResolver().openOutputStream(output)) {
            out.write(png(Color.BLUE));
        }
        shadowOf(crop).receiveResult(camera.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        crop.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(crop.isFinishing());
        Uri cropped = (Uri) shadowOf(crop).getResultIntent().getExtras().get("image_path");
        assertEquals("com.app.mimicr.provider", cropped.getAuthority());
        shadowOf(profile).receiveResult(pick.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertEquals(Color.BLUE, shownColor(profile));

        // Done sends the picture alone; Home opens on a cleared stack, the profile and session are stored.
        String sid = Host.preference().getSID();
        profile.findViewById(R.id.btn_activate).performClick();
        Host.idleUntil(profile::isFinishing);
        Intent home = Screens.next(profile);
        assertEquals("HomeScreen", Screens.name(home));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Host.idleUntil(() -> Host.preference().getProfileResponse().contains(server().getImage()));
        assertNotEquals("", server().getImage());
        assertEquals(sid, Host.preference().getSID());

        // Opened again, the picture comes through Glide from the server's image base.
        assertEquals(Color.BLUE, shownColor(openProfile()));
    }

    @Test
    public void saveNeedsNameOrPictureAndRetriesAfterFailure() throws Exception {
        Host.login();
        ProfileScreen profile = openProfile();
        Host.idleUntil(() -> !Host.preference().getProfileResponse().isEmpty());
        View done = profile.findViewById(R.id.btn_activate);
        assertFalse(done.isEnabled());

        // Neither name nor picture: Done does nothing at all.
        Dialog before = ShadowDialog.getLatestDialog();
        done.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertSame(before, ShadowDialog.getLatestDialog());
        assertFalse(profile.isFinishing() || networkViewShown(profile));

        // A name; the server refuses (session gone): network view; Retry saves again and Home opens.
        ((EditText) profile.findViewById(R.id.ed_user_name)).setText("Bob Stone");
        assertTrue(done.isEnabled());
        String sid = Host.preference().getSID();
        Host.preference().setSID("expired");
        done.performClick();
        Host.idleUntil(() -> networkViewShown(profile));
        Host.preference().setSID(sid);
        profile.findViewById(R.id.imgRetry).performClick();
        Host.idleUntil(profile::isFinishing);
        assertEquals("HomeScreen", Screens.name(Screens.next(profile)));
        assertEquals("Bob+Stone", server().getFullName()); // names come back form-encoded
    }

    @Test
    public void removePictureShowsDefault() throws Exception {
        Host.login();
        serverHas("Ann", Color.RED);
        ProfileScreen profile = openProfile();
        assertEquals(Color.RED, shownColor(profile));
        profile.findViewById(R.id.rl_circleImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_remove_photo).performClick();
        Host.idleUntil(() -> profile.isFinishing() && Host.preference().getProfileResponse().contains("\"img\":\"\""));
        assertEquals("", server().getImage());

        // The screen opens itself again: no picture of the user's, the default one shows behind.
        ProfileScreen reopened = Screens.start(ProfileScreen.class, Screens.next(profile));
        assertTrue(noPicture(reopened.findViewById(R.id.img_profile)));
        assertEquals("Ann", name(reopened));
    }
}
