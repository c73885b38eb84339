/*
 * Data-binding contract for the R.layout.dialog_draw_over_other_permission layout: it exposes
 * three buttons, a button row and two text views as final fields, along with static factories.
 * Each inflate overload passes this layout id to ViewDataBinding.inflateInternal, and each bind
 * overload passes it to ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent, so callers normally need only an inflater or an existing
 * view.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.mimicr.R;

public abstract class DialogDrawOverOtherPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTittle;

  /**
   * Only a subclass calls this, after it has located the views; the order of the arguments fixes
   * which view ends up in which field, so it must follow the declared parameter list.
   */
  protected DialogDrawOverOtherPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, Button btnYes,
      LinearLayout linearButtons, TextView txtMsg, TextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnYes = btnYes;
    this.linearButtons = linearButtons;
    this.txtMsg = txtMsg;
    this.txtTittle = txtTittle;
  }

  /**
   * The default component is supplied here; attachToRoot decides whether the new tree is added to
   * root or whether root only provides layout parameters.
   */
  @NonNull
  public static DialogDrawOverOtherPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDrawOverOtherPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDrawOverOtherPermissionBinding>inflateInternal(inflater, R.layout.dialog_draw_over_other_permission, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller owns the placement of the returned root
   * view.
   */
  @NonNull
  public static DialogDrawOverOtherPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDrawOverOtherPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDrawOverOtherPermissionBinding>inflateInternal(inflater, R.layout.dialog_draw_over_other_permission, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_draw_over_other_permission and wraps it using the default
   * component.
   */
  public static DialogDrawOverOtherPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawOverOtherPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only when the runtime returns a binding for this layout.
    return (DialogDrawOverOtherPermissionBinding)bind(component, view, R.layout.dialog_draw_over_other_permission);
  }
}
