/*
 * Shows the paused web call screen with a looping three-dot indicator; resume restarts the video
 * source and end hangs up, both through WebCallActivity. The indicator's Animation changes nothing
 * itself: it only fires onAnimationRepeat every 500 ms, and the listener steps mDotPosition
 * through four states showing one, two, three and then no dots.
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
import com.app.mimicr.apprtc.WebCallActivity;
import com.app.mimicr.databinding.FragmentCallPauseWebBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.view.BaseFragment;

import javax.inject.Inject;

/**
 * <h1> Call fragment Paused Web call</h1>
 * <p>FragmentPauseWeb shows the paused call screen with an animated dots indicator.</p>
 */
public class FragmentPauseWeb extends BaseFragment {

    FragmentCallPauseWebBinding mBinding;
    ContactDB mContactData;
    @Inject
    MimicPreference mPrefrence;

    public void setmContactData(ContactDB mContactData) {
        this.mContactData = mContactData;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_pause_web, container, false);
        getComponent().inject(this);
        mBinding.setFragment(this);
        // Started only once the binding exists, because the listener writes to the dot views
        // through mBinding.
        startAnimation();

        return mBinding.getRoot();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Resuming restarts the video source, which minimizes the app once sharing.
            case R.id.txt_resume_call:
                ((WebCallActivity) getActivity()).startVideoSource();
                break;
            case R.id.txt_end_call:
                ((WebCallActivity) getActivity()).onCallHangUp();
                break;

        }
    }

    /**
     * Step counter for the dots, from 0 up to mDotAmount; starting at 0 makes the first repeat
     * show one dot.
     */
    private int mDotPosition;
    /**
     * Step at which the cycle wraps: step 4 hides all dots and resets to 0, so a full cycle takes
     * 4 repeats, or 2000 ms.
     */
    private int mDotAmount = 4;

    /**
     * Adds nothing to the base transformation, so the dots container does not visibly change; it
     * serves only as a timer for the repeat callbacks.
     */
    private class BounceAnimation extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
        }
    }

    private void startAnimation() {
        final Animation animation = new BounceAnimation();
        animation.setDuration(500);
        // Infinite repeats keep onAnimationRepeat firing every 500 ms while the view is shown.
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
                mDotPosition++;

                // Trace: repeat 1 shows the first dot, 2 the first two, 3 all three, and 4 hides
                // all and resets the counter, so repeat 5 shows one dot again.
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
                // Checked after the three visibility branches, so position 4, which none of them
                // match, clears every dot.
                if (mDotPosition == mDotAmount) {
                    mDotPosition = 0;
                    mBinding.imgFirstDot.setVisibility(View.INVISIBLE);
                    mBinding.imgSecondDot.setVisibility(View.INVISIBLE);
                    mBinding.imgThirdDot.setVisibility(View.INVISIBLE);
                }
                Log.d("INFOMETHOD", "----On Animation Repeat----");
            }
        });

        // Runs on the container, while the listener changes the dot views inside it.
        mBinding.llDots.startAnimation(animation);

    }
}
