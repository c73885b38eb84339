/*
 * Base activity that screens extend for shared behaviour. It builds the per-activity injection
 * component from the application's component, starts and finishes activities with fixed
 * transitions, and swaps fragments. Back presses pop a child back stack of a visible fragment or
 * finish the activity. It also owns a progress dialog, a snackbar and a looping ringtone player. A
 * self-reposting poll reads device-wide traffic counters, rates the connection as good, weak or
 * poor, and shows that on an image and a label with a pulsing scale animation. It also copies a
 * database file and asks for the draw-over-other-apps permission.
 */
package com.app.mimicr.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.apprtc.UnitConverter;
import com.app.mimicr.di.component.ActivityComponent;
import com.app.mimicr.di.component.DaggerActivityComponent;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.view.widget.CustomProgressDialog;
import com.app.mimicr.view.widget.UUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class BaseActivity extends AppCompatActivity {
    /**
     * Null until onCreate has run, so getComponent called earlier returns null.
     */
    private ActivityComponent mComponent;
    /**
     * Kept between calls so that a hide call dismisses the same bar an earlier show call
     * displayed.
     */
    Snackbar snackbar;
    /**
     * Created lazily by enableProgressBar and set back to null by dismissProgressBar, so the next
     * show builds a fresh dialog.
     */
    CustomProgressDialog mProgressDialog;
    /**
     * Owned by this activity: playOutgoingRingtone creates it, and both its stop branch and
     * onDestroy release it and clear the field.
     */
    MediaPlayer mPlayer;
    /**
     * Request code sent with the overlay-settings intent, so a subclass's onActivityResult can
     * tell that result apart.
     */
    public static final int CODE_DRAW_OVER_OTHER_APP_PERMISSION = 2084;

    /**
     * Life Cycle Methods
     **********************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate. getApp casts the application context, so the application
        // class has to be MimicrApp or this line throws ClassCastException.
        mComponent = DaggerActivityComponent.builder().appComponent(getApp().getAppComponent()).build();
    }

    public void startActivityWithIntent(Class cls, String fromHome) {
        Intent intent = new Intent(this, cls);
        // The value is stored under the key "fromHome" for the started activity to read; a null
        // value is stored as null.
        intent.putExtra("fromHome", fromHome);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops only a playing player, but always releases it to free its native resources, and
        // clears the field so playOutgoingRingtone creates a new one.
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Start New Activity With Fade Out Transition
     **********************************************************************************************/
    public void startActivity(Class cls) {
        startActivity(new Intent(this, cls));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Start New Activity With Fade Out Transition and clear the task
     **********************************************************************************************/
    public void startActivityAndClear(Class cls) {
        Intent i = new Intent(this, cls);
        // CLEAR_TASK only takes effect together with NEW_TASK; it removes every activity in the
        // task, this one included, so back cannot return here.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Same as the one-argument version, but the caller supplies the enter and exit animation
     * resource ids.
     */
    public void startActivityAndClear(Class cls, int StartEnter, int StartExit) {
        Intent i = new Intent(this, cls);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        overridePendingTransition(StartEnter, StartExit);
    }

    /**
     * Finish Current Activity
     **********************************************************************************************/
    public void finishActivity() {
        finish();
        // Leaving uses a slide pair, while starting screens uses a fade.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    protected MimicrApp getApp() {
        return (MimicrApp) getApplicationContext();
    }

    protected ActivityComponent getComponent() {
        return mComponent;
    }

    /**
     * Replace & Add Fragments
     **********************************************************************************************/
    public void startFragment(int container, Fragment fragment, boolean addToBackStack, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fade animations are set before replace so that they apply to this transaction's replace.
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.replace(container, fragment, tag);
        if (addToBackStack) {
            // Adds an unnamed entry to the activity's own fragment back stack; handleBackStack
            // never pops this stack.
            transaction.addToBackStack(null);
        }
        // Commits even after onSaveInstanceState without throwing, at the cost that the change can
        // be lost if the activity's state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default behaviour: back only pops child back stacks of visible fragments,
        // or else finishes the activity.
        handleBackStack();
    }

    /**
     * @param view
     * @param message
     * @param snackbarType -- 1 shows the network message until dismissed,
     *                     any other value shows the given message briefly
     **********************************************************************************************/
    public void showOrHideSnackBar(View view, String message, int snackbarType, boolean isShow) {
        // The keyboard is hidden first so that it doesn't cover the bar.
        UUtil.hideSoftKeyboard(getApp(), view);
        int snackBarDuration = Snackbar.LENGTH_SHORT;

        // Type 1 ignores the passed message and shows the network string until it is dismissed;
        // any other type shows the given message for a short time.
        if (snackbarType == 1) {
            message = getResources().getString(R.string.network_message);
            snackBarDuration = Snackbar.LENGTH_INDEFINITE;
        }

        // A new bar is made on every show. On a hide, an existing bar is reused so that dismiss
        // reaches the one on screen; if none exists yet, a bar is built only to be dismissed.
        if (snackbar == null || isShow) {
            snackbar = Snackbar.make(view, message, snackBarDuration);
        }

        if (isShow) {
            snackbar.show();
        } else {
            snackbar.dismiss();
        }

    }

    /*Method to  handle back stack event*/
    public void handleBackStack() {
        try {
            FragmentManager fm = getSupportFragmentManager();
            List<Fragment> fragmentList = fm.getFragments();
            // Fragments are checked in the manager's list order, and the first visible one with
            // child entries has one entry popped. Example: with two child entries, the first back
            // pops one, the second pops the other, and the third finishes the activity.
            for (Fragment f : fragmentList) {
                if (f.isVisible()) {

                    FragmentManager childFm = f.getChildFragmentManager();
                    int count = childFm.getBackStackEntryCount();

                    if (count > 0) {
                        childFm.popBackStack();
                        return;
                    }
                }
            }

            // When no visible fragment pops a child back stack entry, back finishes the activity.
            backPressed();
        } catch (Exception ex) {
            // Any exception while inspecting fragments falls back to finishing, so a back press is
            // never left without an effect.
            backPressed();
        }
    }

    /*Method to enable progress bar*/
    public void enableProgressBar(boolean enable) {
        if (enable) {
            // Lazy creation plus the isShowing check mean repeated enable calls show only one
            // dialog.
            if (mProgressDialog == null) {
                mProgressDialog = new CustomProgressDialog(this);
            }
            if (!mProgressDialog.isShowing()) {

                mProgressDialog.show();
            }
        } else {
            dismissProgressBar();
        }


    }

    /*Method to dismiss progress bar*/
    public void dismissProgressBar() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            // Cleared even when the dialog was not showing, so the next enable builds a new
            // dialog.
            mProgressDialog = null;
        }
    }

    public void minimizeApp() {
        // Opens the home screen as a new task; this activity is not finished and stays in the
        // background.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }

    public void backPressed() {
        finishActivity();
        // Called after finishActivity has set the slide pair; this fade pair is the later request.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * nanoTime of the previous traffic sample, used as the start of the next measured interval.
     */
    private long start = 0;
    /**
     * True until the first sample has recorded the baseline counters.
     */
    private boolean firstUpdate = true;
    private PowerManager pm;

    /**
     * Maps a unit name to a converter from bytes per second. Bit units multiply by 8, and prefixes
     * are decimal (1000, not 1024). Any unknown name falls back to Mbps, and a null name throws.
     * Example in Mbps: 250,000 B/s × 8 / 1,000,000 = 2.0.
     */
    public static UnitConverter getUnitConverter(String units) {
        if (units.equals("bps")) {
            return new UnitConverter() {
                @Override
                public double convert(double bytes) {
                    return bytes * 8;
                }
            };
        } else if (units.equals("Kbps")) {
            return new UnitConverter() {
                @Override
                public double convert(double bytes) {
                    return (bytes * 8) / 1000;
                }
            };
        } else if (units.equals("Mbps")) {
            return new UnitConverter() {
                @Override
                public double convert(double bytes) {
                    return (bytes * 8) / (1000 * 1000);
                }
            };
        } else if (units.equals("Gbps")) {
            return new UnitConverter() {
                @Override
                public double convert(double bytes) {
                    // 1000 * 1000 * 1000 is 1,000,000,000, which still fits in an int, so the
                    // divisor does not overflow.
                    return (bytes * 8) / (1000 * 1000 * 1000);
                }
            };
        } else if (units.equals("Bps")) {
            return new UnitConverter() {
                @Override
                public double convert(double bytes) {
                    return bytes;
                }
            };
        } else if (units.equals("KBps")) {
            return new UnitConverter() {
                @Override
                public double convert(double bytes) {
                    return bytes / 1000;
                }
            };
        } else if (units.equals("MBps")) {
            return new UnitConverter() {
                @Override
                public double convert(double bytes) {
                    return bytes / (1000 * 1000);
                }
            };
        } else if (units.equals("GBps")) {
            return new UnitConverter() {
                @Override
                public double convert(double bytes) {
                    return bytes / (1000 * 1000 * 1000);
                }
            };
        } else {
            return new UnitConverter() {
                @Override
                public double convert(double bytes) {
                    return (bytes * 8) / (1000 * 1000);
                }
            };
        }
    }

    /**
     * Shared by every update. It is set to Mbps on the first startUpdateService only if nothing
     * was assigned before.
     */
    UnitConverter converter;
    /**
     * Counter values from the previous sample; each update uses only the difference from them.
     */
    private long previousBytesSentSinceBoot;
    private long previousBytesReceivedSinceBoot;

    /**
     * Each call runs one update and posts the next on the calling thread's looper, so updates
     * repeat every pollRate milliseconds, until the image view has left the window (its screen
     * has gone).
     */
    public void startUpdateService(final long pollRate, final ImageView imageView, final TextView textView) {
        if (converter == null) {
            converter = getUnitConverter("Mbps");
        }
        // One sample is taken at once. new Handler() binds to the calling thread's looper, so this
        // must be called from a thread that has one, normally the main thread.
        update(imageView, textView);
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once the image view is detached, nothing more is posted and the chain of polls
                // stops.
                if (imageView.isAttachedToWindow())
                    startUpdateService(pollRate, imageView, textView);
            }
        }, pollRate);
    }

    public void update(ImageView imageView, TextView textView) {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isScreenOn = powerManager.isInteractive();
        } else {
            isScreenOn = powerManager.isScreenOn();
        }

        // With the screen off, the sample is skipped and neither the baseline nor start moves. The
        // next sample's bytes are divided by the whole interval, including the off period, so the
        // result is an average over that span.
        if (!isScreenOn) {
            return;
        }

        initiateUpdate(imageView, textView);
    }

    /**
     * Synchronized on the activity, so two callers cannot interleave reads and writes of the
     * baseline fields.
     */
    private synchronized void initiateUpdate(ImageView imageView, TextView textViewInternetSpeed) {
        // The first call only records the baseline and changes no view, so the indicator first
        // updates on the second poll.
        if (firstUpdate) {
            previousBytesSentSinceBoot = TrafficStats.getTotalTxBytes();
            previousBytesReceivedSinceBoot = TrafficStats.getTotalRxBytes();
            start = System.nanoTime();
            firstUpdate = false;
            return;
        }

        long interval = System.nanoTime() - start;

        long currentBytesSentSinceBoot = TrafficStats.getTotalTxBytes();
        long currentBytesReceivedSinceBoot = TrafficStats.getTotalRxBytes();

        // Reset right after the counters are read, so the next interval starts at this sample.
        start = System.nanoTime();

        // Nanoseconds to seconds. Example: 2,000,000,000 ns gives 2.0 s; 500,000 bytes received
        // then gives 250,000 B/s, which is 2.0 in Mbps.
        double interval_second = interval / (1000.0 * 1000.0 * 1000.0);
        // TrafficStats returns UNSUPPORTED (-1) where counters are unavailable; both readings are
        // then -1 and the difference is 0, which rates as poor unless the thresholds are 0 or
        // below.
        long bytesSent = currentBytesSentSinceBoot - previousBytesSentSinceBoot;
        long bytesReceived = currentBytesReceivedSinceBoot - previousBytesReceivedSinceBoot;

        double bytesSec = bytesSent / interval_second;
        double bytesRecSec = bytesReceived / interval_second;


        // The rating uses upload plus download, not download alone.
        double bytesTotalSec = bytesSec + bytesRecSec;

        previousBytesSentSinceBoot = currentBytesSentSinceBoot;
        previousBytesReceivedSinceBoot = currentBytesReceivedSinceBoot;
        StringBuilder displayValues = new StringBuilder();
        displayValues.append(" Up: ");
        displayValues.append(String.format("%.3f", converter.convert(bytesSec)));
        displayValues.append(" Down: ");
        displayValues.append(String.format("%.3f", converter.convert(bytesRecSec)));
        // The image view must already carry an Integer tag, or this cast throws a
        // NullPointerException or ClassCastException.
        int viewTagValue = (int) imageView.getTag();
        int imageToSet = 0;
        // Thresholds from Utils are compared in the converter's unit (Mbps by default), good first
        // and then weak. Tags 1, 2 and 3 record good, weak and poor for later reads of the tag.
        if (converter.convert(bytesTotalSec) >= Utils.Network_speed_good) {
            imageToSet = R.drawable.green_circle;
            textViewInternetSpeed.setText(R.string.good_connection);
            imageView.setTag(1);
            Log.e("bytesG--BASEconnections", converter.convert(bytesTotalSec) + "--");
        } else if (converter.convert(bytesTotalSec) >= Utils.Network_speed_week) {
            imageToSet = R.drawable.yellow_circle;
            textViewInternetSpeed.setText(R.string.weak_connection);
            imageView.setTag(2);
            Log.e("bytesW--BASEconnections", converter.convert(bytesTotalSec) + "--");
        } else {
            imageToSet = R.drawable.pink_circle;
            textViewInternetSpeed.setText(R.string.poor_connection);
            imageView.setTag(3);
            Log.e("bytesP--BASEconnections", converter.convert(bytesTotalSec) + "--");
        }

        imageView.setImageResource(imageToSet);

        Log.e("displayValuesText", Double.toString(bytesTotalSec));
        // Starts the pulse only if this view has no running one.
        setScaleAnimation(imageView);

    }

    /**
     * Static, so it is shared by all activities. Weak keys let a detached view be collected
     * without the map holding it.
     */
    private static final Map<View, ObjectAnimator> sScaleAnimators = new WeakHashMap<>();

    /**
     * Pulses the view's scale; the network polls of the screens and both overlays use it. A view
     * whose animator still runs gets no second one.
     */
    public static void setScaleAnimation(View view) {
        ObjectAnimator running = sScaleAnimators.get(view);
        // A view whose animator is still running keeps it, so polling every interval does not
        // stack animations.
        if (running != null && running.isStarted()) {
            return;
        }

        // Scales both axes from 0.3 back to 1 over 1200 ms, restarting from 0.3 on each repeat.
        final ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 0.3f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0.3f, 1f));
        // With infinite repeats, end fires only when the animator is ended or cancelled; this
        // listener then starts it again.
        scaleDown.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationCancel(animation);
                scaleDown.start();
            }
        });
        scaleDown.setRepeatCount(ObjectAnimator.INFINITE);
        scaleDown.setRepeatMode(ObjectAnimator.RESTART);
        scaleDown.setDuration(1200);
        // The animator stops when the view leaves its window, such as a closed screen or overlay.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                // Listeners are removed before cancel so the end listener above cannot restart the
                // animator being cancelled.
                scaleDown.removeAllListeners();
                scaleDown.cancel();
            }
        });
        scaleDown.start();
        // After a cancel, isStarted is false, so a later call for the same view builds and records
        // a fresh animator.
        sScaleAnimators.put(view, scaleDown);
    }

    /**
     * Fades the image out and back in within an animation set that has repeats set. Each fade
     * keeps its own interpolator. When animation_count is true, the animation's end swaps in
     * images[imageIndex] and shows the poor-connection text if the view's tag is 3.
     */
    private void animate(ImageView imageView, TextView textView, int images[], int imageIndex, boolean forever, boolean animation_count) {
        int fadeInDuration = 2000;
        int timeBetween = 10;
        int fadeOutDuration = 2000;


        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        // The offset equals the fade-out length plus the gap (2000 + 10 = 2010 ms), so fade-in
        // starts only after fade-out has finished.
        fadeIn.setStartOffset(fadeInDuration + timeBetween);
        fadeIn.setDuration(fadeInDuration);


        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(fadeOutDuration);


        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeOut);

        animation.addAnimation(fadeIn);
        animation.setRepeatCount(-1);
        imageView.setAnimation(animation);
        imageView.invalidate();
        imageView.postInvalidateOnAnimation();

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.e("Tag", "animation start");
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                if (animation_count) {
                    imageView.setImageResource(images[imageIndex]);
                    int getImagetagValue = (int) imageView.getTag();
                    if (getImagetagValue == 3) {
                        textView.setText(R.string.poor_connection);
                    }

                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.e("Tag", "animation repeat");

            }
        });


    }

    /**
     * Fades the view's alpha from 0 to 1 over one second.
     */
    private void fadeIn(final ImageView view, final int imageIndex) {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        fadeIn.setDuration(1000);
        fadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        fadeIn.start();
    }

    /**
     * imageIndex is passed straight to setImageResource, so it is used as a drawable resource id.
     * With infinite repeats, the end listener runs only when the animator is ended or cancelled.
     */
    private void fadeOut(final ImageView view, final TextView tv, final int imageIndex) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        fadeOut.setDuration(1000);
        fadeOut.setRepeatCount(ObjectAnimator.INFINITE);
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setImageResource(imageIndex);
                int getImagetagValue = (int) view.getTag();
                if (getImagetagValue == 3) {
                    tv.setText(R.string.poor_connection);
                }
                fadeIn(view, imageIndex);
            }
        });

        fadeOut.start();
    }


    public String getReminingTime() {

        // Formats the current time as a 12-hour hh:mm with the locale's AM/PM marker, for example
        // "03:07 PM".
        String timeFormate = (String) DateFormat.format("hh:mm aaa", Calendar.getInstance().getTime());
        return timeFormate;
    }

    /**
     * Copies the named app database to backupname.sqlite in the app's private files folder, where
     * other apps can't read it, replacing any earlier copy. The copy happens only if the folder is
     * writable and the database exists.
     */
    public void exportDatabse(String databaseName) {
        try {
            File sd = getFilesDir();
            File data = Environment.getDataDirectory();

            // Copies only when the app's private files folder is writable; otherwise nothing
            // happens and nothing is logged.
            if (sd.canWrite()) {
                String currentDBPath = "//data//" + getPackageName() + "//databases//" + databaseName;
                String backupDBPath = "backupname.sqlite";
                File currentDB = new File(data, currentDBPath);
                File backupDB = new File(sd, backupDBPath);

                if (currentDB.exists()) {
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    try {
                        // FileOutputStream truncates any earlier backup before the copy begins.
                        FileChannel dst = new FileOutputStream(backupDB).getChannel();
                        try {
                            dst.transferFrom(src, 0, src.size());
                        } finally {
                            dst.close();
                        }
                    } finally {
                        src.close();
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so callers cannot tell whether a copy happened.
            Log.e("exportDatabse", "Database export failed", e);
        }
    }

    public void playOutgoingRingtone(boolean isPlay) {
        if (mPlayer == null) {
            // MediaPlayer.create returns null when it fails, which is why each branch below checks
            // for null again.
            mPlayer = MediaPlayer.create(this, R.raw.outgoing_ringtone);
        }
        // Looping plays the ringtone until a call with false. A call with true while it is already
        // playing changes nothing.
        if (isPlay && mPlayer != null && !mPlayer.isPlaying()) {
            mPlayer.setLooping(true);
            mPlayer.start();
        } else if (mPlayer != null && mPlayer.isPlaying() && !isPlay) {
            // A stopped player cannot start again without being prepared, so it is released and
            // cleared, and the next call with true creates a new one.
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }


    public void toast(String message) {
        // Every message is also written to the log at error level.
        Log.e("log ", message);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public boolean checkForSystemOverDrawPermission() {
        // Below Android M, the permission is granted at install, so the method returns true
        // without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                showPermissionDialog();
                // false means the user was sent to the prompt; the caller has to check again after
                // the settings screen returns.
                return false;
            }
        }
        return true;
    }

    private void showPermissionDialog() {
        Dialog dialog = UUtil.imageOptionDialogView(this, R.layout.dialog_draw_over_other_permission);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        Button btn_yes = dialog.findViewById(R.id.btn_yes);
        dialog.show();
        // The cancel button is hidden, so yes is the only button shown.
        btn_cancel.setVisibility(View.GONE);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                // The result comes back to onActivityResult with
                // CODE_DRAW_OVER_OTHER_APP_PERMISSION.
                startActivityForResult(intent, CODE_DRAW_OVER_OTHER_APP_PERMISSION);
                dialog.dismiss();
            }
        });
    }
}
