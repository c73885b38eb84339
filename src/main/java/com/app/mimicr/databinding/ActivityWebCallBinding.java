/*
 * Binds the activity_web_call layout, which WebCallActivity sets as its content view through
 * DataBindingUtil. It exposes no view fields, and every inflate or bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_web_call.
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

public abstract class ActivityWebCallBinding extends ViewDataBinding {
  protected ActivityWebCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWebCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the layout id, so the result is typed for this layout alone.
    return ViewDataBinding.<ActivityWebCallBinding>inflateInternal(inflater, R.layout.activity_web_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityWebCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebCallBinding>inflateInternal(inflater, R.layout.activity_web_call, null, false, component);
  }

  public static ActivityWebCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view by the layout id, then narrows it to this type.
    return (ActivityWebCallBinding)bind(component, view, R.layout.activity_web_call);
  }
}
