/*
 * Declares the binding for the row_find_contact layout: ten final view references, four bindable
 * variables, and static factories that inflate or bind the layout. The factories pass
 * R.layout.row_find_contact to ViewDataBinding.inflateInternal or bind, then cast the result to
 * this type. The setters are abstract, and a subclass must store into the protected fields that
 * the getters return. Callers that pass no component get DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter;

public abstract class RowFindContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgContact;
    @NonNull
    public final ImageView imgInviteSelected;
    @NonNull
    public final LinearLayout linearContactItem;
    @NonNull
    public final LinearLayout linearMissCall;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RelativeLayout rlFindContact;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView txtMissedCall;
    @NonNull
    public final TextView txtTime;
    @Bindable
    protected ContactDB mItem;
    @Bindable
    protected String mUser;
    @Bindable
    protected String mSearchable;
    @Bindable
    protected RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    /**
     * Receives the views already found in the inflated layout; _localFieldCount is the number of
     * observable values the subclass tracks, and it is passed on to ViewDataBinding.
     */
    protected RowFindContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgContact
        , ImageView imgInviteSelected
        , LinearLayout linearContactItem
        , LinearLayout linearMissCall
        , TextView name
        , TextView phone
        , RelativeLayout rlFindContact
        , TextView tvInvite
        , TextView txtMissedCall
        , TextView txtTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContact = imgContact;
        this.imgInviteSelected = imgInviteSelected;
        this.linearContactItem = linearContactItem;
        this.linearMissCall = linearMissCall;
        this.name = name;
        this.phone = phone;
        this.rlFindContact = rlFindContact;
        this.tvInvite = tvInvite;
        this.txtMissedCall = txtMissedCall;
        this.txtTime = txtTime;
    }

    /**
     * The implementation must store the item in mItem, or getItem returns a stale value.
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

    public abstract void setSearchable(@Nullable String searchable);

    @Nullable
    public String getSearchable() {
        return mSearchable;
    }

    public abstract void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener itemClickListener);

    @Nullable
    public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Uses root for layout params; with attachToRoot true, the row is also added to root.
     */
    @NonNull
    public static RowFindContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFindContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowFindContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_find_contact, root, attachToRoot, component);
    }

    @NonNull
    public static RowFindContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFindContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the row with no parent and without attaching it.
        return (RowFindContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_find_contact, null, false, component);
    }

    /**
     * Wraps an already inflated row_find_contact view instead of inflating a new one.
     */
    public static RowFindContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFindContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowFindContactBinding) bind(component, view, R.layout.row_find_contact);
    }
}
