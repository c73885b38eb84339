/*
 * Runs overlay windows during a call: a bottom-left control bar, a top-left network badge and a
 * screen-centred column where emojis slide up. onCreate measures the screen, adds the windows and
 * starts a main-thread loop that samples device traffic and recolours the badge from the combined
 * upload and download rate. Taps on the bar either start CallActivity with a "command" extra or
 * post EventBus events, and the service listens for mute confirmations and emojis once
 * onStartCommand has registered it. onDestroy unregisters, removes the windows and cancels the
 * pending poll.
 */
package com.app.mimicr.apprtc.service;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.mimicr.R;
import com.app.mimicr.apprtc.CallActivity;
import com.app.mimicr.apprtc.UnitConverter;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Field;

public class IncomingCallFloatingService extends Service implements View.OnClickListener {
    /**
     * mFloatingView is the control bar, mNetworkView the network badge and view_emoji the emoji
     * column; each is added to its own window in onCreate and removed in onDestroy.
     */
    View mFloatingView,mNetworkView,view_emoji;
    RelativeLayout ll_emoji_row;
    private Handler mHandler;
    ImageView img_speaker,imgMenu,img_close_floating_incoming,imgEmoji,imgEmojis;
    /**
     * Both managers come from the same WINDOW_SERVICE; mWindowManager hosts the bar and the emoji
     * column, mWindowManager_network the badge.
     */
    WindowManager mWindowManager,mWindowManager_network;
    LinearLayout rl_actionMenu,mlinearEmojis;
    RelativeLayout rl_outer_receiver;
    /**
     * micEnabled drives the mic icon: it is set from the start intent and flipped on each
     * confirmed mute. isExpand is true while the action menu is open.
     */
    boolean isExpand = false, onOpen = false,micEnabled;
    /**
     * Screen size in pixels, filled by getDeviceheight before any window is added.
     */
    int mWidth, mHeight;
    TextView tv_network;
    ImageView img_network;
    /**
     * Turns a rate in bytes per second into the display unit; onCreate picks Mbps, which is also
     * the unit the speed thresholds are compared in.
     */
    UnitConverter converter;
    /**
     * System.nanoTime of the last sample; with the two byte counters below it forms the baseline
     * for the next rate.
     */
    private long start = 0;
    private int value_px;
    private long previousBytesSentSinceBoot;
    private long previousBytesReceivedSinceBoot;
    /**
     * While true, the next sample only records a baseline and shows nothing.
     */
    private boolean firstUpdate = true;
    private PowerManager pm;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onStartCommand runs for every startService call, and EventBus rejects registering the
        // same subscriber twice, so registration is guarded. Events posted before the first start
        // command reach no handler here.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The default return of Service.onStartCommand is START_STICKY, so a restart after the
        // process is killed can bring a null intent; the mic icon then stays as inflated.
        if (intent==null)
            return super.onStartCommand(intent, flags, startId);

