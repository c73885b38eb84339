/*
 * Declares the bindable variables and the view references of the row_recent_contact layout, whose
 * item is a CallLogModel. Concrete setters come from a subclass. Static helpers either inflate the
 * layout or attach to an existing view, and each returns this binding type.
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
import com.app.mimicr.models.CallLogModel;
import com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter;

/**
 * Callers set the four variables and read the six views through this type; the binding logic lives
 * in the subclass that implements the setters.
 */
public abstract class RowRecentContactBinding extends ViewDataBinding {
  // bindings
    @Bindable
    protected CallLogModel mItem;
    @Bindable
    protected String mUser;
    @Bindable
    protected String mSearchable;
    @Bindable
    protected RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;
  // views
    @NonNull
    public final ImageView imgContact;
    @NonNull
    public final LinearLayout linearContactItem;
    @NonNull
    public final LinearLayout linearMissCall;
    @NonNull
    public final RelativeLayout rlRecentContact;
    @NonNull
    public final TextView txtMissedCall;
    @NonNull
    public final TextView txtTime;
    // getters and abstract setters
    @Nullable
    public CallLogModel getItem() {
        return mItem;
    }
    /**
     * Implementations store the item and schedule a rebind of the views that depend on it.
     */
    public abstract void setItem(@Nullable CallLogModel Item);
    @Nullable
    public String getUser() {
        return mUser;
    }
    public abstract void setUser(@Nullable String User);
    @Nullable
    public String getSearchable() {
        return mSearchable;
    }
    public abstract void setSearchable(@Nullable String Searchable);
    @Nullable
    public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);
  // static inflate and bind helpers
    @NonNull
    public static RowRecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so it is the same as the four-argument form with
        // DataBindingUtil's current default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowRecentContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowRecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_recent_contact and returns the binding the data
        // binding library builds for it.
        return ViewDataBinding.<RowRecentContactBinding>inflateInternal(inflater, R.layout.row_recent_contact, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowRecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowRecentContactBinding>inflateInternal(inflater, R.layout.row_recent_contact, null, false, component);
    }

    /**
     * For a view already inflated from row_recent_contact, for example one reused by a list
     * adapter.
     */
    public static RowRecentContactBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRecentContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from this layout, because the library picks the
        // binding class by the layout id passed here.
        return (RowRecentContactBinding)bind(component, view, R.layout.row_recent_contact);
    }

    protected RowRecentContactBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView imgContact
    , LinearLayout linearContactItem
    , LinearLayout linearMissCall
    , RelativeLayout rlRecentContact
    , TextView txtMissedCall
    , TextView txtTime
    ) {
        // localFieldCount sizes the base class's table of observed fields and must match the slots
        // the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.imgContact = imgContact;
        this.linearContactItem = linearContactItem;
        // linearMissCall and rlRecentContact are stored for callers to reach directly.
        this.linearMissCall = linearMissCall;
        this.rlRecentContact = rlRecentContact;
        this.txtMissedCall = txtMissedCall;
        this.txtTime = txtTime;
    }
}
