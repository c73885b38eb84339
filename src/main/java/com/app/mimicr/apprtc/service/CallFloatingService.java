/*
 * Keeps three overlay windows over other apps during a call: a control panel anchored
 * bottom-right, a network-status window top-left and a centered emoji layer. onCreate adds the
 * windows, then starts a handler loop that every Utils.networkDuration ms turns TrafficStats byte
 * totals into a rate and colors the status icon against two thresholds. Stop and pause taps start
 * a call activity with a "command" extra, while mute and emoji taps post EventBus events; incoming
 * events flip the mic icon or play a slide-up emoji. onStartCommand registers with EventBus and
 * reads the mic state; onDestroy stops the loop, unregisters and removes the windows.
 */
package com.app.mimicr.apprtc.service;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.apprtc.CallActivity;
import com.app.mimicr.apprtc.UnitConverter;
import com.app.mimicr.apprtc.WebCallActivity;
import com.app.mimicr.events.EmojiEvents;
import com.app.mimicr.events.EmojiEventsService;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.NotificationEvent;
import com.app.mimicr.events.SettingEvent;
import com.app.mimicr.utils.EmojiEnum;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.widget.UUtil;
import com.appolica.flubber.Flubber;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


/**
 * Serves as the click listener for every button in the control panel, so onClick tells them apart
 * only by view id.
 */
public class CallFloatingService extends Service implements View.OnClickListener {

    /**
     * Views of the control panel, except img_network, which lives in the network-status window and
     * whose tag holds the last speed level as an Integer 1, 2 or 3.
     */
    ImageView imgEmojis, imgEmoji, rl_Floation, imgCloseFloating, img_speaker, img_network;
    LinearLayout rl_actionMenu, mlinearEmojis;
    ConstraintLayout constraintLayout;
    private ExpandableRelativeLayout expandableRelativeLayout;

    /**
     * Both come from the same WINDOW_SERVICE; mWindowManager holds mFloatingView and
     * mWindowManager_network holds mNetworkView, and onDestroy removes each view through the
     * manager that added it.
     */
    WindowManager mWindowManager, mWindowManager_network;
    /**
     * view_emoji is the root of the emoji overlay, added through the application context's window
     * manager in addEmojiView.
     */
    View mFloatingView, mNetworkView, view_emoji;
    /**
     * Set true by expandOptions and false by collapseOptions.
     */
    boolean isExpand = false;
    boolean onOpen = false;
    FrameLayout rl_caller_outer;

    /**
     * params keeps the control panel's window layout; addView gives the network window its own
     * local params.
     */
    WindowManager.LayoutParams params, params_animation, params_update;
    /**
     * Drives only the mic icon: reset from the start intent and flipped on each
     * CALLER_MUTE_SUCCESS event.
     */
    boolean micEnabled = true;
    /**
     * Screen size in pixels, filled by getDeviceheight during onCreate.
     */
    int mWidth, mHeight;

    TextView tv_network;

    /**
     * Recomputed on every start; see onStartCommand for how it is derived.
     */
    int value_px=0;

    /**
     * Turns a bytes-per-second rate into the display unit; onCreate picks Mbps, and the Utils
     * speed thresholds are compared against its output.
     */
    UnitConverter converter;

    /**
     * ll_emoji_row is the container inside view_emoji that receives one temporary ImageView per
     * emoji animation.
     */
    private RelativeLayout rl_emoji, ll_emoji_row;
    /**
     * While true, the next initiateUpdate only records a baseline and produces no rate.
     */
    private boolean firstUpdate = true;
    /**
     * Device-wide TrafficStats totals from the previous sample; each new sample subtracts them to
     * get the bytes moved since then.
     */
    private long previousBytesSentSinceBoot;
    private long previousBytesReceivedSinceBoot;
    /**
     * System.nanoTime() of the previous sample, the start of the interval the next rate is
     * averaged over.
     */
    private long start = 0;
    private PowerManager pm;
    /**
     * Created in onCreate, so its runnables run on the thread that created the service; it carries
     * the polling loop.
     */
    private Handler mHandler;

