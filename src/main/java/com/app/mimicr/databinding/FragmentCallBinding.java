/*
 * Typed handle for the fragment_call layout, exposing the call controls (four image buttons, their
 * container, a capture-format slider and two text views) as final fields. It declares no bindable
 * variables, so callers only inflate or bind it and then work with the views directly; the
 * concrete subclass supplies the views and applies fonts once.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.mimicr.R;

public abstract class FragmentCallBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton buttonCallDisconnect;
    @NonNull
    public final ImageButton buttonCallScalingMode;
    @NonNull
    public final ImageButton buttonCallSwitchCamera;
    @NonNull
    public final ImageButton buttonCallToggleMic;
    @NonNull
    public final LinearLayout buttonsCallContainer;
    /**
     * The binding attaches no listener to this slider, so any handling of its changes is left to
     * the caller.
     */
    @NonNull
    public final SeekBar captureFormatSliderCall;
    @NonNull
    public final TextView captureFormatTextCall;
    @NonNull
    public final TextView contactNameCall;

    protected FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageButton buttonCallDisconnect, ImageButton buttonCallScalingMode, ImageButton buttonCallSwitchCamera,
                                  ImageButton buttonCallToggleMic, LinearLayout buttonsCallContainer, SeekBar captureFormatSliderCall,
                                  TextView captureFormatTextCall, TextView contactNameCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCallDisconnect = buttonCallDisconnect;
        this.buttonCallScalingMode = buttonCallScalingMode;
        this.buttonCallSwitchCamera = buttonCallSwitchCamera;
        this.buttonCallToggleMic = buttonCallToggleMic;
        this.buttonsCallContainer = buttonsCallContainer;
        this.captureFormatSliderCall = captureFormatSliderCall;
        this.captureFormatTextCall = captureFormatTextCall;
        this.contactNameCall = contactNameCall;
    }

    /**
     * root supplies layout parameters and receives the inflated view only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root view still has to be added
     * to a container.
     */
    @NonNull
    public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is handed to the binding adapters; the one-argument form passes the default from
     * DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, null, false, component);
    }

    /**
     * view must already be the root of an inflated fragment_call layout; the result is cast to
     * this type.
     */
    public static FragmentCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCallBinding) bind(component, view, R.layout.fragment_call);
    }
}
