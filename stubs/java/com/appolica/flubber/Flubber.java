// Stand-in for the Flubber animation library: the slide-up preset built with Android's ObjectAnimator.
package com.appolica.flubber;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class Flubber {

    public enum AnimationPreset {
        SLIDE_UP
    }

    public static Builder with() {
        return new Builder();
    }

    public static class Builder {
        private int mRepeatCount;
        private long mDuration = 300;
        private Animator.AnimatorListener mListener;

        // SLIDE_UP is the only preset.
        public Builder animation(AnimationPreset preset) {
            // The preset argument is ignored and createFor always builds the slide-up move,
            // whereas Flubber itself offers many presets and builds the animator for the one
            // chosen.
            return this;
        }

        public Builder repeatCount(int repeatCount) {
            mRepeatCount = repeatCount;
            return this;
        }

        public Builder duration(long duration) {
            mDuration = duration;
            return this;
        }

        public Builder listener(Animator.AnimatorListener listener) {
            mListener = listener;
            return this;
        }

        public Animator createFor(View view) {
            // SLIDE_UP: rises from the bottom of the screen to its place.
            float from = view.getResources().getDisplayMetrics().heightPixels;
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, 0f);
            animator.setRepeatCount(mRepeatCount);
            animator.setDuration(mDuration);
            if (mListener != null) {
                animator.addListener(mListener);
            }
            return animator;
        }
    }
}
