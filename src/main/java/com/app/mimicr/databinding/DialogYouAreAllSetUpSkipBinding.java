/*
 * Gives typed access to the views of the dialog_you_are_all_set_up_skip layout and holds the
 * static entry points that produce a binding for it. inflate creates the view tree from the layout
 * id through ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists.
 * Either way the result is an instance of a concrete subclass that passes six looked-up views to
 * the protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads that accept one.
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

public abstract class DialogYouAreAllSetUpSkipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotit;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final TextView topDesc;

  @NonNull
  public final TextView txtMsg2;

  @NonNull
  public final TextView txtTittle;

  /**
   * Stores views the subclass has already found; _localFieldCount goes to the base class to size
   * its table of observed local fields.
   */
  protected DialogYouAreAllSetUpSkipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGotit, Button btnOk, LinearLayout linearButtons,
      TextView topDesc, TextView txtMsg2, TextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotit = btnGotit;
    this.btnOk = btnOk;
    this.linearButtons = linearButtons;
    this.topDesc = topDesc;
    this.txtMsg2 = txtMsg2;
    this.txtTittle = txtTittle;
  }

  @NonNull
  public static DialogYouAreAllSetUpSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; the inflated view is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYouAreAllSetUpSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYouAreAllSetUpSkipBinding>inflateInternal(inflater, R.layout.dialog_you_are_all_set_up_skip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYouAreAllSetUpSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYouAreAllSetUpSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root stays detached
    // until the caller places it.
    return ViewDataBinding.<DialogYouAreAllSetUpSkipBinding>inflateInternal(inflater, R.layout.dialog_you_are_all_set_up_skip, null, false, component);
  }

  public static DialogYouAreAllSetUpSkipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYouAreAllSetUpSkipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding type.
    return (DialogYouAreAllSetUpSkipBinding)bind(component, view, R.layout.dialog_you_are_all_set_up_skip);
  }
}
