/*
 * Declares the typed view holder for the home_screen layout. It holds a logo image, a
 * touch-to-start text and the binding of an included dashboard toolbar, with no bindable
 * variables. Static inflate and bind helpers hand the layout id to the Android data binding
 * library. The overloads without a component use DataBindingUtil's default.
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
import android.widget.TextView;

import com.app.mimicr.R;

public abstract class HomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHomeLogo;

  /**
   * This is the included toolbar's own binding, not a plain view, so its expressions run through
   * that binding.
   */
  @NonNull
  public final DashboardToolbarBinding toolbarHome;

  @NonNull
  public final TextView tvTouchToStart;

  protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHomeLogo, DashboardToolbarBinding toolbarHome, TextView tvTouchToStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomeLogo = imgHomeLogo;
    this.toolbarHome = toolbarHome;
    // Links the toolbar binding to this one as a child. That is why the subclass can watch it in
    // observable slot 0 and run its bindings from this parent.
    setContainedBinding(this.toolbarHome);
    this.tvTouchToStart = tvTouchToStart;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return ViewDataBinding.<HomeScreenBinding>inflateInternal(inflater, R.layout.home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so XML root layout params are not applied yet.
    return ViewDataBinding.<HomeScreenBinding>inflateInternal(inflater, R.layout.home_screen, null, false, component);
  }

  public static HomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_screen.
    return (HomeScreenBinding)bind(component, view, R.layout.home_screen);
  }
}
