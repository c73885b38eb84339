/*
 * Abstract binding for the frag_switch_no_answer_reciever layout. It exposes the user image and
 * the end-call and resume-call text views, and holds three @Bindable inputs: item, user and
 * fragment. Getters return the stored fields, while setters are left abstract for the subclass,
 * which marks dirty bits and requests a rebind. Static inflate and bind overloads pass the layout
 * id to ViewDataBinding and cast the result.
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
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenNoAnswer;

public abstract class FragSwitchNoAnswerRecieverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final TextView txtEndCall;
    @NonNull
    public final TextView txtResumeCall;
    /**
     * Protected so that the subclass setters write them directly; each getter returns null until
     * its setter runs.
     */
    @Bindable
    protected ContactDB mItem;
    @Bindable
    protected String mUser;
    @Bindable
    protected FragmentSwitchScreenNoAnswer mFragment;
    /**
     * The three views are assigned once here and stay final; the subclass must pass them in this
     * order.
     */
    protected FragSwitchNoAnswerRecieverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgUser, TextView txtEndCall, TextView txtResumeCall
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.txtEndCall = txtEndCall;
        this.txtResumeCall = txtResumeCall;
    }
    /**
     * The subclass implementation also registers the item for change observation.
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
    public abstract void setFragment(@Nullable FragmentSwitchScreenNoAnswer Fragment);
    @Nullable
    public FragmentSwitchScreenNoAnswer getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragSwitchNoAnswerRecieverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSwitchNoAnswerRecieverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the given component in place of the default one, then casts the inflated binding to
        // this type.
        return (FragSwitchNoAnswerRecieverBinding) ViewDataBinding.inflateInternal(inflater, com.app.mimicr.R.layout.frag_switch_no_answer_reciever, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragSwitchNoAnswerRecieverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSwitchNoAnswerRecieverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach.
        return (FragSwitchNoAnswerRecieverBinding) ViewDataBinding.inflateInternal(inflater, com.app.mimicr.R.layout.frag_switch_no_answer_reciever, null, false, bindingComponent);
    }
    public static FragSwitchNoAnswerRecieverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSwitchNoAnswerRecieverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for the view is not of this
        // type.
        return (FragSwitchNoAnswerRecieverBinding)bind(bindingComponent, view, com.app.mimicr.R.layout.frag_switch_no_answer_reciever);
    }
}
