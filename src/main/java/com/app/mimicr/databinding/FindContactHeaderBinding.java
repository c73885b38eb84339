/*
 * Gives typed access to the find_contact_header layout, which shows one TextView bound to a
 * HeaderModel item. The item is held in the bindable field mItem, written only by the subclass's
 * setItem and read back through getItem. inflate builds the view tree from the layout id and bind
 * wraps one that already exists; both return the concrete subclass. Overloads without a component
 * fall back to DataBindingUtil's default component.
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
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.models.HeaderModel;

public abstract class FindContactHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerContact;

  /**
   * Written by the subclass in setItem, which then notifies listeners under property id 2; may be
   * null.
   */
  @Bindable
  protected HeaderModel mItem;

  /**
   * Stores the looked-up header view; the subclass passes 1 as _localFieldCount because the item
   * is observed.
   */
  protected FindContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContact = headerContact;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind so the header text follows
   * it.
   */
  public abstract void setItem(@Nullable HeaderModel item);

  @Nullable
  public HeaderModel getItem() {
    // Returns the last value given to setItem, or null if none was set.
    return mItem;
  }

  @NonNull
  public static FindContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated header.
    return ViewDataBinding.<FindContactHeaderBinding>inflateInternal(inflater, R.layout.find_contact_header, root, attachToRoot, component);
  }

  @NonNull
  public static FindContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the returned root has no layout parameters from a parent until it is
    // added.
    return ViewDataBinding.<FindContactHeaderBinding>inflateInternal(inflater, R.layout.find_contact_header, null, false, component);
  }

  public static FindContactHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindContactHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast here.
    return (FindContactHeaderBinding)bind(component, view, R.layout.find_contact_header);
  }
}