        // A missing "micStats" extra reads as false and shows the muted icon.
        micEnabled = intent.getBooleanExtra("micStats",false);
        toggleMicButton();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The order matters: addView creates mWindowManager and img_network, which addEmojiView
        // and the setTag call below rely on, and mHandler must exist before the poll loop starts.
        getDeviceheight();
        addView();
        addEmojiView();
        value_px = mWidth - (mWidth - Utils.dpToPx(150));
        converter = getUnitConverter("Mbps");
        // Tag 1, the good tier, is the starting state; initiateUpdate casts the tag to int, so it
        // must be set before the first measured sample.
        img_network.setTag(1);
        mHandler = new Handler();
        // The period is passed to Handler.postDelayed, so it is in milliseconds.
        startUpdateService(Utils.networkDuration);
    }

    private void addView() {
        // Inflated with no parent because the window manager, not a ViewGroup, hosts it; size and
        // placement come from the WindowManager.LayoutParams built below.
        mFloatingView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.incoming_call_floating_service, null);
        imgMenu = mFloatingView.findViewById(R.id.imgMenu);

        final WindowManager.LayoutParams params;
        // From Android O, overlays must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE. The O branch uses FLAG_NOT_TOUCH_MODAL so touches outside the bar reach the
        // windows below, and both branches keep the screen on and show over the lock screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //noinspection deprecation
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
                    PixelFormat.TRANSLUCENT
            );
        } else {
            //noinspection deprecation
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
                    PixelFormat.TRANSLUCENT
            );
        }
        // x and y stay 0, so the bar sits flush in the bottom-left corner.
        params.gravity = Gravity.BOTTOM | Gravity.LEFT;

        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // The window is added, and every view lookup and listener is wired, only when the window
        // service is available.
        if (mWindowManager != null) {
            mWindowManager_network = (WindowManager) getSystemService(WINDOW_SERVICE);
            mWindowManager.addView(mFloatingView, params);
            rl_actionMenu = mFloatingView.findViewById(R.id.rl_actionMenu);
            imgEmojis= mFloatingView.findViewById(R.id.img_emojis);
            imgEmojis.setOnClickListener(this);
            imgMenu.setOnClickListener(this);
            mlinearEmojis = mFloatingView.findViewById(R.id.linear_emoji_slider);
            ImageView imgStop = mFloatingView.findViewById(R.id.imgStop);
            imgStop.setOnClickListener(this);
            ImageView img_pause = mFloatingView.findViewById(R.id.img_pause);
            img_pause.setOnClickListener(this);
            ImageView img_switch = mFloatingView.findViewById(R.id.img_switch_screen);
            img_switch.setOnClickListener(this);

            // Each emoji button goes through onClick to sendEmojiEvent with its own EmojiEnum.
            mFloatingView.findViewById(R.id.img_emoji_love).setOnClickListener(this);
            mFloatingView.findViewById(R.id.img_emoji_sad_love).setOnClickListener(this);
            mFloatingView.findViewById(R.id.img_emoji_like).setOnClickListener(this);
            mFloatingView.findViewById(R.id.img_emoji_dislike).setOnClickListener(this);
            mFloatingView.findViewById(R.id.img_emoji_cry).setOnClickListener(this);
            mFloatingView.findViewById(R.id.img_emoji_smile).setOnClickListener(this);
            img_speaker = mFloatingView.findViewById(R.id.img_speaker_receiver);

            img_close_floating_incoming = mFloatingView.findViewById(R.id.img_close_floating_incoming);
            img_close_floating_incoming.setOnClickListener(this);
            img_speaker.setOnClickListener(this);
            // The badge gets its own window and params so it can sit top-left independently of the
            // bottom-left bar.
            final WindowManager.LayoutParams mParams_network;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //noinspection deprecation
                mParams_network = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
                        PixelFormat.TRANSLUCENT
                );
            } else {
                //noinspection deprecation
                mParams_network = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_PHONE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
                        PixelFormat.TRANSLUCENT
                );
            }
            mNetworkView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.network_status_layout, null);
            tv_network = mNetworkView.findViewById(R.id.tv_network);
            img_network = mNetworkView.findViewById(R.id.img_network);
            mParams_network.gravity = Gravity.TOP | Gravity.LEFT;
            // A 10 dp inset from the top-left corner, converted to pixels for the current density.
            mParams_network.x = UUtil.dipToPx(this, 10);
            mParams_network.y = UUtil.dipToPx(this, 10);
            mWindowManager_network.addView(mNetworkView, mParams_network);
        }
    }



    @Override
    public void onClick(View v) {
        // Dispatches on view id; every click listener set in addView points here.
        switch (v.getId()) {
            case R.id.imgMenu:
                expandOptions();
                break;
            case R.id.imgStop:
                // Stop, pause and switch-screen pass their action to CallActivity as the "command"
                // extra. FLAG_ACTIVITY_NEW_TASK is needed because a Service context has no task to
                // start an activity in.
                Intent intent = new Intent(this, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("command", "stop");
                startActivity(intent);
                break;
            case R.id.img_pause:
                intent = new Intent(this, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("command", "pause");
                startActivity(intent);
                break;
            case R.id.img_switch_screen:
                intent = new Intent(this, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("command", "switch_screen");
                startActivity(intent);
                break;
            case R.id.img_speaker_receiver:
                // Only requests the mute; the icon changes later in onSettingEvent on
                // RECEIVER_MUTE_SUCCESS, so it shows the confirmed state, not the tap.
                EventBus.getDefault().post(new NotificationEvent(EventStates.CALL_MUTE_RECEIVER));
                break;

            case R.id.img_emoji_love:
                sendEmojiEvent(EmojiEnum.LOVE);
                break;
            case R.id.img_emoji_sad_love:
                sendEmojiEvent(EmojiEnum.SADlOVE);
                break;
            case R.id.img_emoji_like:
                sendEmojiEvent(EmojiEnum.LIKE);
                break;
            case R.id.img_emoji_dislike:
                sendEmojiEvent(EmojiEnum.DISLIKE);
                break;
            case R.id.img_emoji_cry:
                sendEmojiEvent(EmojiEnum.CRY);
                break;
            case R.id.img_emoji_smile:
                sendEmojiEvent(EmojiEnum.SMILE);
                break;
            case R.id.img_emojis:
                // The emoji button toggles the slider on its current visibility.
                if(mlinearEmojis.getVisibility()==View.VISIBLE){
                    collapseEmojis();
                }else {
                    expandEmojis();
                }
                break;
            case R.id.img_close_floating_incoming:
                // The close button closes the emoji slider first if it is open; a second tap then
                // closes the whole menu.
                if(mlinearEmojis.getVisibility()==View.VISIBLE){
                    collapseEmojis();
                }else{
                    collapseOptions();
                }
               break;
        }
    }

    private void setWindowParams(int xMax, int yPos) {
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                xMax,
                yPos,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        disableAnimations(params);
        params.gravity = Gravity.BOTTOM | Gravity.LEFT;

        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        mWindowManager.updateViewLayout(mFloatingView, params);

        WindowManager.LayoutParams mParams_network = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,                PixelFormat.TRANSLUCENT);

        mParams_network.gravity = Gravity.TOP | Gravity.LEFT;
        mParams_network.x = 10;
        mParams_network.y = 20;
        mWindowManager_network = (WindowManager) getSystemService(WINDOW_SERVICE);
        mWindowManager_network.updateViewLayout(mNetworkView, mParams_network);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; it offers no binding.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each teardown step has its own try block so a failure in one, such as removing a view
        // that was never attached, does not skip the rest.
        try {
            EventBus.getDefault().unregister(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        if (mFloatingView != null) try {
            mWindowManager.removeView(mFloatingView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mNetworkView != null) try {
            mWindowManager_network.removeView(mNetworkView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (view_emoji != null) try {
            // view_emoji was added through mWindowManager in addEmojiView, so it is removed
            // through the same manager.
            mWindowManager.removeView(view_emoji);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null token matches every callback and message queued on mHandler.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Fills both mHeight and mWidth, in pixels, from the default display's metrics.
     */
    public void getDeviceheight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        mHeight = displayMetrics.heightPixels;
        mWidth = displayMetrics.widthPixels;
    }

    // Sets the hidden private flag that turns off the window move animation.
    private void disableAnimations(WindowManager.LayoutParams params) {
        try {
            Field privateFlags = params.getClass().getField("privateFlags");
            int privateFlagValue = (int) privateFlags.get(params);
            privateFlags.set(params, privateFlagValue | 0x40);
        } catch (Exception ex) {
        }
    }

    private void expandCollapse(final View view, int viewfromInt, int viewtoInt) {
        ValueAnimator anim = ValueAnimator.ofInt(viewfromInt, viewtoInt).setDuration(500);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                view.getLayoutParams().height = value;
                view.requestLayout();
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.playTogether(anim);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();
    }

    private void toggleMicButton() {
        // Picks the mic icon from micEnabled alone; img_speaker must already be inflated by
        // addView.
        if (micEnabled) {
            img_speaker.setImageResource(R.drawable.ic_mic);
        } else {
            img_speaker.setImageResource(R.drawable.ic_mic_mute);
        }
    }

    /**
     * MAIN thread mode lets the handler change views directly; only RECEIVER_MUTE_SUCCESS is acted
     * on and other states fall through.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void onSettingEvent(SettingEvent settingEvent){
        switch (settingEvent.getEventStates()){
            case RECEIVER_MUTE_SUCCESS:
                // Each success flips the stored state, so the icon stays in step only if every
                // mute request yields exactly one success event.
                micEnabled = !micEnabled;
                toggleMicButton();
                break;
        }
    }

    /**
     * An emoji from the other phone (status false) slides up in the emoji window.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiEvent(EmojiEventsService emojiEventsService) {
        if (!emojiEventsService.getEmojiStatus()) {
            showAnimation(emojiEventsService.getEmojievents());
        }
    }

    /**
     * Adds one ImageView for the emoji (CallFloatingService.emojiDrawable) to ll_emoji_row and
     * removes it when the 2 s slide-up ends.
     */
    private void showAnimation(EmojiEnum emojiEnum) {
        // Emojis can overlap: each call adds its own ImageView, and each one is removed by its own
        // listener when its run ends.
        Drawable emojiDrawable = CallFloatingService.emojiDrawable(getResources(), emojiEnum);
        final ImageView image = new ImageView(this);
        image.setLayoutParams(new ViewGroup.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
        image.setImageDrawable(emojiDrawable);
        ll_emoji_row.addView(image);
        ll_emoji_row.setVisibility(View.VISIBLE);
        // repeatCount 0 makes the slide-up run once over 2000 ms.
        Flubber.with()
                .animation(Flubber.AnimationPreset.SLIDE_UP)
                .repeatCount(0)
                .duration(2000)
                .listener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        ll_emoji_row.removeView(image);
                    }
                })
                .createFor(image)
                .start();
    }

    /**
     * The emoji window: a full-height column centred on screen, as on the streamer's overlay.
     */
    private void addEmojiView() {
        // Inflated with no parent, like the bar, since a window hosts it.
        view_emoji = LayoutInflater.from(getApplicationContext()).inflate(R.layout.raw_emoji, null);
        ll_emoji_row = view_emoji.findViewById(R.id.ll_emoji_anim);
        // MATCH_PARENT height stretches the window over the full screen height; below Android O it
        // uses TYPE_SYSTEM_OVERLAY.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
                PixelFormat.TRANSLUCENT
        );
        params.gravity = Gravity.CENTER;
        // Uses mWindowManager, so addView must have run first.
        mWindowManager.addView(view_emoji, params);
    }

    /**
     * Matching is case-sensitive: a lower-case b means bits (bytes times 8) and an upper-case B
     * means bytes, with decimal prefixes of 1000. Any other name falls back to Mbps. Example:
     * 250,000 bytes/s gives 250000 * 8 / 1e6 = 2.0 in Mbps and 250.0 in KBps.
     */
    private UnitConverter getUnitConverter(String unitName) {
        if (unitName.equals("bps")) {
            return new UnitConverter() {
                @Override
                public double convert(final double valueInBytes) {
                    return valueInBytes * 8.0;
                }
            };
        } else if (unitName.equals("Kbps")) {
            return new UnitConverter() {
                @Override
                public double convert(final double valueInBytes) {
                    return valueInBytes * 8.0 / 1000.0;
                }
            };
        } else if (unitName.equals("Mbps")) {
            return new UnitConverter() {
                @Override
                public double convert(final double valueInBytes) {
                    return valueInBytes * 8.0 / 1E06;
                }
            };
        } else if (unitName.equals("Gbps")) {
            return new UnitConverter() {
                @Override
                public double convert(final double valueInBytes) {
                    return valueInBytes * 8.0 / 1E09;
                }
            };
        } else if (unitName.equals("Bps")) {
            return new UnitConverter() {
                @Override
                public double convert(final double valueInBytes) {
                    return valueInBytes;
                }
            };
        } else if (unitName.equals("KBps")) {
            return new UnitConverter() {
                @Override
                public double convert(final double valueInBytes) {
                    return valueInBytes / 1000.0;
                }
            };
        } else if (unitName.equals("MBps")) {
            return new UnitConverter() {
                @Override
                public double convert(final double valueInBytes) {
                    return valueInBytes / 1E06;
                }
            };
        } else if (unitName.equals("GBps")) {
            return new UnitConverter() {
                @Override
                public double convert(final double valueInBytes) {
                    return valueInBytes / 1E09;
                }
            };
        } else {
            return new UnitConverter() {
                @Override
                public double convert(final double valueInBytes) {
                    return valueInBytes * 8.0 / 1E06;
                }
            };
        }
    }

    /**
     * Measures once now, then posts itself again after pollRate milliseconds. Each call returns
     * after posting, so the loop does not grow the stack. mHandler is bound to the main thread in
     * onCreate; onDestroy removes the pending poll.
     */
    private void startUpdateService(final long pollRate) {
        update();

        // The anonymous Runnable captures pollRate, so the period stays fixed for the life of the
        // service.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startUpdateService(pollRate);
            }
        }, pollRate);
    }

    private void update() {
        // Sampling is skipped while the screen is not interactive. Skipped ticks leave start and
        // the counters untouched, so the next sample averages the rate over the whole gap since
        // the last measured tick.
        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!pm.isInteractive()) return;
        } else {
            //noinspection deprecation
            if (!pm.isScreenOn()) return;
        }
        initiateUpdate();
    }

    private synchronized void initiateUpdate() {
        // The first sample only stores the counters and the time, because a rate needs two points.
        if (firstUpdate) {
            previousBytesSentSinceBoot = TrafficStats.getTotalTxBytes();
            previousBytesReceivedSinceBoot = TrafficStats.getTotalRxBytes();
            start = System.nanoTime();
            firstUpdate = false;
            return;
        }
        // The interval is measured against the previous start, and start is reset right after the
        // counters are read so the next interval begins at about the moment they were taken.
        long deltaTime = System.nanoTime() - start;
        long bytesSentSinceBoot = TrafficStats.getTotalTxBytes();
        long bytesReceivedSinceBoot = TrafficStats.getTotalRxBytes();
        start = System.nanoTime();

        // Nanoseconds to seconds, so the speeds below are in bytes per second.
        double dTime = deltaTime / 1000000000.0;
        // TrafficStats totals are device-wide since boot and cover every app and interface, so the
        // rate reflects all device traffic, not just the call.
        long bytesSentSinceLastCall = bytesSentSinceBoot - previousBytesSentSinceBoot;
        long bytesReceivedSinceLastCall = bytesReceivedSinceBoot - previousBytesReceivedSinceBoot;
        double speedSent = bytesSentSinceLastCall / dTime;
        double speedReceived = bytesReceivedSinceLastCall / dTime;
        // Example: over 2.0 s, 500,000 bytes sent and 1,500,000 received give 250,000 and 750,000
        // bytes/s, a total of 1,000,000 bytes/s, which the Mbps converter turns into 8.0.
        double totalSpeed = speedSent + speedReceived;
        previousBytesSentSinceBoot = bytesSentSinceBoot;
        previousBytesReceivedSinceBoot = bytesReceivedSinceBoot;
        // String.format uses the default locale, so the decimal separator can differ by device;
        // the text is only logged.
        String upload = " Up: " + String.format("%.3f",converter.convert(speedSent));
        String download = " Down: " + String.format("%.3f",converter.convert(speedReceived));
        String values = upload + download;
        int tag = (int) img_network.getTag();

        // Tag 1 is at or above the good threshold, 2 is between the two thresholds, and 3 is below
        // both. Tags 1 and 2 clear the label, and tag 3 shows the poor-connection text.
        if (converter.convert(totalSpeed)>= Utils.Network_speed_good) {
            img_network.setTag(1);
            img_network.setImageResource(R.drawable.green_circle);
            tv_network.setText("");
        } else if (converter.convert(totalSpeed)>=Utils.Network_speed_week) {
            img_network.setTag(2);
            img_network.setImageResource(R.drawable.yellow_circle);
            tv_network.setText("");
        } else {
            img_network.setTag(3);
            img_network.setImageResource(R.drawable.pink_circle);
            tv_network.setText(R.string.poor_connection);
        }
        // The scale animation plays on every measured sample, whatever tier was chosen.
        BaseActivity.setScaleAnimation(img_network);
        // The up and down figures go to the log at error level on every measured sample.
        Log.e("displayValuesText", values);
    }

    private void fadeIn(ImageView img, int resId) {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(img, "alpha", 0, 1);
        fadeIn.setDuration(1000);
        fadeIn.setRepeatCount(ObjectAnimator.INFINITE);
        fadeIn.addListener(new AnimatorListenerAdapter() {
            @Override

            public void onAnimationEnd(Animator animation) {
            }
        });
        fadeIn.start();
    }

    private void fadeOut(final ImageView img, final TextView tv_network, final int resId) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(img, "alpha", 1, 0);
        fadeOut.setDuration(1000);
        fadeOut.setRepeatCount(ObjectAnimator.INFINITE);

        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                img.setImageResource(resId);
                if((int) img.getTag()==3)
                    tv_network.setText(R.string.poor_connection);
                fadeIn(img, resId);
            }
        });
        fadeOut.start();
    }

    private void fadeOut1(final ImageView img, final TextView tv_network, final int resId) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(img, "alpha", 1, 0);
        fadeOut.setDuration(1000);
        fadeOut.setRepeatCount(ObjectAnimator.INFINITE);

        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                img.setImageResource(resId);
                if((int) img.getTag()==3)
                    tv_network.setText(R.string.poor_connection);
                fadeIn(img, resId);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                fadeIn(img, resId);
            }
        });
        fadeOut.start();
    }
    private void logAndToast(String msg) {
        Toast toast = new Toast(getApplicationContext());
        Log.d(CallFloatingService.class.getName(), msg);
        toast.cancel();
        Toast toast_temp = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        if (!toast_temp.getView().isShown()) {
            toast_temp.show();
        }
    }

    private void sendEmojiEvent(EmojiEnum emojiEnum){
        // The flag is true for emojis sent from this overlay, while onEmojiEvent shows only events
        // whose status is false.
        EmojiEvents events = new EmojiEvents(emojiEnum,true);
        // Posted sticky, so EventBus keeps the last EmojiEvents and hands it to subscribers that
        // register later.
        EventBus.getDefault().postSticky(events);
    }

    private void collapseEmojis(){
        // Does nothing if the slider is already hidden. Otherwise the close button is re-anchored
        // above the action menu and kept visible, since the menu itself stays open.
        if(mlinearEmojis.getVisibility()==View.VISIBLE) {
            mlinearEmojis.setVisibility(View.GONE);

            img_close_floating_incoming.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) img_close_floating_incoming.getLayoutParams();
            constraintParams.bottomToTop = rl_actionMenu.getId();
            // Changing bottomToTop on the existing params takes effect only after a new layout
            // pass, hence requestLayout.
            img_close_floating_incoming.requestLayout();
        }
    }

    private void collapseOptions(){
        // collapseEmojis can make the close button visible, so the hide calls must come after it
        // to leave only the menu icon showing.
        collapseEmojis();
        imgMenu.setVisibility(View.VISIBLE);
        mlinearEmojis.setVisibility(View.GONE);
        rl_actionMenu.setVisibility(View.GONE);
        img_close_floating_incoming.setVisibility(View.GONE);
        isExpand = false;
    }

    private void expandEmojis(){
        // Does nothing if the slider is already shown; otherwise the close button is anchored
        // above the slider so it sits over the topmost panel.
        if(mlinearEmojis.getVisibility()!=View.VISIBLE) {
            mlinearEmojis.setVisibility(View.VISIBLE);
            img_close_floating_incoming.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams constraintParams2 = (ConstraintLayout.LayoutParams) img_close_floating_incoming.getLayoutParams();
            constraintParams2.bottomToTop = mlinearEmojis.getId();
            img_close_floating_incoming.requestLayout();
        }
    }

    private void expandOptions(){
        // Opening the menu anchors the close button above the action menu and resets the slider to
        // hidden, so the menu always opens with emojis closed.
        isExpand = true;
        rl_actionMenu.setVisibility(View.VISIBLE);
        img_close_floating_incoming.setVisibility(View.VISIBLE);
        imgMenu.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams constraintParams2 = (ConstraintLayout.LayoutParams) img_close_floating_incoming.getLayoutParams();
        constraintParams2.bottomToTop = rl_actionMenu.getId();
        img_close_floating_incoming.requestLayout();
        mlinearEmojis.setVisibility(View.GONE);
    }

}
