/*
 * Declares the views and three bindable variables of the switch-screen request layout: a contact
 * item, a user string and the receiving fragment. The variable setters are abstract and are
 * implemented by the concrete binding, which also records dirty bits and requests a rebind, while
 * the getters here only return the stored fields. The static inflate and bind entry points create
 * or attach that binding for the frag_ask_switch_screen_rec layout, and the non-deprecated
 * overloads supply the default binding component.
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
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenReciever;

public abstract class FragAskSwitchScreenRecBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCallDisconnect;

    @NonNull
    public final ImageView imgFirstDot;

    @NonNull
    public final ImageView imgNetwork;

    @NonNull
    public final ImageView imgSecondDot;

    @NonNull
    public final ImageView imgThirdDot;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final LinearLayout llDots;

    /**
     * The contact whose phone feeds the name text and whose image feeds the user picture; when it
     * is null, both adapters receive null.
     */
    @Bindable
    protected ContactDB mItem;

    /**
     * Passed to the picture adapter together with the item image.
     */
    @Bindable
    protected String mUser;

    /**
     * Receives clicks on the disconnect image; while it is null those clicks are dropped.
     */
    @Bindable
    protected FragmentSwitchScreenReciever mFragment;

    @NonNull
    public final TextView tvNetwork;

    protected FragAskSwitchScreenRecBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView imgCallDisconnect
         , ImageView imgFirstDot
         , ImageView imgNetwork
         , ImageView imgSecondDot
         , ImageView imgThirdDot
         , ImageView imgUser
         , LinearLayout llDots
         , TextView tvNetwork
        ) {
        // The concrete binding passes 1 as the local field count, which is the slot used to
        // observe the item.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCallDisconnect = imgCallDisconnect;
        this.imgFirstDot = imgFirstDot;
        this.imgNetwork = imgNetwork;
        this.imgSecondDot = imgSecondDot;
        this.imgThirdDot = imgThirdDot;
        this.imgUser = imgUser;
        this.llDots = llDots;
        this.tvNetwork = tvNetwork;
    }

    /**
     * The implementation also observes the new item, sets its dirty bit and schedules a rebind, so
     * the views update on the next pass rather than at once.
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
    public abstract void setFragment(@Nullable FragmentSwitchScreenReciever fragment);
    @Nullable
    public FragmentSwitchScreenReciever getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragAskSwitchScreenRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragAskSwitchScreenRecBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Inflated detached, so the caller attaches the returned root.
        return ViewDataBinding.<FragAskSwitchScreenRecBinding>inflateInternal(inflater, R.layout.frag_ask_switch_screen_rec, null, false, bindingComponent);
    }

    @NonNull
    public static FragAskSwitchScreenRecBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragAskSwitchScreenRecBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragAskSwitchScreenRecBinding>inflateInternal(inflater, R.layout.frag_ask_switch_screen_rec, root, attachToRoot, bindingComponent);
    }

    public static FragAskSwitchScreenRecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragAskSwitchScreenRecBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // The view must already be the root of the inflated layout; the result is cast to this
        // type.
        return (FragAskSwitchScreenRecBinding)bind(bindingComponent, view, R.layout.frag_ask_switch_screen_rec);
    }
}