    /**
     * Runs after onCreate on every startService call, so the views it touches already exist.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The guard matters because this method can run many times on one instance, and EventBus
        // rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The intent is null when the system restarts the service, so the mic defaults to enabled.
        if (intent != null && intent.hasExtra("micStats")) {
            micEnabled = intent.getBooleanExtra("micStats", true);
        } else {
            micEnabled = true;
        }
        toggleMicButton();
        // Algebraically equal to Utils.dpToPx(150): with mWidth 1080 and a dpToPx result of 450,
        // 1080 - (1080 - 450) gives 450.
        value_px=mWidth - (mWidth - Utils.dpToPx(150));
        Utils utils = new Utils();

        // Returns Service's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Binding is not supported; returning null means clients can only start and stop the service.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Screen size is read first so mWidth is set before onStartCommand uses it.
        getDeviceheight();
        addView();
        addEmojiView();
        converter = getUnitConverter("Mbps");
        // Seeds the tag with level 1 because initiateUpdate unboxes it as an int, which would fail
        // on a null tag; addView must run first because it looks up img_network.
        img_network.setTag(1);
        // The handler must exist before startUpdateService, which posts to it.
        mHandler = new Handler();
        // The first pass only stores a baseline; the first rate appears one interval later.
        startUpdateService(Utils.networkDuration);
    }


    private void addView() {
        // Inflated without a parent, so the window LayoutParams below decide its size and
        // placement.
        mFloatingView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.call_floating_service, null);
        rl_Floation = mFloatingView.findViewById(R.id.imgMenu);

        // From Android O apps must use TYPE_APPLICATION_OVERLAY; older versions use TYPE_PHONE,
        // and FLAG_NOT_FOCUSABLE replaces FLAG_NOT_TOUCH_MODAL there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT
                    , WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        } else {
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT
                    , WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);

        }


        // x and y stay 0, so the panel sits flush in the bottom-right corner.
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;


        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        mWindowManager_network = (WindowManager) getSystemService(WINDOW_SERVICE);

        // Adding the window fails if the app may not draw over other apps; the views below are
        // looked up only after it is attached.
        mWindowManager.addView(mFloatingView, params);

        rl_actionMenu = mFloatingView.findViewById(R.id.rl_actionMenu);
        imgEmojis = mFloatingView.findViewById(R.id.img_emojis);
        constraintLayout = mFloatingView.findViewById(R.id.constraintLayout);

        imgEmojis.setOnClickListener(this);
        rl_Floation.setOnClickListener(this);


        // Emoji slider inside the panel, shown and hidden by the emoji button and the close
        // button.
        mlinearEmojis = mFloatingView.findViewById(R.id.linear_emoji_slider);

        ((ImageView) mFloatingView.findViewById(R.id.imgStop)).setOnClickListener(this);
        ((ImageView) mFloatingView.findViewById(R.id.img_pause)).setOnClickListener(this);

        ((ImageView) mFloatingView.findViewById(R.id.img_emoji_love)).setOnClickListener(this);
        ((ImageView) mFloatingView.findViewById(R.id.img_emoji_sad_love)).setOnClickListener(this);
        ((ImageView) mFloatingView.findViewById(R.id.img_emoji_like)).setOnClickListener(this);
        ((ImageView) mFloatingView.findViewById(R.id.img_emoji_dislike)).setOnClickListener(this);
        ((ImageView) mFloatingView.findViewById(R.id.img_emoji_cry)).setOnClickListener(this);
        ((ImageView) mFloatingView.findViewById(R.id.img_emoji_smile)).setOnClickListener(this);

        img_speaker = mFloatingView.findViewById(R.id.img_speaker);
        img_speaker.setOnClickListener(this);

        imgCloseFloating = mFloatingView.findViewById(R.id.img_close_floating_call);
        imgCloseFloating.setOnClickListener(this);


        // sections for network view

        WindowManager.LayoutParams params;
        // This local params shadows the field, so the panel keeps its own layout while the network
        // window gets a separate one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);

        } else {

            // Below O the network window is a TYPE_SYSTEM_OVERLAY that watches outside touches
            // instead of using FLAG_NOT_TOUCH_MODAL.
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT
                    , WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY, WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, PixelFormat.TRANSLUCENT);

        }

        mNetworkView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.network_status_layout, null);

        tv_network = mNetworkView.findViewById(R.id.tv_network);

        img_network = mNetworkView.findViewById(R.id.img_network);
        rl_emoji = mNetworkView.findViewById(R.id.rl_emoji);

        // Top-left gravity makes x and y offsets from that corner, here 10 dp each, converted to
        // pixels.
        params.gravity = Gravity.TOP | Gravity.LEFT;

        params.x = UUtil.dipToPx(this, 10.0F);
        params.y = UUtil.dipToPx(this, 10.0F);

        mNetworkView.setFocusableInTouchMode(false);


        // Attached after img_network and tv_network are bound, and before onCreate seeds the icon
        // tag.
        mWindowManager_network.addView(mNetworkView, params);

    }


    @Override
    public void onClick(View view) {
        // Ids not listed here fall through and do nothing.
        switch (view.getId()) {

            case R.id.imgMenu:
                expandOptions();

                break;
            case R.id.img_close_floating_call:
                // Two-step close: the first tap hides the emoji slider if it is open, the next one
                // collapses the whole menu.
                if (mlinearEmojis.getVisibility() == View.VISIBLE) {
                    collapseEmojis();
                } else {
                    collapseOptions();
                }

                break;

            case R.id.imgStop:

                // getIsWebcall() of 0 routes to CallActivity, any other value to WebCallActivity;
                // FLAG_ACTIVITY_NEW_TASK is required because a Service is not an Activity context.
                if (MimicrApp.getInstance().getIsWebcall() == 0)
                    startActivity(new Intent(this, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("command", "stop"));
                else
                    startActivity(new Intent(this, WebCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("command", "stop"));
                break;

            case R.id.img_pause:
                if (MimicrApp.getInstance().getIsWebcall() == 0)
                    startActivity(new Intent(this, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("command", "pause"));
                else
                    startActivity(new Intent(this, WebCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("command", "pause"));

                break;

            case R.id.img_emoji_smile:

                sendEmojiEvent(EmojiEnum.SMILE);

                break;
            case R.id.img_emoji_cry:

                sendEmojiEvent(EmojiEnum.CRY);

                break;
            case R.id.img_emoji_like:

                sendEmojiEvent(EmojiEnum.LIKE);
                break;

            case R.id.img_speaker:

                // Only requests the mute; the icon changes later, when onSettingEvent receives
                // CALLER_MUTE_SUCCESS.
                EventBus.getDefault().post(new NotificationEvent(EventStates.CALL_MUTE_CAlLER));

                break;
            case R.id.img_emoji_sad_love:

                sendEmojiEvent(EmojiEnum.SADlOVE);

                break;
            case R.id.img_emoji_dislike:

                sendEmojiEvent(EmojiEnum.DISLIKE);

                break;
            case R.id.img_emoji_love:

                sendEmojiEvent(EmojiEnum.LOVE);
                break;
            // Toggles the slider on each tap based on its current visibility.
            case R.id.img_emojis:
                if (mlinearEmojis.getVisibility() == View.VISIBLE) {
                    collapseEmojis();
                } else {
                    expandEmojis();
                }

                break;
        }
    }

    /**
     * Swaps the round menu button for the action menu and pins the close button above the menu.
     */
    private void expandOptions() {


        isExpand = true;
        rl_actionMenu.setVisibility(View.VISIBLE);

        imgCloseFloating.setVisibility(View.VISIBLE);

        ((ConstraintLayout.LayoutParams) imgCloseFloating.getLayoutParams()).bottomToTop = rl_actionMenu.getId();
        // The constraint was changed in place on the existing LayoutParams, so a new layout pass
        // must be requested for it to apply.
        imgCloseFloating.requestLayout();


        mlinearEmojis.setVisibility(View.GONE);
        rl_Floation.setVisibility(View.GONE);
    }

