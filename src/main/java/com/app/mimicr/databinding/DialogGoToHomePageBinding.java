/*
 * Data-binding contract for the R.layout.dialog_go_to_home_page layout, exposing two buttons, a
 * button row and four text views as final fields. Callers obtain an instance through the static
 * inflate or bind factories; every overload passes this layout id to ViewDataBinding, and the
 * shorter overloads add DataBindingUtil.getDefaultComponent. The constructor is reserved for
 * subclasses that have already found the views.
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

public abstract class DialogGoToHomePageBinding extends ViewDataBinding {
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
  public final TextView txtMsg2;

  @NonNull
  public final TextView txtTittle;

  /**
   * The seven view arguments are stored as given, so a subclass must pass them in this exact
   * order.
   */
  protected DialogGoToHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotit, Button btnOk, LinearLayout linearButtons, TextView txtMsg,
      TextView txtMsg1, TextView txtMsg2, TextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotit = btnGotit;
    this.btnOk = btnOk;
    this.linearButtons = linearButtons;
    this.txtMsg = txtMsg;
    this.txtMsg1 = txtMsg1;
    this.txtMsg2 = txtMsg2;
    this.txtTittle = txtTittle;
  }

  /**
   * Uses the default component; attachToRoot true adds the tree to root, while false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static DialogGoToHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoToHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoToHomePageBinding>inflateInternal(inflater, R.layout.dialog_go_to_home_page, root, attachToRoot, component);
  }

  /**
   * Inflates standalone, with no parent and no attachment; the caller adds the root view where it
   * is needed.
   */
  @NonNull
  public static DialogGoToHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoToHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoToHomePageBinding>inflateInternal(inflater, R.layout.dialog_go_to_home_page, null, false, component);
  }

  /**
   * For a view that was already inflated from dialog_go_to_home_page; the default component is
   * used.
   */
  public static DialogGoToHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoToHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (DialogGoToHomePageBinding)bind(component, view, R.layout.dialog_go_to_home_page);
  }
}
