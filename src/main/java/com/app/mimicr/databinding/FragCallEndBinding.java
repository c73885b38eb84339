/*
 * Declares the call-end screen's binding type. It exposes the user image view and holds the item
 * and user variables for a subclass to bind. Static factories inflate or attach the frag_call_end
 * layout and cast the result to this type. The setters are abstract: FragCallEndBindingImpl stores
 * each value and schedules the view update.
 */
package com.app.mimicr.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragCallEndBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgUser;
    // variables
    @Bindable
    protected com.app.mimicr.apis.response.ContactDB mItem;
    @Bindable
    protected java.lang.String mUser;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and the image
     * view arrives already located instead of being looked up here.
     */
    protected FragCallEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgUser
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imgUser = imgUser;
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
    /**
     * Uses DataBindingUtil's default binding component; root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragCallEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragCallEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragCallEndBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.mimicr.R.layout.frag_call_end, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragCallEndBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragCallEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragCallEndBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.mimicr.R.layout.frag_call_end, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one; the cast assumes that
     * the view came from frag_call_end.
     */
    public static FragCallEndBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragCallEndBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragCallEndBinding)bind(bindingComponent, view, com.app.mimicr.R.layout.frag_call_end);
    }
}
