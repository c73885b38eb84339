/*
 * Gives typed access to the views of the dialog_you_are_all_set_up layout and holds the static
 * entry points that produce a binding for it. Callers either inflate the layout through inflate,
 * which hands the layout id to ViewDataBinding.inflateInternal, or wrap a view that is already
 * inflated through bind. Both paths return an instance of a concrete subclass, since this class is
 * abstract, and that subclass fills the six final view fields through the protected constructor.
 * The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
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

public abstract class DialogYouAreAllSetUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotit;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtMsg2;

  @NonNull
  public final TextView txtTittle;

  /**
   * Receives views the subclass has already looked up and only stores them; _localFieldCount goes
   * to the base class, which sizes its table of observed local fields from it.
   */
  protected DialogYouAreAllSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotit, Button btnOk, LinearLayout linearButtons, TextView txtMsg, TextView txtMsg2,
      TextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotit = btnGotit;
    this.btnOk = btnOk;
    this.linearButtons = linearButtons;
    this.txtMsg = txtMsg;
    this.txtMsg2 = txtMsg2;
    this.txtTittle = txtTittle;
  }

  @NonNull
  public static DialogYouAreAllSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYouAreAllSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYouAreAllSetUpBinding>inflateInternal(inflater, R.layout.dialog_you_are_all_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYouAreAllSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYouAreAllSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<DialogYouAreAllSetUpBinding>inflateInternal(inflater, R.layout.dialog_you_are_all_set_up, null, false, component);
  }

  public static DialogYouAreAllSetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYouAreAllSetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding type.
    return (DialogYouAreAllSetUpBinding)bind(component, view, R.layout.dialog_you_are_all_set_up);
  }
}
