/*
 * Declares the typed view handle for the activity_call layout. Public final fields expose the call
 * screen's views, including two WebRTC SurfaceViewRenderer video surfaces wrapped in
 * PercentFrameLayouts and three fragment containers. Two bindable variables, a ContactDB item and
 * a MimicPreference, feed the layout's expressions. Instances come from the static inflate and
 * bind factories, which cast the library's result to this type, and ActivityCallBindingImpl
 * implements the abstract setters.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.PercentFrameLayout;
import com.app.mimicr.db.MimicPreference;

public abstract class ActivityCallBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout callFragmentContainer;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout hudFragmentContainer;
    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final PercentFrameLayout localVideoLayout;
    @NonNull
    public final org.webrtc.SurfaceViewRenderer localVideoView;
    @NonNull
    public final PercentFrameLayout remoteVideoLayout;
    @NonNull
    public final org.webrtc.SurfaceViewRenderer remoteVideoView;
    /**
     * Contact whose image and name the concrete binding pushes into the views; null until setItem
     * assigns it.
     */
    @Bindable
    protected com.app.mimicr.apis.response.ContactDB mItem;
    /**
     * Source of the image base URL; while it is null, the image adapter receives a null base URL.
     */
    @Bindable
    protected com.app.mimicr.db.MimicPreference mPrefernce;

    /**
     * Only stores views that the concrete binding has already located. _localFieldCount tells
     * ViewDataBinding how many observed objects to track, and ActivityCallBindingImpl passes 2,
     * one each for item and prefernce.
     */
    protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout callFragmentContainer, FrameLayout fragmentContainer, FrameLayout hudFragmentContainer,
        ImageView imgUser, PercentFrameLayout localVideoLayout,
        org.webrtc.SurfaceViewRenderer localVideoView, PercentFrameLayout remoteVideoLayout,
        org.webrtc.SurfaceViewRenderer remoteVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callFragmentContainer = callFragmentContainer;
        this.fragmentContainer = fragmentContainer;
        this.hudFragmentContainer = hudFragmentContainer;
        this.imgUser = imgUser;
        this.localVideoLayout = localVideoLayout;
        this.localVideoView = localVideoView;
        this.remoteVideoLayout = remoteVideoLayout;
        this.remoteVideoView = remoteVideoView;
    }

    /**
     * ActivityCallBindingImpl implements this by storing the item, marking it dirty and requesting
     * a rebind.
     */
    public abstract void setItem(@Nullable ContactDB item);

    @Nullable
    public ContactDB getItem() {
        return mItem;
    }

    public abstract void setPrefernce(@Nullable MimicPreference prefernce);

    @Nullable
    public MimicPreference getPrefernce() {
        return mPrefernce;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload. With
     * attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding; the cast holds because activity_call is
        // the layout bound by this type.
        return (ActivityCallBinding)inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and the caller must add it
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCallBinding)inflateInternal(inflater, R.layout.activity_call, null, false, bindingComponent);
    }
    public static ActivityCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of an already inflated activity_call tree and binds it instead of
        // inflating a new one.
        return (ActivityCallBinding)bind(bindingComponent, view, R.layout.activity_call);
    }
}
