/*
 * Declares the typed view handle for the activity_incoming_call layout. Its fields expose four
 * ImageViews: answer, disconnect, mic and caller image. Three bindable variables feed the layout:
 * a ContactDB item, a user string, and the FragmentIncomingCall that receives clicks. The static
 * inflate and bind factories cast the library's result to this type, and
 * ActivityIncomingCallBindingImpl implements the abstract setters.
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

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.fragment.FragmentIncomingCall;

public abstract class ActivityIncomingCallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAnswer;
    @NonNull
    public final ImageView imgCallDisconnect;
    @NonNull
    public final ImageView imgMic;
    @NonNull
    public final ImageView imgUser;
    @Bindable
    protected com.app.mimicr.apis.response.ContactDB mItem;
    /**
     * Passed together with the item's phone and image to the caller-image adapter. Being a String
     * it is never observed, so only a new setUser call refreshes it.
     */
    @Bindable
    protected java.lang.String mUser;
    /**
     * Click target that is read when a click happens, not at bind time, so replacing it needs no
     * view update.
     */
    @Bindable
    protected com.app.mimicr.apprtc.fragment.FragmentIncomingCall mFragment;

    /**
     * Only stores the located views. ActivityIncomingCallBindingImpl passes a local field count of
     * 1 because just the item is observed.
     */
    protected ActivityIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgAnswer, ImageView imgCallDisconnect, ImageView imgMic, ImageView imgUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAnswer = imgAnswer;
        this.imgCallDisconnect = imgCallDisconnect;
        this.imgMic = imgMic;
        this.imgUser = imgUser;
    }

    public abstract void setItem(@Nullable ContactDB item);

    @Nullable
    public ContactDB getItem() {
        return mItem;
    }

    public abstract void setUser(@Nullable String user);

    @Nullable
    public String getUser() {
        return mUser;
    }

    public abstract void setFragment(@Nullable FragmentIncomingCall fragment);

    @Nullable
    public FragmentIncomingCall getFragment() {
        return mFragment;
    }

    @NonNull
    public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because activity_incoming_call is the layout bound by this type.
        return (ActivityIncomingCallBinding)inflateInternal(inflater, R.layout.activity_incoming_call, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // must add it.
        return (ActivityIncomingCallBinding)inflateInternal(inflater, R.layout.activity_incoming_call, null, false, bindingComponent);
    }
    public static ActivityIncomingCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIncomingCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of an already inflated activity_incoming_call tree.
        return (ActivityIncomingCallBinding)bind(bindingComponent, view, R.layout.activity_incoming_call);
    }
}
