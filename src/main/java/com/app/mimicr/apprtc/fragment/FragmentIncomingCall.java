/*
 * Runs the incoming call screen. On start it loops a ringtone (the stored URI, the system default,
 * or a bundled raw file) and, when the vibrate preference is "1", pulses the vibrator; a task
 * scheduled 60 seconds out logs a missed call and hangs up. Answering silences everything, starts
 * the call and swaps in FragmentWaitingStream; declining hangs up and notifies the other side.
 * onStop tears down sound, vibration and the timer, and onStart restores them. A static flag and a
 * preference mark the screen active from onResume until 10000 ms after its view is destroyed.
 */
package com.app.mimicr.apprtc.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.CallActivity;
import com.app.mimicr.databinding.ActivityIncomingCallBinding;
import com.app.mimicr.db.DataBaseCallLogHelper;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.view.BaseFragment;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * <h1> Incoming Call fragment</h1>
 * <p>This class checks wether incomming call screen is active or not and also play Ring tone</p>
 */
public class FragmentIncomingCall extends BaseFragment {

    /**
     * Static, so shared by every instance; set true in onResume and cleared only by the delayed
     * task in onDestroyView, mirrored in MimicPreference through setIncommingCallFragStatus.
     */
    public static boolean isIncommingFragActive = false;
    /**
     * Counts onResume calls across all instances; onDestroyView snapshots it to tell whether a
     * newer screen resumed before its delayed reset runs.
     */
    private static int resumeCount = 0;
    public static final String TAG = "FragmentIncomingCall";
    @Inject
    MimicPreference mimicPreference;
    @Inject
    DataBaseCallLogHelper callLogHelper;
    ActivityIncomingCallBinding mBinding;
    MediaPlayer player;
    private AudioManager audioManager;
    public ContactDB contactData;
    /**
     * Holds the pending missed-call task; onStop shuts it down, and onStart builds a new one only
     * when it finds it shut down.
     */
    ScheduledExecutorService scheduledExecutorService = null;
    /**
     * Timer whose ticks trigger vibration pulses; cancelled on answer, on hang-up and in onStop.
     */
    private CountDownTimer vibrator;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_incoming_call, container, false);
        getComponent().inject(this);
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        showStatusBar();
        initializeUI();
        return mBinding.getRoot();
    }

    private void initializeUI() {
        mBinding.setFragment(this);
        mBinding.setItem(contactData);
        mBinding.setUser(mimicPreference.getImageBaseURL());
        // speaker_icon when the mic is enabled in CallActivity, img_mute otherwise; onClick
        // repeats this check after each toggle.
        if (((CallActivity) getActivity()).isMicEnabled()) {
            mBinding.imgMic.setImageResource(R.drawable.speaker_icon);
        } else {
            mBinding.imgMic.setImageResource(R.drawable.img_mute);
        }
        startTimer();
    }

    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.img_answer: {
                // Stopped first; otherwise the looping player and the vibration timer would keep
                // running after the call starts.
                stopRingTone();
                if (vibrator != null) {
                    vibrator.cancel();
                }
                ((CallActivity) getActivity()).startCall();
                FragmentWaitingStream streamFrag = new FragmentWaitingStream();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, streamFrag, FragmentWaitingStream.class.getSimpleName()).commitAllowingStateLoss();
                // Set after commit, which still comes before the new fragment's view is built
                // because the transaction runs later on the main thread.
                streamFrag.setmContactData(contactData);
                IncommingCallEntry();

                break;
            }
            case R.id.img_call_disconnect: {
                callhangup();
                ((CallActivity) getActivity()).sendDisconnectNotificationToUser();
                IncommingCallEntry();
                break;
            }
            case R.id.img_mic:
                ((CallActivity)getActivity()).onToggleMic();
                if (((CallActivity)getActivity()).isMicEnabled()) {
                    mBinding.imgMic.setImageResource(R.drawable.speaker_icon);
                } else {
                    mBinding.imgMic.setImageResource(R.drawable.img_mute);
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        playRingTone();
        // onStop shuts the executor down, so coming back starts a fresh full countdown: leaving
        // after 40 s and returning gives another 60 s, not 20 s. On the first start the executor
        // is live and left alone.
        if (scheduledExecutorService != null && scheduledExecutorService.isShutdown())
            startTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Incremented on every resume so a pending reset from an earlier view sees a changed count
        // and leaves the flag alone.
        resumeCount++;
        isIncommingFragActive = true;
        mimicPreference.setIncommingCallFragStatus(true);
        showStatusBar();
    }

    /**
     * One 5000 ms vibration, through VibrationEffect from API 26 and the millisecond overload
     * below that.
     */
    public void vibrateRingtone(){
        Vibrator vibrate = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            vibrate.vibrate(VibrationEffect.createOneShot(5000, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrate.vibrate(5000);
        }
    }

    private void makeVibrateIncomingCall() {
        // Runs 60000 ms with a tick every 1000 ms.
        vibrator = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                int duration = 1000;//amount of time you want to vibrate in milliseconds
                // Whole seconds remaining at which to pulse: every third second from 58 down to 1,
                // 20 pulses in all. A tick with 58400 ms left gives 58400 / 1000 = 58 and vibrates
                // for 1000 ms; ticks at 57 and 56 do not.
                int[] vibrateTiming = {58, 55, 52, 49, 46, 43, 40, 37, 34, 31, 28, 25, 22, 19, 16, 13, 10, 7, 4, 1};
                for (int value:vibrateTiming) {
                    if ((int) (millisUntilFinished / 1000) == value) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(duration);
                        }
                    }
                }
            }

            public void onFinish() {
            }
        }.start();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen silences it and, through shutdownNow, cancels the pending missed-call
        // task; onStart brings both back.
        stopRingTone();
        if (vibrator != null) {
            vibrator.cancel();
        }
        hideStatusBar();
        if (scheduledExecutorService != null)
            scheduledExecutorService.shutdownNow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRingTone();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        Log.e(TAG, "run: counter start");
        hideStatusBar();
        // The active flag and preference stay true for 10000 ms after the view is gone before
        // being cleared, unless another incoming call screen has resumed meanwhile.
        final int count = resumeCount;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Example: this view captured 3; if another incoming screen resumes within the
                // 10000 ms, resumeCount becomes 4 and this run returns, leaving the flag true for
                // that screen.
                if (count != resumeCount) return;
                Log.e(TAG, "run: incomming fragment set to false");
                 isIncommingFragActive = false;
                mimicPreference.setIncommingCallFragStatus(false);

            }
        },10000);

    }

    private void playRingTone() {
        try {
            if (mimicPreference.getIsVibrate().equalsIgnoreCase("1")) {
                if (audioManager != null) {
                    makeVibrateIncomingCall();
                }
            }
            // A non-empty stored URI wins; an empty one falls back to the system default ringtone,
            // and to the bundled raw outgoing_ringtone only if that default is null.
            if (!mimicPreference.getRingtoneUri().equalsIgnoreCase(""))
                player = MediaPlayer.create(getActivity(), Uri.parse(mimicPreference.getRingtoneUri()));
            else {
                Uri alert;
                if (Settings.System.DEFAULT_RINGTONE_URI != null) {
                    alert = Settings.System.DEFAULT_RINGTONE_URI;
                } else {
                        alert = Uri.parse("android.resource"
                                + "://" + getActivity().getPackageName() + "/raw/outgoing_ringtone");
                }
                player = MediaPlayer.create(getActivity(), alert);
            }
            // MediaPlayer.create returns null when the URI cannot be prepared; the screen then
            // stays silent instead of failing.
            if (player != null) {
                player.setLooping(true);
                player.start();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Safe to call repeatedly; player is released and nulled in every path, but stop runs only
     * while it is playing.
     */
    public void stopRingTone() {
        if (player != null) {
            try {
            if (player.isPlaying()){
                    try {
                        player.stop();
                        player.release();
                    }catch (IllegalStateException e){
                        e.printStackTrace();
                    }
                    finally {
                        player = null;
                    }
            } else {
                player.release();
            }
            }catch(Exception e){
                e.printStackTrace();
            }
            finally {
                player = null;
            }
        }
    }

    public void setContactData(ContactDB contactData) {
        this.contactData = contactData;
    }

    private void startTimer() {
        scheduledExecutorService = Executors.newScheduledThreadPool(5);
        int initialDelay = 60;
        scheduledExecutorService.schedule(new Runnable() {
            @Override
            public void run() {
                ((CallActivity) getActivity()).MissedCallEntry();
                callhangup();
            }
        }, initialDelay, TimeUnit.SECONDS);
    }

    /**
     * Shared by the decline button and the missed-call timeout; silences ring and vibration before
     * ending the call.
     */
    public void callhangup() {
        stopRingTone();
        if (vibrator != null) {
            vibrator.cancel();
        }
        ((CallActivity) getActivity()).onCallHangUp();
    }

    private void IncommingCallEntry() {
    }
}
