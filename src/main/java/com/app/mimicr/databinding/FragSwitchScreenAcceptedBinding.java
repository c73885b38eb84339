/*
 * Abstract binding for the frag_switch_screen_accepted layout. It exposes five views (network,
 * share-screen, speaker and user images, plus the network text) and holds three @Bindable inputs:
 * item, user and fragment. The getters shown return the stored fields, and the setters are
 * abstract, so a subclass decides how a change reaches the views. Static inflate and bind
 * overloads pass the layout id to ViewDataBinding and cast the result to this type.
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

import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenAccepted;

public abstract class FragSwitchScreenAcceptedBinding extends ViewDataBinding {
    /**
     * Each view is final and is set once by the constructor.
     */
    @NonNull
    public final ImageView imgNetwork;
    @NonNull
    public final ImageView imgShareScreen;
    @NonNull
    public final ImageView imgSpeakerIcon;
    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final TextView tvNetwork;
    /**
     * Protected so that a subclass setter can write them; each stays null until its setter runs.
     */
    @Bindable
    protected ContactDB mItem;
    @Bindable
    protected String mUser;
    @Bindable
    protected FragmentSwitchScreenAccepted mFragment;
    /**
     * The view arguments are assigned in this order, so a subclass that swaps two of them binds
     * the wrong views.
     */
    protected FragSwitchScreenAcceptedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgNetwork, ImageView imgShareScreen, ImageView imgSpeakerIcon
        , ImageView imgUser, TextView tvNetwork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNetwork = imgNetwork;
        this.imgShareScreen = imgShareScreen;
        this.imgSpeakerIcon = imgSpeakerIcon;
        this.imgUser = imgUser;
        this.tvNetwork = tvNetwork;
    }
    /**
     * Abstract, so the dirty-bit and rebind work lives in the subclass.
     */
    public abstract void setItem(@Nullable ContactDB Item);
    @Nullable
    public ContactDB getItem() {
        return mItem;
    }
    public abstract void setUser(@Nullable String User);
    @Nullable
    public String getUser() {
        return mUser;
    }
    public abstract void setFragment(@Nullable FragmentSwitchScreenAccepted Fragment);
    @Nullable
    public FragmentSwitchScreenAccepted getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragSwitchScreenAcceptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSwitchScreenAcceptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass through unchanged.
        return (FragSwitchScreenAcceptedBinding) ViewDataBinding.inflateInternal(inflater, com.app.mimicr.R.layout.frag_switch_screen_accepted, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragSwitchScreenAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSwitchScreenAcceptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach.
        return (FragSwitchScreenAcceptedBinding) ViewDataBinding.inflateInternal(inflater, com.app.mimicr.R.layout.frag_switch_screen_accepted, null, false, bindingComponent);
    }
    public static FragSwitchScreenAcceptedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSwitchScreenAcceptedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for the view is not of this
        // type.
        return (FragSwitchScreenAcceptedBinding)bind(bindingComponent, view, com.app.mimicr.R.layout.frag_switch_screen_accepted);
    }
}
