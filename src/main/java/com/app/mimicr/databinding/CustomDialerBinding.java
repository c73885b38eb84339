/*
 * Exposes the custom_dialer layout's outer LinearLayout and inner TableLayout as final fields, and
 * offers static ways to obtain a binding: inflate that layout, or wrap a view already inflated
 * from it. The three-argument and one-argument inflate overloads fill in DataBindingUtil's default
 * component and forward to deprecated overloads, which hand R.layout.custom_dialer to the
 * library's inflateInternal. bind follows the same pattern through the library's bind. The
 * constructor only stores the two views; a concrete subclass finds them in the view tree and
 * passes them in.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.app.mimicr.R;

public abstract class CustomDialerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearDialer;

  @NonNull
  public final TableLayout tableDialer;

  protected CustomDialerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearDialer, TableLayout tableDialer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDialer = linearDialer;
    this.tableDialer = tableDialer;
  }

  @NonNull
  public static CustomDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialerBinding>inflateInternal(inflater, R.layout.custom_dialer, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must attach
    // it.
    return ViewDataBinding.<CustomDialerBinding>inflateInternal(inflater, R.layout.custom_dialer, null, false, component);
  }

  public static CustomDialerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialerBinding)bind(component, view, R.layout.custom_dialer);
  }
}
