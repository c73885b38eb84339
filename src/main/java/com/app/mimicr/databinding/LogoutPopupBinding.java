/*
 * Gives typed access to the logout_popup layout's three buttons, its button row, and its title and
 * message text views. It also offers static factories that inflate that layout or bind an existing
 * view of it. Every factory ends in a ViewDataBinding call keyed by R.layout.logout_popup, and the
 * subclass fills the protected constructor with the located views.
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

public abstract class LogoutPopupBinding extends ViewDataBinding {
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
   * Takes the views in the order btnCancel, btnOk, btnYes, linearButtons, txtMsg, txtTittle.
   * Callers must keep that order, because several arguments share a type and a swap would still
   * compile.
   */
  protected LogoutPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, Button btnYes, LinearLayout linearButtons, TextView txtMsg,
      TextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnYes = btnYes;
    this.linearButtons = linearButtons;
    this.txtMsg = txtMsg;
    this.txtTittle = txtTittle;
  }

  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoutPopupBinding>inflateInternal(inflater, R.layout.logout_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<LogoutPopupBinding>inflateInternal(inflater, R.layout.logout_popup, null, false, component);
  }

  public static LogoutPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class that matches the view, and the cast
    // expects it to be this one.
    return (LogoutPopupBinding)bind(component, view, R.layout.logout_popup);
  }
}
