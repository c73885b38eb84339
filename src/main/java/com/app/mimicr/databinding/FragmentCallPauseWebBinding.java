/*
 * Typed handle for the fragment_call_pause_web layout, exposing three dot images, a user image,
 * the dot container and two text actions, plus one bindable value: the fragment that receives
 * clicks. Callers inflate or bind it, then hand it the fragment through setFragment; the subclass
 * wires the end and resume texts to that fragment on its first binding pass.
 */
package com.app.mimicr.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.apprtc.fragment.FragmentPauseWeb;

public abstract class FragmentCallPauseWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFirstDot;
    @NonNull
    public final ImageView imgSecondDot;
    @NonNull
    public final ImageView imgThirdDot;
    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final LinearLayout llDots;
    @NonNull
    public final TextView txtEndCall;
    @NonNull
    public final TextView txtResumeCall;
    /**
     * Read by the subclass when a click happens, not at bind time, so it may be set any time after
     * inflation.
     */
    @Bindable
    protected FragmentPauseWeb mFragment;

    /**
     * Only stores the views pulled from the subclass's slot array.
     */
    protected FragmentCallPauseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView imgFirstDot, ImageView imgSecondDot, ImageView imgThirdDot, ImageView imgUser, LinearLayout llDots,
                                          TextView txtEndCall, TextView txtResumeCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFirstDot = imgFirstDot;
        this.imgSecondDot = imgSecondDot;
        this.imgThirdDot = imgThirdDot;
        this.imgUser = imgUser;
        this.llDots = llDots;
        this.txtEndCall = txtEndCall;
        this.txtResumeCall = txtResumeCall;
    }

    /**
     * The subclass stores the value and requests a rebind; clicks that arrive before it is set do
     * nothing.
     */
    public abstract void setFragment(@Nullable FragmentPauseWeb fragment);

    @Nullable
    public FragmentPauseWeb getFragment() {
        return mFragment;
    }

    /**
     * root supplies layout parameters and receives the inflated view only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentCallPauseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCallPauseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCallPauseWebBinding>inflateInternal(inflater, R.layout.fragment_call_pause_web, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller adds the returned root itself.
     */
    @NonNull
    public static FragmentCallPauseWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCallPauseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCallPauseWebBinding>inflateInternal(inflater, R.layout.fragment_call_pause_web, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_call_pause_web layout; the result is cast
     * to this type.
     */
    public static FragmentCallPauseWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallPauseWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCallPauseWebBinding) bind(component, view, R.layout.fragment_call_pause_web);
    }
}
