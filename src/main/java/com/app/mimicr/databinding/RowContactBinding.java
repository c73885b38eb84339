/*
 * Declares the contact row binding: three public views and four bindable variables (item, click
 * listener, user and selection mode). Getters are defined here, while the setters are left to the
 * implementation that the data binding library creates for R.layout.row_contact. The static
 * inflate and bind helpers obtain that implementation through the library; the non-deprecated
 * overloads use the default binding component.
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

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.view.ui.adapter.ListSelectionMode;
import com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter;

public abstract class RowContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgContact;
    @NonNull
    public final ImageView imgInviteSelected;
    @NonNull
    public final LinearLayout linearContactItem;
    /**
     * Written by the implementation's setItem and read by getItem and by the row's click
     * callbacks.
     */
    @Bindable
    protected ContactDB mItem;
    @Bindable
    protected RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;
    @Bindable
    protected String mUser;
    @Bindable
    protected ListSelectionMode mSelectionMode;
    /**
     * _localFieldCount is the number of observable objects the subclass watches; the three views
     * come from the subclass's mapped bindings array.
     */
    protected RowContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgContact
        , ImageView imgInviteSelected
        , LinearLayout linearContactItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContact = imgContact;
        this.imgInviteSelected = imgInviteSelected;
        this.linearContactItem = linearContactItem;
    }
    public abstract void setItem(@Nullable ContactDB item);
    @Nullable
    public ContactDB getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener itemClickListener);
    @Nullable
    public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setUser(@Nullable String user);
    @Nullable
    public String getUser() {
        return mUser;
    }
    public abstract void setSelectionMode(@Nullable ListSelectionMode selectionMode);
    @Nullable
    public ListSelectionMode getSelectionMode() {
        return mSelectionMode;
    }
    @NonNull
    public static RowContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_contact, null, false, bindingComponent);
    }
    /**
     * Returns the binding for a view that was already inflated from row_contact.
     */
    public static RowContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowContactBinding)bind(bindingComponent, view, R.layout.row_contact);
    }
}
