/*
 * Declares the binding type for the paused-call screen. It exposes the dot indicators, the user
 * image and the end-call and resume-call text views, and it holds the item, user and fragment
 * variables for a subclass. The static inflate and bind factories tie the frag_call_paused_caller
 * layout to this type using the default or a given binding component.
 * FragCallPausedCallerBindingImpl implements the three abstract setters and decides which views
 * each variable changes.
 */
package com.app.mimicr.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragCallPausedCallerBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgFirstDot;
    @NonNull
    public final android.widget.ImageView imgSecondDot;
    @NonNull
    public final android.widget.ImageView imgThirdDot;
    @NonNull
    public final android.widget.ImageView imgUser;
    /**
     * Container of the three dot images; its binding slot is found by id instead of by a binding
     * expression.
     */
    @NonNull
    public final android.widget.LinearLayout llDots;
    @NonNull
    public final android.widget.TextView txtEndCall;
    @NonNull
    public final android.widget.TextView txtResumeCall;
    // variables
    @Bindable
    protected com.app.mimicr.apis.response.ContactDB mItem;
    @Bindable
    protected java.lang.String mUser;
    /**
     * Target of both click listeners in the subclass, which read it at click time, so it may be
     * set or replaced after binding.
     */
    @Bindable
    protected com.app.mimicr.apprtc.fragment.FragmentCallPausedCaller mFragment;

    /**
     * The subclass passes the located views in this exact parameter order, so reordering the
     * parameters here without changing its call would wire fields to the wrong views.
     */
    protected FragCallPausedCallerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgFirstDot
        , android.widget.ImageView imgSecondDot
        , android.widget.ImageView imgThirdDot
        , android.widget.ImageView imgUser
        , android.widget.LinearLayout llDots
        , android.widget.TextView txtEndCall
        , android.widget.TextView txtResumeCall
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imgFirstDot = imgFirstDot;
        this.imgSecondDot = imgSecondDot;
        this.imgThirdDot = imgThirdDot;
        this.imgUser = imgUser;
        this.llDots = llDots;
        this.txtEndCall = txtEndCall;
        this.txtResumeCall = txtResumeCall;
    }

    public abstract void setItem(@Nullable com.app.mimicr.apis.response.ContactDB Item);
    @Nullable
    public com.app.mimicr.apis.response.ContactDB getItem() {
        return mItem;
    }
    public abstract void setUser(@Nullable java.lang.String User);
    @Nullable
    public java.lang.String getUser() {
        return mUser;
    }
    public abstract void setFragment(@Nullable com.app.mimicr.apprtc.fragment.FragmentCallPausedCaller Fragment);
    @Nullable
    public com.app.mimicr.apprtc.fragment.FragmentCallPausedCaller getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragCallPausedCallerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragCallPausedCallerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragCallPausedCallerBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.mimicr.R.layout.frag_call_paused_caller, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragCallPausedCallerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragCallPausedCallerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (FragCallPausedCallerBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.mimicr.R.layout.frag_call_paused_caller, null, false, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated; the cast assumes that the view was inflated from
     * frag_call_paused_caller.
     */
    public static FragCallPausedCallerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragCallPausedCallerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragCallPausedCallerBinding)bind(bindingComponent, view, com.app.mimicr.R.layout.frag_call_paused_caller);
    }
}
