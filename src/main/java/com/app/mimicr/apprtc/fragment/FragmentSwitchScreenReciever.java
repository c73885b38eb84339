/*
 * Waiting screen for a screen-switch request; it shows the contact and image base URL, bound in
 * onCreateView, and three dots that fill in one at a time. The animation on the dots container
 * repeats forever and changes nothing itself. Its repeat callback drives the effect by stepping
 * mDotPosition through 1 to 4, which shows one, two and three dots and then none. The disconnect
 * button asks CallActivity to hang up.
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
import com.app.mimicr.databinding.FragAskSwitchScreenRecBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.view.BaseFragment;

import javax.inject.Inject;

public class FragmentSwitchScreenReciever extends BaseFragment {

    FragAskSwitchScreenRecBinding mBinding;
    ContactDB mContactInfo;
    @Inject
    MimicPreference mimicPreference;
    /**
     * Length of the dot cycle: the position resets when it reaches this value, so one full cycle
     * is four 500 ms repeats, about 2 seconds.
     */
    private int mDotAmount = 4;
    /**
     * Starts at 0 and goes up by one on each repeat; after every callback it is back in the range
     * 0 to 3.
     */
    private int mDotPosition;

    public void setmContactInfo(ContactDB mContactInfo) {
        this.mContactInfo = mContactInfo;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_ask_switch_screen_rec, container, false);
        mBinding.setFragment(this);
        getComponent().inject(this);
        mBinding.setUser(mimicPreference.getImageBaseURL());
        mBinding.setItem(mContactInfo);
        // Started after binding, because the listener changes the dot views held by mBinding.
        startAnimation();
        return mBinding.getRoot();
    }

    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_call_disconnect:
                ((CallActivity) getActivity()).onCallHangUp();
                break;


        }
    }

    private void startAnimation() {
        BounceAnimation anim = new BounceAnimation();
        // Each pass lasts 500 ms, so the dots change every half second.
        anim.setDuration(500);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setInterpolator(new LinearInterpolator());
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Trace: repeat 1 shows dot one, repeat 2 shows two dots, repeat 3 shows all
                // three, and repeat 4 equals mDotAmount and hides them all with the position reset
                // to 0.
                ++mDotPosition;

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
                // Position 4 matches none of the branches above, so this check alone handles the
                // reset and hides every dot.
                if (mDotPosition == mDotAmount) {
                    mDotPosition = 0;
                    mBinding.imgFirstDot.setVisibility(View.INVISIBLE);
                    mBinding.imgSecondDot.setVisibility(View.INVISIBLE);
                    mBinding.imgThirdDot.setVisibility(View.INVISIBLE);
                }
                Log.d("INFOMETHOD", "----On Animation Repeat----");
            }

        });

        // Attached to the container; because BounceAnimation applies no change, the container
        // stays still and only the listener's visibility changes can be seen.
        mBinding.llDots.startAnimation(anim);
    }

    /**
     * Animation whose applyTransformation only calls the base version, which leaves the
     * Transformation unchanged, so it acts purely as a timer for the repeat callbacks.
     */
    private class BounceAnimation extends Animation {

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
        }
    }

}
