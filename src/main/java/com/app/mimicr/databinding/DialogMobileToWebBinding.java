/*
 * Data-binding contract for the R.layout.dialog_mobile_to_web layout: a Button, an ImageView, a
 * button row and four text views are exposed as final fields. The static inflate and bind
 * overloads all pass this layout id to ViewDataBinding, and the shorter ones add the default
 * component from DataBindingUtil. Only a subclass that has already found the views can call the
 * constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.mimicr.R;

public abstract class DialogMobileToWebBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Declared as an ImageView rather than a Button, so a subclass must supply an ImageView in this
   * position.
   */
  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final TextView txtCreateLink;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtTittle;

  /**
   * The views are stored in parameter order, and each one must match its declared widget type.
   */
  protected DialogMobileToWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView btnShare, LinearLayout linearButtons, TextView txtCreateLink,
      TextView txtLink, TextView txtStart, TextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnShare = btnShare;
    this.linearButtons = linearButtons;
    this.txtCreateLink = txtCreateLink;
    this.txtLink = txtLink;
    this.txtStart = txtStart;
    this.txtTittle = txtTittle;
  }

  /**
   * Uses the default component; attachToRoot controls whether the tree joins root or whether root
   * only provides layout parameters.
   */
  @NonNull
  public static DialogMobileToWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMobileToWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMobileToWebBinding>inflateInternal(inflater, R.layout.dialog_mobile_to_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static DialogMobileToWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMobileToWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMobileToWebBinding>inflateInternal(inflater, R.layout.dialog_mobile_to_web, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_mobile_to_web, using the default component.
   */
  public static DialogMobileToWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMobileToWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on the runtime returning a binding for this layout.
    return (DialogMobileToWebBinding)bind(component, view, R.layout.dialog_mobile_to_web);
  }
}
