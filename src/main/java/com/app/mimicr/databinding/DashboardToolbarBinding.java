/*
 * Provides the dashboard_toolbar layout's support Toolbar as a final field, plus static ways to
 * obtain the binding. The inflate overloads either take a parent and attach flag or inflate
 * detached, and bind wraps a view that already holds this layout. Each non-deprecated overload
 * supplies DataBindingUtil's default component and forwards to a deprecated overload that names
 * R.layout.dashboard_toolbar. The constructor only keeps the Toolbar that a subclass hands over
 * after mapping the views.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.mimicr.R;

public abstract class DashboardToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected DashboardToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static DashboardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardToolbarBinding>inflateInternal(inflater, R.layout.dashboard_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardToolbarBinding>inflateInternal(inflater, R.layout.dashboard_toolbar, null, false, component);
  }

  public static DashboardToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dashboard_toolbar, because that layout
    // id selects the binding class.
    return (DashboardToolbarBinding)bind(component, view, R.layout.dashboard_toolbar);
  }
}
