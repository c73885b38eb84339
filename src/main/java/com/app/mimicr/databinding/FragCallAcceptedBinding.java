/*
 * Abstract binding for the frag_call_accepted layout that holds its one image view and offers
 * static ways to create the binding. The inflate and bind overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * the layout id to ViewDataBinding, which inflates or maps the views. FragCallAcceptedBindingImpl
 * does the view mapping and applies the bindings.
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

import com.app.mimicr.R;

public abstract class FragCallAcceptedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUser;

  /**
   * The subclass passes its count of observed fields and the image view it found in the layout;
   * this class only stores the view.
   */
  protected FragCallAcceptedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
  }

  @NonNull
  public static FragCallAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragCallAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_call_accepted into root, attaching it only when attachToRoot is true,
    // and returns the binding typed through the generic argument.
    return ViewDataBinding.<FragCallAcceptedBinding>inflateInternal(inflater, R.layout.frag_call_accepted, root, attachToRoot, component);
  }

  @NonNull
  public static FragCallAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragCallAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached to any parent.
    return ViewDataBinding.<FragCallAcceptedBinding>inflateInternal(inflater, R.layout.frag_call_accepted, null, false, component);
  }

  public static FragCallAcceptedBinding bind(@NonNull View view) {
    // For a view that is already inflated; it uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragCallAcceptedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against frag_call_accepted, and the cast narrows its
    // general result to this type.
    return (FragCallAcceptedBinding)bind(component, view, R.layout.frag_call_accepted);
  }
}
