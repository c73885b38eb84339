/*
 * Shows the caller's waiting screen for a web call, with three animated dots, a mic toggle, a
 * hang-up button and a tappable link. The host must be a WebCallActivity, because every action
 * casts getActivity() to it and calls its hang-up, mic and no-answer methods. onCreateView builds
 * the view, injects dependencies and starts the dot animation. onStart arms a 60-second no-answer
 * timeout and onStop cancels it, so the countdown restarts each time the screen comes back to the
 * foreground. The timeout runs on a pool thread and reaches the UI through a Handler made on the
 * main thread.
 */
package com.app.mimicr.apprtc.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import com.app.mimicr.R;
import com.app.mimicr.apprtc.WebCallActivity;
import com.app.mimicr.databinding.FragmentWebCallWaitingBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.BaseFragment;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FragmentWebCallWaiting extends BaseFragment {
    @Inject
    MimicPreference mimicPreference;
    /**
     * Created in initializeUI on the thread running onCreateView, so posted work runs on that
     * thread's looper; onStop relies on it already being set.
     */
    Handler handler;
    /**
     * Stays null until onStart arms the timeout, and the timeout sets it back to null once it has
     * fired.
     */
    ScheduledExecutorService scheduledExecutorService = null;

    /**
     * Number of animation repeats per dot cycle: three steps that show dots, then a fourth that
     * hides them all.
     */
    private int mDotAmount = 4;
    /**
     * Counts repeats within the current cycle, from 0 up to mDotAmount.
     */
    private int mDotPosition;
    FragmentWebCallWaitingBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_call_waiting,
                container, false);
        initializeUI();
        setSpannableTextViewInvite();
        return mBinding.getRoot();
    }

    private void setSpannableTextViewInvite() {
        // Characters from index 20 to the end become the clickable, colored link, so this string
        // must be at least 20 characters long or setSpan throws.
        final String description = getString(R.string.no_one_joining_yet_retry);
        SpannableString ss = new SpannableString(description);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Same hang-up sequence as the disconnect button in onClick; any exception, such
                // as a failed cast or a detached fragment, is only printed.
                try {
                    ((BaseActivity) getActivity()).playOutgoingRingtone(false);
                    ((WebCallActivity) getActivity()).endFromSender();
                    ((WebCallActivity) getActivity()).onCallHangUp();
                    ((WebCallActivity) getActivity()).sendDisconnectNotificationToUser();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // set to false to remove underline
            }
        };
        ss.setSpan(clickableSpan, 20, ss.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(getResources().getColor(R.color.network_green));
        ss.setSpan(foregroundColorSpan3, 20, ss.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.inviteText.setText(ss);
        mBinding.inviteText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Prevents a second timeout from being scheduled while one is pending; after onStop has
        // shut the executor down, a fresh one is created.
        if (scheduledExecutorService == null || scheduledExecutorService.isShutdown()) {
            scheduleNoAnswerTimeout();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showStatusBar();
        ((BaseActivity) getActivity()).playOutgoingRingtone(false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        hideStatusBar();
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
        }
        // Also drops a timeout runnable already posted to the main thread but not yet run, so it
        // cannot finish the activity after the stop.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideStatusBar();
    }


    private void initializeUI() {
        // Injection happens here, before the view is returned, so mimicPreference is set for the
        // rest of the lifecycle.
        getComponent().inject(this);
        // Gives the binding a reference to this fragment for use by the layout.
        mBinding.setFragment(this);
        // The icon mirrors the activity's mic state: speaker_icon when enabled, img_mute
        // otherwise; onClick repeats this check after each toggle.
        if (((WebCallActivity) getActivity()).isMicEnabled()) {
            mBinding.imgSpeakerIcon.setImageResource(R.drawable.speaker_icon);
        } else {
            mBinding.imgSpeakerIcon.setImageResource(R.drawable.img_mute);
        }
        handler = new Handler();
        startAnimation();
    }

    // The timeout fires on a pool thread and hands its work to the UI thread, 60 seconds after
    // the screen starts, unless onStop shuts the executor down first.
    private void scheduleNoAnswerTimeout() {
        scheduledExecutorService = Executors.newScheduledThreadPool(5);
        // Give up the call if nobody answers within a minute
        scheduledExecutorService.schedule(new Runnable() {
            public void run() {
                handler.post(new Runnable() {
                    public void run() {
                        ((BaseActivity) getActivity()).playOutgoingRingtone(false);
                        ((WebCallActivity) getActivity()).callNoAnswered();
                        // Steps run in order: stop the ringtone, report no answer, finish, then
                        // shut the executor down from the UI thread; nulling it lets a later
                        // onStart schedule again.
                        getActivity().finish();
                        scheduledExecutorService.shutdownNow();
                        scheduledExecutorService = null;
                    }
                });
            }
        }, 60, TimeUnit.SECONDS);
    }

    public void onClick(View view) {
        // Ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.img_call_disconnect:
                ((BaseActivity) getActivity()).playOutgoingRingtone(false);
                ((WebCallActivity) getActivity()).endFromSender();
                ((WebCallActivity) getActivity()).onCallHangUp();
                ((WebCallActivity) getActivity()).sendDisconnectNotificationToUser();
                break;
            case R.id.img_speaker_icon:
                ((WebCallActivity) getActivity()).onToggleMic();
                if (((WebCallActivity) getActivity()).isMicEnabled()) {
                    mBinding.imgSpeakerIcon.setImageResource(R.drawable.speaker_icon);
                } else {
                    mBinding.imgSpeakerIcon.setImageResource(R.drawable.img_mute);
                }
                break;
        }
    }

    /**
     * Delegates to the base transformation and so moves nothing; the animation serves only as a
     * repeating 500 ms tick for animationListener.
     */
    private class BounceAnimation extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime,
                                           Transformation t) {
            super.applyTransformation(interpolatedTime, t);
        }
    }

    Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation animation) {
        }

        public void onAnimationRepeat(Animation animation) {
            // Worked cycle: repeats 1, 2 and 3 show one, two and three dots; repeat 4 equals
            // mDotAmount, so all dots hide and the counter resets to 0. At 500 ms per repeat this
            // gives a 2-second loop.
            mDotPosition = mDotPosition + 1;
            if (mDotPosition == 1) {
                mBinding.imgFirstDot.setVisibility(View.VISIBLE);
                mBinding.imgSecondDot.setVisibility(View.INVISIBLE);
                mBinding.imgThirdDot.setVisibility(View.INVISIBLE);
            } else if (mDotPosition == 2) {
                mBinding.imgFirstDot.setVisibility(View.VISIBLE);
                mBinding.imgSecondDot.setVisibility(View.VISIBLE);
                mBinding.imgThirdDot.setVisibility(View.INVISIBLE);
            } else if (mDotPosition == 3) {
                mBinding.imgFirstDot.setVisibility(View.VISIBLE);
                mBinding.imgSecondDot.setVisibility(View.VISIBLE);
                mBinding.imgThirdDot.setVisibility(View.VISIBLE);
            }
            if (mDotPosition == mDotAmount) {
                mDotPosition = 0;
                mBinding.imgFirstDot.setVisibility(View.INVISIBLE);
                mBinding.imgSecondDot.setVisibility(View.INVISIBLE);
                mBinding.imgThirdDot.setVisibility(View.INVISIBLE);
            }
            Log.d("INFOMETHOD", "----On Animation Repeat----");
        }

        public void onAnimationEnd(Animation animation) {
        }
    };

    private void startAnimation() {
        BounceAnimation animation = new BounceAnimation();
        // Each 500 ms pass ends in onAnimationRepeat, which is what advances the dots.
        animation.setDuration(500);
        // how long the animation should last in ms (1000 = 1sec)
        animation.setRepeatCount(-1); // -1 means repeat forever
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(animationListener);
        // Runs on the dot container llDots, while the listener changes the visibility of the
        // individual dots inside it.
        mBinding.llDots.startAnimation(animation);
    }
}
