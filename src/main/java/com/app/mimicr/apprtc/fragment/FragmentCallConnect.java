/*
 * Outgoing-call connecting screen that binds the contact and image base URL into its layout, plays
 * the outgoing ringtone while resumed, animates three dots and arms a 60-second timer at view
 * creation. If that timer fires, it stops the ringtone, tells CallActivity the call went
 * unanswered and replaces the fragment_container content with FragmentCallerNoAnswer for the same
 * contact. The disconnect button instead stops the ringtone and runs CallActivity's sender-end,
 * hang-up and disconnect-notification calls in that order. The speaker button toggles the mic
 * through CallActivity and redraws its icon from the new state.
 */
package com.app.mimicr.apprtc.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.CallActivity;
import com.app.mimicr.databinding.FragCallConnectBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.BaseFragment;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Here if call is not accepted by receiver from "Sender Connecting..." screen , FragmentCallerNoAnswer is opened.
 */
public class FragmentCallConnect extends BaseFragment {

    FragCallConnectBinding mBinding;
    /**
     * Must be set through setmContactData before onCreateView, because it is bound once in
     * initializeUI and is also handed on to FragmentCallerNoAnswer when the timer fires.
     */
    ContactDB mContactData;

    /**
     * Null until getComponent().inject(this) runs in initializeUI.
     */
    @Inject
    MimicPreference mimicPreference;

    Handler handler;
    /**
     * Number of repeat ticks in one dot cycle: the first three ticks each reveal one more dot, and
     * the fourth hides them all and resets the counter.
     */
    private int mDotAmount = 4;
    /**
     * Ticks counted since the last reset, running from 0 up to mDotAmount.
     */
    private int mDotPosition;
    /**
     * Holds the 60-second no-answer timer. The timer task sets it back to null after it runs, so
     * onDestroyView only shuts it down while it is still pending.
     */
    ScheduledExecutorService scheduledExecutorService = null;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_call_connect, container, false);
        initializeUI();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ringtone is started on every resume; within this class it is turned off only by the
        // timer task and the disconnect button.
        showStatusBar();
        ((BaseActivity) getActivity()).playOutgoingRingtone(true);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        hideStatusBar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideStatusBar();
        // Cancels a pending no-answer timer, so leaving this screen before 60 seconds never swaps
        // in FragmentCallerNoAnswer; a call that only goes to the background still times out.
        if (scheduledExecutorService != null)
            scheduledExecutorService.shutdownNow();
    }


    private void initializeUI() {
        mBinding.setFragment(this);
        // Injection has to come before the preference read two lines down, or mimicPreference
        // would still be null.
        getComponent().inject(this);
        mBinding.setItem(mContactData);
        mBinding.setUser(mimicPreference.getImageBaseURL());
        // The icon follows CallActivity's current mic state: speaker_icon when the mic is enabled,
        // img_mute when it is not.
        if (((CallActivity)getActivity()).isMicEnabled()){
            mBinding.imgSpeakerIcon.setImageResource(R.drawable.speaker_icon);
        }
        else {
            mBinding.imgSpeakerIcon.setImageResource(R.drawable.img_mute);
        }

        // Only one task goes on this pool, and its 60-second delay starts counting here, when the
        // view is created.
        scheduledExecutorService = Executors.newScheduledThreadPool(5);
        scheduledExecutorService.schedule(new Runnable() {
            @Override
            public void run() {
                ((BaseActivity) getActivity()).playOutgoingRingtone(false);
                ((CallActivity)getActivity()).callNoAnswered();
                // Passes the same contact along so the no-answer screen shows who was called.
                FragmentCallerNoAnswer fragmentCallerNoAnswer = new FragmentCallerNoAnswer();
                fragmentCallerNoAnswer.setmContacts(mContactData);
                // commitAllowingStateLoss lets the replacement go through even after the activity
                // has saved its state, as can happen when the timer fires in the background; such
                // a commit can be lost if the activity is later restored.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, fragmentCallerNoAnswer, FragmentCallerNoAnswer.class.getSimpleName())
                        .commitAllowingStateLoss();
                // The task shuts down its own executor and clears the field, so onDestroyView skips
                // it afterwards.
                scheduledExecutorService.shutdownNow();
                scheduledExecutorService = null;
            }
        }, 60, TimeUnit.SECONDS);
        // Started last, once the binding and its dot views exist.
        startAnimation();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Stops the ringtone first, then calls endFromSender, onCallHangUp and
            // sendDisconnectNotificationToUser in that order.
            case R.id.img_call_disconnect:
                ((BaseActivity) getActivity()).playOutgoingRingtone(false);
                ((CallActivity)getActivity()).endFromSender();
                ((CallActivity)getActivity()).onCallHangUp();
                ((CallActivity)getActivity()).sendDisconnectNotificationToUser();
                break;
            // Toggles first and then reads isMicEnabled, so the icon shows the state after the
            // toggle; for example, a mic enabled before the tap ends muted and shows img_mute.
            case R.id.img_speaker_icon:
                ((CallActivity) getActivity()).onToggleMic();
                if (((CallActivity)getActivity()).isMicEnabled()){
                    mBinding.imgSpeakerIcon.setImageResource(R.drawable.speaker_icon);
                }
                else {
                    mBinding.imgSpeakerIcon.setImageResource(R.drawable.img_mute);
                }
                break;
        }
    }

    public  void setmContactData(ContactDB mContactData) {
        this.mContactData = mContactData;
    }

    /**
     * Leaves the transformation to the base Animation, so the dot container is not moved; the
     * animation only serves as a clock whose repeats drive the dots.
     */
    private class BounceAnimation extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transform) {
            super.applyTransformation(interpolatedTime, transform);
        }
    }

    private void startAnimation() {
        BounceAnimation animation = new BounceAnimation();
        // Each 500 ms pass ends in a repeat callback, so a full four-tick dot cycle takes about 2
        // seconds.
        animation.setDuration(500);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

                // The counter goes 1, 2, 3, showing one, two and then three dots; at 4 it equals
                // mDotAmount, so it resets to 0 and hides every dot, and the next tick starts over
                // at 1.
                mDotPosition++;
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
        });
        mBinding.llDots.startAnimation(animation);
    }

}