    /**
     * Returns the panel to the state after addView: only the round menu button is visible.
     */
    private void collapseOptions() {

        // Called first so the close button is re-anchored above the action menu before everything
        // is hidden.
        collapseEmojis();
        mlinearEmojis.setVisibility(View.GONE);
        rl_actionMenu.setVisibility(View.GONE);
        imgCloseFloating.setVisibility(View.GONE);
        isExpand = false;
        rl_Floation.setVisibility(View.VISIBLE);
    }

    private void expandEmojis() {

        // The guard makes repeated calls no-ops; when opening, the close button is moved above the
        // slider.
        if (mlinearEmojis.getVisibility() != View.VISIBLE) {
            mlinearEmojis.setVisibility(View.VISIBLE);
            imgCloseFloating.setVisibility(View.VISIBLE);
            ((ConstraintLayout.LayoutParams) imgCloseFloating.getLayoutParams()).bottomToTop = mlinearEmojis.getId();
            imgCloseFloating.requestLayout();

        }

    }


    /**
     * Hides the slider but leaves the close button visible, moved back above the action menu.
     */
    private void collapseEmojis() {
        if (mlinearEmojis.getVisibility() == View.VISIBLE) {
            mlinearEmojis.setVisibility(View.GONE);
            imgCloseFloating.setVisibility(View.VISIBLE);
            ((ConstraintLayout.LayoutParams) imgCloseFloating.getLayoutParams()).bottomToTop = rl_actionMenu.getId();
            imgCloseFloating.requestLayout();
        }
    }


