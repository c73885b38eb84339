/*
 * Typed handle to the toolbar_invite_contact layout, with fields for its search EditText, four
 * image views and two containers. Instances come from the static inflate and bind methods, each of
 * which calls the base class with R.layout.toolbar_invite_contact and casts the result. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The protected constructor only stores the views that the concrete subclass has already looked up
 * and cast, so each field is set once and never reassigned.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.mimicr.R;

@SuppressWarnings("unchecked")
public abstract class ToolbarInviteContactBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.EditText edContactSearch;
    @NonNull
    public final android.widget.LinearLayout endLay;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgClearContact;
    @NonNull
    public final android.widget.ImageView imgDialer;
    @NonNull
    public final android.widget.ImageView imgShare;
    @NonNull
    public final android.widget.RelativeLayout rlSerachContacts;

    /**
     * Receives views that are already cast. No child binding is registered here, and the concrete
     * subclass declares no included layouts.
     */
    protected ToolbarInviteContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edContactSearch
        , android.widget.LinearLayout endLay
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgClearContact
        , android.widget.ImageView imgDialer
        , android.widget.ImageView imgShare
        , android.widget.RelativeLayout rlSerachContacts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContactSearch = edContactSearch;
        this.endLay = endLay;
        this.imgBack = imgBack;
        this.imgClearContact = imgClearContact;
        this.imgDialer = imgDialer;
        this.imgShare = imgShare;
        this.rlSerachContacts = rlSerachContacts;
    }

    // static methods

    @NonNull
    public static ToolbarInviteContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarInviteContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into an optional parent. When attachToRoot is true, the new views become
        // children of root.
        return (ToolbarInviteContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_invite_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarInviteContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarInviteContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent. The caller attaches the returned root view.
        return (ToolbarInviteContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_invite_contact, null, false, bindingComponent);
    }
    public static ToolbarInviteContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarInviteContactBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view that was inflated from toolbar_invite_contact.
        return (ToolbarInviteContactBinding)bind(bindingComponent, view, R.layout.toolbar_invite_contact);
    }
}
