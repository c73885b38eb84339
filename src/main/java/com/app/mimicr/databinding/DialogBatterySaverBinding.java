/*
 * Data-binding contract for the R.layout.dialog_battery_saver layout: it exposes the dialog's two
 * buttons, its button row and three text views as final fields, and static factories that inflate
 * or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id, so the object returned is whatever the
 * data-binding runtime maps to that layout, such as DialogBatterySaverBindingImpl.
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

public abstract class DialogBatterySaverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotit;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtMsg1;

  @NonNull
  public final TextView txtTittle;

  /**
   * Called only by a subclass that has already found the views; the view arguments must arrive in
   * exactly this order, because each one is stored straight into the matching field.
   */
  protected DialogBatterySaverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotit, Button btnOk, LinearLayout linearButtons, TextView txtMsg,
      TextView txtMsg1, TextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotit = btnGotit;
    this.btnOk = btnOk;
    this.linearButtons = linearButtons;
    this.txtMsg = txtMsg;
    this.txtMsg1 = txtMsg1;
    this.txtTittle = txtTittle;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static DialogBatterySaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBatterySaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBatterySaverBinding>inflateInternal(inflater, R.layout.dialog_battery_saver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogBatterySaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBatterySaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBatterySaverBinding>inflateInternal(inflater, R.layout.dialog_battery_saver, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_battery_saver, with the default component.
   */
  public static DialogBatterySaverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBatterySaverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime returning a binding for this layout id.
    return (DialogBatterySaverBinding)bind(component, view, R.layout.dialog_battery_saver);
  }
}