    /**
     * Builds fresh params for the network window and moves it to a fixed top-left offset.
     */
    private void setWindowParams(int x, int y) {

        WindowManager.LayoutParams mParams;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            mParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);

        } else {

            mParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT
                    , WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        }

        mParams.gravity = Gravity.TOP | Gravity.LEFT;

        // Raw pixels here, unlike the dp-based offsets used in addView.
        mParams.x = 10;
        mParams.y = 20;

        mWindowManager_network = (WindowManager) getSystemService(WINDOW_SERVICE);

        // updateViewLayout requires mNetworkView to be attached already, as addView does.
        mWindowManager_network.updateViewLayout(mNetworkView, mParams);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null drops every pending runnable on mHandler, which ends the self-rescheduling
        // polling loop.
        mHandler.removeCallbacksAndMessages(null);

        try {
            EventBus.getDefault().unregister(this);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Each window is removed in its own try block so one failure does not keep the others on
        // screen.
        if (mFloatingView != null) {

            try {
                mWindowManager.removeView(mFloatingView);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        if (mNetworkView != null) {
            try {
                mWindowManager_network.removeView(mNetworkView);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // view_emoji was added through the application context's window manager, so it is removed
        // through the same one.
        if (view_emoji != null) {
            try {
                ((WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE)).removeView(view_emoji);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the default display's metrics into mWidth and mHeight in pixels.
     */
    public void getDeviceheight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        mHeight = displayMetrics.heightPixels;
        mWidth = displayMetrics.widthPixels;

    }

    /**
     * Uses reflection on the privateFlags field of the LayoutParams to OR in 1 << 6, so flags of 0
     * become 64.
     */
    private void disableAnimations(WindowManager.LayoutParams params) {
        try {
            // getField throws when the field is absent or not public, and the catch leaves params
            // unchanged.
            int currentFlags = (Integer) params.getClass().getField("privateFlags").get(params);
            params.getClass().getField("privateFlags").set(params, currentFlags | (1 << 6));
        } catch (Exception e) {
            // If animations can't be disabled, they are simply left on.
        }
}


    /**
     * Animates a view's height over 500 ms by rewriting its LayoutParams height on each frame.
     */
    private void expandCollapse(final View view, int collapsedHeight, int expandedHeight) {

        // With heights 0 and 200, the accelerate-decelerate curve gives 100 at the halfway point.
        ValueAnimator animator = ValueAnimator.ofInt(collapsedHeight, expandedHeight).setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                Integer value = (Integer) valueAnimator.getAnimatedValue();
                view.getLayoutParams().height = value;
                view.requestLayout();
            }
        });

        // The interpolator set on the AnimatorSet is applied to the child animator.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();
    }


    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingEvent(SettingEvent event) {

        switch (event.getEventStates()) {

            case CALLER_MUTE_SUCCESS:
                // The new state is flipped rather than read from the event, so the icon stays
                // right only if each success event matches exactly one toggle.
                micEnabled = !micEnabled;
                toggleMicButton();
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiEvent(EmojiEventsService emojiEventsService) {

        // An animation plays only when the event's status is false.
        if (!emojiEventsService.getEmojiStatus()) {

            showAnimation(emojiEventsService.getEmojievents());
        }

    }


    /**
     * Changes only the icon; muting itself is handled by whoever receives the mute request.
     */
    private void toggleMicButton() {

        if (micEnabled)
            img_speaker.setImageResource(R.drawable.ic_mic);
        else
            img_speaker.setImageResource(R.drawable.ic_mic_mute);

    }



    /**
     * Input is bytes per second: bit units multiply by 8 and every prefix is a power of 1000, so
     * 250000 B/s in Mbps is 250000 * 8 / 1000000 = 2.0.
     */
    private UnitConverter getUnitConverter(String unitName) {
        UnitConverter converter=  new UnitConverter() {
            @Override
            public double convert(double bps) {
                return bps * 8 / 1000000;
            }
        };

        // Names are matched case-sensitively, and an unmatched name keeps the Mbps converter built
        // above; a null name throws.
        if (unitName.equals("bps")) {
            converter=  new UnitConverter() {
                @Override
                public double convert(double bps) {
                    return bps * 8;
                }
            };
        } else if (unitName.equals("Kbps")) {
            converter=  new UnitConverter() {
                @Override
                public double convert(double bps) {
                    return  (bps * 8) / 1000;

                }
            };
        } else if (unitName.equals("Mbps")) {
            converter=   new UnitConverter() {
                @Override
                public double convert(double bps) {
                    return  (bps * 8) / 1000000;

                }
            };
        } else if (unitName.equals("Gbps")) {
            converter=  new UnitConverter() {
                @Override
                public double convert(double bps) {
                    // 1000000000 still fits in an int, and bps * 8 is already a double, so the
                    // division is in floating point.
                    return (bps * 8) / 1000000000;
                }
            };
        } else if (unitName.equals("Bps")) {
            converter=  new UnitConverter() {
                @Override
                public double convert(double bps) {
                    return (bps);
                }
            };
        } else if (unitName.equals("KBps")) {
            converter=     new UnitConverter() {
                @Override
                public double convert(double bps) {
                    return (bps) / 1000;
                }
            };
        } else if (unitName.equals("MBps")) {
            converter=  new UnitConverter() {
                @Override
                public double convert(double bps) {
                    return (bps) / (1000000);
                }
            };
        } else if (unitName.equals("GBps")) {
            converter=  new UnitConverter() {
                @Override
                public double convert(double bps) {
                    return (bps) / (1000000000);
                }
            };
        }


        return converter;

    }



    /**
     * Polls now, then posts the next poll after pollRate ms on mHandler (main thread). Each run
     * schedules the next one until onDestroy removes the pending poll.
     */
    private void startUpdateService(final long pollRate) {
        // No stack builds up, because each next call starts from a fresh message on mHandler.
        update();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startUpdateService(pollRate);
            }
        }, pollRate);
    }

    /**
     * Skips sampling while the screen is off; the loop keeps scheduling, since startUpdateService
     * has already posted the next run.
     */
    private void update() {
        pm = (PowerManager) getSystemService(POWER_SERVICE);
        // isInteractive exists from Lollipop; older versions fall back to isScreenOn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!pm.isInteractive()) {
                return;      // don't update network speed when screen is off
            }
        } else {
            if (!pm.isScreenOn()) {
                return;     // don't update network speed when screen is off
            }
        }

        initiateUpdate();
    }


    private synchronized void initiateUpdate() {
        // Because start is reset only here, time spent with the screen off is included in the next
        // interval, so that rate averages over the whole gap.
        if (firstUpdate) {
            previousBytesSentSinceBoot = TrafficStats.getTotalTxBytes();
            previousBytesReceivedSinceBoot = TrafficStats.getTotalRxBytes();
            start = System.nanoTime();
            firstUpdate = false;
            return;
        }
        // The elapsed time is taken before the counters are read, and start is reset right after
        // them, so consecutive intervals join up.
        long timeDiffInNanoSec = System.nanoTime() - start;
        long currentBytesSentSinceBoot = TrafficStats.getTotalTxBytes();
        long currentBytesReceivedSinceBoot = TrafficStats.getTotalRxBytes();
        start = System.nanoTime();

        // Example: 500000 bytes sent over 2 s gives 250000 B/s, which the Mbps converter shows as
        // 2.000.
        double timeDiffInSec = (double) timeDiffInNanoSec / 1000000000.0;
        long totalSent = currentBytesSentSinceBoot - previousBytesSentSinceBoot;
        long totalReceived = currentBytesReceivedSinceBoot - previousBytesReceivedSinceBoot;
        // A zero interval would make these rates infinite or NaN.
        double bytesSentPerSec = totalSent / timeDiffInSec;
        double bytesReceivedPerSec = totalReceived / timeDiffInSec;
        double bytesPerSec = bytesSentPerSec + bytesReceivedPerSec;

        previousBytesSentSinceBoot = currentBytesSentSinceBoot;
        previousBytesReceivedSinceBoot = currentBytesReceivedSinceBoot;

        // Built with three decimals in the default locale and used only for logging.
        String displayValuesText = " Up: " + String.format("%.3f", converter.convert(bytesSentPerSec)) +
                " Down: " + String.format("%.3f", converter.convert(bytesReceivedPerSec));

        int drawable;


        // Reads the previous level as an int; onCreate seeds it with 1.
        int old_value = (int) img_network.getTag();

        // The sum of upload and download in the converter's unit picks the level: at or above
        // Network_speed_good is green (tag 1), at or above Network_speed_week is yellow (tag 2),
        // and anything lower is pink (tag 3).
        if (converter.convert(bytesPerSec) >= Utils.Network_speed_good) {
            drawable = R.drawable.green_circle;
            img_network.setTag(1);
            tv_network.setText("");
            Log.e("bytesG--connections", converter.convert(bytesPerSec) + "--");

        } else if (converter.convert(bytesPerSec) >= Utils.Network_speed_week) {
            drawable = R.drawable.yellow_circle;
            img_network.setTag(2);
            tv_network.setText("");
            Log.e("bytesW--connections", converter.convert(bytesPerSec) + "--");

        } else {

            // Only the lowest level shows the poor-connection text; the other two clear it.
            img_network.setTag(3);
            drawable = R.drawable.pink_circle;
            tv_network.setText(R.string.poor_connection);
            Log.e("bytesP--connections", converter.convert(bytesPerSec) + "--");

        }
        img_network.setImageResource(drawable);
        Log.e("displayValuesText", displayValuesText);
        // Scales the icon from 0.3 to 1.0 rather than changing alpha; one animator per view.
        BaseActivity.setScaleAnimation(img_network);
    }

    /**
     * Fades the view's alpha from 0 to 1 over one second.
     */
    private void fadeIn(final ImageView imageView, int drawable) {

        ObjectAnimator fadeIn = ObjectAnimator
                .ofFloat(imageView, "alpha", 0, 1f);
        fadeIn.setDuration(1000);


        fadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        fadeIn.start();

    }

    /**
     * Fades alpha from 1 to 0; on end it sets the drawable, shows the poor-connection text for tag
     * 3 and fades back in.
     */
    private void fadeOut(final ImageView imageView, final TextView tv_network, final int drawable) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f);
        fadeOut.setDuration(1000);
        // With infinite repeats, onAnimationEnd runs only when the animator is ended or cancelled
        // from outside.
        fadeOut.setRepeatCount(ValueAnimator.INFINITE);

        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                imageView.setImageResource(drawable);
                if ((int) imageView.getTag() == 3) {
                    tv_network.setText(R.string.poor_connection);
                }

                fadeIn(imageView, drawable);
            }
        });
        fadeOut.start();
    }

    /**
     * Same as fadeOut, but it also starts a fade-in on every repeat.
     */
    private void fadeOut1(final ImageView imageView, final TextView tv_network, final int drawable) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f);
        fadeOut.setDuration(1000);
        fadeOut.setRepeatCount(ValueAnimator.INFINITE);

        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                imageView.setImageResource(drawable);
                if ((int) imageView.getTag() == 3) {
                    tv_network.setText(R.string.poor_connection);
                }

                fadeIn(imageView, drawable);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                // Each one-second repeat starts a new alpha 0-to-1 animator on the same view while
                // the fade-out keeps repeating.
                fadeIn(imageView, drawable);
            }


        });
        fadeOut.start();
    }


    /**
     * Logs at debug level under this class's name and shows a short toast.
     */
    private void logAndToast(String msg) {
        Toast toast = new Toast(getApplicationContext());
        Log.d(CallFloatingService.class.getName(), msg);
        toast.cancel();
        toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        if (!toast.getView().isShown()) {
            toast.show();
        }
    }

    /**
     * A sticky post keeps the latest EmojiEvents in EventBus, so a subscriber that registers later
     * still receives it; the flag is always true here.
     */
    private void sendEmojiEvent(EmojiEnum emojiEnum) {

        EmojiEvents emojiEvents = new EmojiEvents(emojiEnum, true);
        EventBus.getDefault().postSticky(emojiEvents);
    }


    /**
     * The image of an emoji, for both overlays; smile for any value not listed.
     */
    static Drawable emojiDrawable(Resources resources, EmojiEnum emojiEnum) {
        // Smile is loaded first so that values missing from the switch still get an image.
        Drawable emojiDrawable = resources.getDrawable(R.drawable.img_smile_emoji);

        // A null emojiEnum makes the switch throw a NullPointerException.
        switch (emojiEnum) {

            case LOVE:
                emojiDrawable = resources.getDrawable(R.drawable.img_love_emoji);
                break;

            case SADlOVE:
                emojiDrawable = resources.getDrawable(R.drawable.img_sad_love_emoji);
                break;

            case LIKE:
                emojiDrawable = resources.getDrawable(R.drawable.img_like_emoji);
                break;

            case DISLIKE:
                emojiDrawable = resources.getDrawable(R.drawable.img_dislike_emoji);
                break;
            case CRY:
                emojiDrawable = resources.getDrawable(R.drawable.img_cry_emoji);
                break;
            case SMILE:
                emojiDrawable = resources.getDrawable(R.drawable.img_smile_emoji);
                break;
        }
        return emojiDrawable;
    }

    /**
     * Each call adds a fresh ImageView to ll_emoji_row. It is removed on both end and cancel, so
     * repeated emojis never pile up in the row.
     */
    private void showAnimation(EmojiEnum emojiEnum) {


        // Picks the image for this emoji, falling back to smile.
        Drawable emojiDrawable = emojiDrawable(getResources(), emojiEnum);


        final ImageView image = new ImageView(this);
        ViewGroup.LayoutParams lp = null;
        lp = new ViewGroup.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        image.setLayoutParams(lp);
        image.setVisibility(View.VISIBLE);
        // ll_emoji_row belongs to view_emoji, so addEmojiView must have run before this.
        ll_emoji_row.addView(image);
        ll_emoji_row.setVisibility(View.VISIBLE);


        image.setImageDrawable(emojiDrawable);
        mNetworkView.requestLayout();


        // Flubber's slide-up preset runs once for 2 s on this image only, so several emojis can
        // animate at the same time.
        Flubber.with()
                .animation(Flubber.AnimationPreset.SLIDE_UP)     // Slide up animation
                .repeatCount(0)                              // No repeat
                .duration(2000)                              // Last for 2000 milliseconds(2 seconds)
                .listener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                        // The row is shown again at start, in case it was hidden.
                        ll_emoji_row.setVisibility(View.VISIBLE);
                        image.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                        ll_emoji_row.removeView(image);
                        image.setVisibility(View.GONE);
                        mNetworkView.requestLayout();

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                        ll_emoji_row.removeView(image);
                        image.setVisibility(View.GONE);
                        mNetworkView.requestLayout();
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                })
                .createFor(image)                            // Apply animation to the image view
                .start();
    }

    /**
     * Adds the centered emoji layer as its own overlay window, full screen height, and binds
     * ll_emoji_row for showAnimation.
     */
    private void addEmojiView() {
        WindowManager.LayoutParams params;
        WindowManager mWindwoManager;
        view_emoji = LayoutInflater.from(getApplicationContext()).inflate(R.layout.raw_emoji, null);
        mWindwoManager = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        // From O the overlay type is TYPE_APPLICATION_OVERLAY; N up to O uses TYPE_SYSTEM_OVERLAY
        // with wrap-content width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT
                    , WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY, WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, PixelFormat.TRANSLUCENT);
        } else {
            // Below N the layer also fills the full screen width.
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
                    , WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY, WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, PixelFormat.TRANSLUCENT);
        }
        // Centered both ways, so a wrap-content row sits in the middle of the screen.
        params.gravity = Gravity.CENTER;

        ll_emoji_row = view_emoji.findViewById(R.id.ll_emoji_anim);

        // The window is attached only after ll_emoji_row has been looked up.
        mWindwoManager.addView(view_emoji, params);


    }


}
