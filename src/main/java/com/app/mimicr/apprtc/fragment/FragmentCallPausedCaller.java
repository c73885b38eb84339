/*
 * Caller-side paused-call screen that binds the contact and image base URL, then animates three
 * dots in a repeating four-step cycle driven by the repeat callbacks of a 500 ms animation. The
 * end-call button hangs up through CallActivity, and the resume button asks CallActivity to start
 * its video source again. The fragment has no timer and no lifecycle overrides; all of its work
 * happens in onCreateView and in clicks.
 */
package com.app.mimicr.apprtc.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import com.app.mimicr.databinding.FragCallPausedCallerBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.view.BaseFragment;

import javax.inject.Inject;

/**
 * Paused-call screen on the caller side, with options to resume or end the call.
 */
public class FragmentCallPausedCaller extends BaseFragment {
    FragCallPausedCallerBinding mBinding;
    /**
     * Must be set through setmContactData before onCreateView, because initUI binds it only once.
     */
    ContactDB mContactData;
    /**
     * Injected in onCreateView before initUI reads it.
     */
    @Inject
    MimicPreference mPrefrence;
    /**
     * Ticks counted since the last reset, from 0 up to mDotAmount.
     */
    private int mDotPosition;
    /**
     * Four ticks per cycle: three each add a dot, and the fourth clears them all.
     */
    private int mDotAmount = 4;

    public void setmContactData(ContactDB mContactData) {
        this.mContactData = mContactData;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_call_paused_caller, container, false);
        getComponent().inject(this);
        initUI();
        mBinding.setFragment(this);
        // Started last, once the binding and its dot views exist.
        startAnimation();
        return mBinding.getRoot();
    }

    private void initUI() {
        mBinding.setUser(mPrefrence.getImageBaseURL());
        mBinding.setItem(mContactData);
    }

    public void onClick(View view) {
        switch (view.getId()){
            // Delegates the hang-up to CallActivity.
            case R.id.txt_end_call:
                ((CallActivity)getActivity()).onCallHangUp();
                break;

            // Restarts the video source in CallActivity; unlike acceptStreaming in
            // FragmentCallConnected, it does not touch isFromPause.
            case R.id.txt_resume_call:
                ((CallActivity)getActivity()).startVideoSource();
                break;
        }
    }


    /**
     * Leaves the transformation to the base Animation, so the dot container is not moved; the
     * animation only supplies repeat callbacks.
     */
    private class BounceAnimation extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transform) {
            super.applyTransformation(interpolatedTime, transform);
        }
    }

    private void startAnimation() {
        BounceAnimation animation = new BounceAnimation();
        // One repeat every 500 ms gives a full four-tick dot cycle of about 2 seconds.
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

                // Counter values 1, 2 and 3 show one, two and three dots; at 4 it equals
                // mDotAmount, so it resets to 0 and all dots hide, and the next tick starts again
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
