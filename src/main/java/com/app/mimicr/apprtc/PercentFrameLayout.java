/*
 * FrameLayout subclass whose two constructors only pass through, so both code and XML inflation
 * can create it.
 */
package com.app.mimicr.apprtc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame holding a video renderer.
 */
public class PercentFrameLayout extends FrameLayout {

    public PercentFrameLayout(Context context) {
        super(context);
    }

    public PercentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
