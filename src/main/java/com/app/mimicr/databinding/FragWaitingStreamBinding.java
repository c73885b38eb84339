/*
 * Declares the typed handle for the frag_waiting_stream layout: it holds the five views callers
 * reach directly and three bindable values (a contact, a user string and the owning fragment) that
 * drive what those views show. Callers get an instance from one of the static inflate or bind
 * entry points, then push values through the setters. The concrete subclass records each value,
 * marks it dirty and schedules a rebind, while the getters here just read the stored fields back.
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
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.fragment.FragmentWaitingStream;

public abstract class FragWaitingStreamBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCallDisconnect;
    @NonNull
    public final ImageView imgNetwork;
    @NonNull
    public final ImageView imgSpeakerIcon;
    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final TextView tvNetwork;
    /**
     * Contact shown on screen; the subclass registers it as observable local field 0, so its own
     * change notifications also trigger a rebind.
     */
    @Bindable
    protected ContactDB mItem;
    @Bindable
    protected String mUser;
    @Bindable
    protected FragmentWaitingStream mFragment;

    /**
     * Only stores the views the subclass pulls out of its mapped slot array; the local field count
     * tells the base class how many observable slots to track.
     */
    protected FragWaitingStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imgCallDisconnect, ImageView imgNetwork, ImageView imgSpeakerIcon, ImageView imgUser, TextView tvNetwork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCallDisconnect = imgCallDisconnect;
        this.imgNetwork = imgNetwork;
        this.imgSpeakerIcon = imgSpeakerIcon;
        this.imgUser = imgUser;
        this.tvNetwork = tvNetwork;
    }

    /**
     * Implemented by the subclass, which also marks the user image and phone caption for refresh.
     */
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

    public abstract void setFragment(@Nullable FragmentWaitingStream fragment);

    @Nullable
    public FragmentWaitingStream getFragment() {
        return mFragment;
    }

    /**
     * root supplies layout parameters and receives the inflated view only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragWaitingStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragWaitingStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragWaitingStreamBinding>inflateInternal(inflater, R.layout.frag_waiting_stream, root, attachToRoot, component);
    }

    /**
     * Same as passing a null root with attachToRoot false, so the caller must add the returned
     * root view to a container itself.
     */
    @NonNull
    public static FragWaitingStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is handed to the binding adapters; the one-argument form passes the default from
     * DataBindingUtil instead.
     */
    @Deprecated
    @NonNull
    public static FragWaitingStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragWaitingStreamBinding>inflateInternal(inflater, R.layout.frag_waiting_stream, null, false, component);
    }

    /**
     * Wraps an already inflated view, which must be the root of a frag_waiting_stream layout; the
     * result is cast to this type.
     */
    public static FragWaitingStreamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragWaitingStreamBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragWaitingStreamBinding) bind(component, view, R.layout.frag_waiting_stream);
    }
}
