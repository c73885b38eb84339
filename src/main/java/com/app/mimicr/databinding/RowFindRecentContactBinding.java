/*
 * Declares the binding for the row_find_recent_contact layout: five view references plus a
 * RecentContactDB item, user and search strings, and an item click listener. Its static inflate
 * and bind factories pass R.layout.row_find_recent_contact to ViewDataBinding and cast the result
 * to this type. When no component is given, they use DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, and the getters return the protected fields that a subclass's setters must
 * store.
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
import com.app.mimicr.apis.response.RecentContactDB;
import com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter;

public abstract class RowFindRecentContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgContact;
    @NonNull
    public final LinearLayout linearContactRecentItem;
    @NonNull
    public final LinearLayout linearMissCall;
    @NonNull
    public final TextView txtMissedCall;
    @NonNull
    public final TextView txtTime;
    /**
     * Holds the value last stored by setItem; Java leaves it null until then, so getItem returns
     * null before any set.
     */
    @Bindable
    protected RecentContactDB mItem;
    @Bindable
    protected String mUser;
    @Bindable
    protected String mSearchable;
    @Bindable
    protected RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    /**
     * Only the views with public fields come in here; _localFieldCount goes to ViewDataBinding as
     * the number of observed values.
     */
    protected RowFindRecentContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgContact
        , LinearLayout linearContactRecentItem
        , LinearLayout linearMissCall
        , TextView txtMissedCall
        , TextView txtTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContact = imgContact;
        this.linearContactRecentItem = linearContactRecentItem;
        this.linearMissCall = linearMissCall;
        this.txtMissedCall = txtMissedCall;
        this.txtTime = txtTime;
    }

    /**
     * The implementation must write mItem, since getItem reads that field.
     */
    public abstract void setItem(@Nullable RecentContactDB item);

    @Nullable
    public RecentContactDB getItem() {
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

    @NonNull
    public static RowFindRecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFindRecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses root for layout params; attachToRoot true also adds the row to root.
        return (RowFindRecentContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_find_recent_contact, root, attachToRoot, component);
    }

    @NonNull
    public static RowFindRecentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFindRecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the row with no parent and without attaching it.
        return (RowFindRecentContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_find_recent_contact, null, false, component);
    }

    public static RowFindRecentContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFindRecentContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated row_find_recent_contact view instead of inflating a new one.
        return (RowFindRecentContactBinding) bind(component, view, R.layout.row_find_recent_contact);
    }
}
