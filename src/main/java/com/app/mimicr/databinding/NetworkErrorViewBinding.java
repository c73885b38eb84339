/*
 * Gives typed access to the network_error_view layout's retry image, container and message text,
 * plus static factories that inflate that layout or bind an existing view of it. Each factory
 * reaches ViewDataBinding with R.layout.network_error_view, and the subclass supplies the views to
 * the protected constructor. Another binding can hold this one as a nested binding, as
 * ProfileScreenBinding does.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mimicr.R;

public abstract class NetworkErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRetry;

  @NonNull
  public final RelativeLayout rlNetwork;

  @NonNull
  public final TextView txtMsg;

  /**
   * The order is imgRetry, rlNetwork, txtMsg; the subclass passes rlNetwork from slot 0, which is
   * the layout root.
   */
  protected NetworkErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRetry, RelativeLayout rlNetwork, TextView txtMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRetry = imgRetry;
    this.rlNetwork = rlNetwork;
    this.txtMsg = txtMsg;
  }

  @NonNull
  public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkErrorViewBinding>inflateInternal(inflater, R.layout.network_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<NetworkErrorViewBinding>inflateInternal(inflater, R.layout.network_error_view, null, false, component);
  }

  public static NetworkErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the network_error_view layout.
    return (NetworkErrorViewBinding)bind(component, view, R.layout.network_error_view);
  }
}
