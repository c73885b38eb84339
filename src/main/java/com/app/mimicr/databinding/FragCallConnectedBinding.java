/*
 * Abstract binding for frag_call_connected that holds five views and three bindable variables: a
 * ContactDB item, a user string, and a FragmentCallConnected fragment. The getters return the
 * stored fields. The setters are abstract so an implementation can record what changed and request
 * a rebind. The inflate and bind overloads take DataBindingUtil's default component and forward to
 * deprecated forms that pass R.layout.frag_call_connected to ViewDataBinding.
 */
package com.app.mimicr.databinding;

import android.databinding.Bindable;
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
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.fragment.FragmentCallConnected;

public abstract class FragCallConnectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNetwork;

  @NonNull
  public final ImageView imgShareScren;

  @NonNull
  public final ImageView imgSpeakerIcon;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvNetwork;

  @Bindable
  protected ContactDB mItem;

  @Bindable
  protected String mUser;

  /**
   * Stored here for an implementation to use; getFragment returns it as is.
   */
  @Bindable
  protected FragmentCallConnected mFragment;

  /**
   * The views arrive in alphabetical order of field name. Four of them are ImageViews, so an
   * implementation that passes two in swapped positions still compiles but binds the wrong view.
   */
  protected FragCallConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNetwork, ImageView imgShareScren, ImageView imgSpeakerIcon, ImageView imgUser,
      TextView tvNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNetwork = imgNetwork;
    this.imgShareScren = imgShareScren;
    this.imgSpeakerIcon = imgSpeakerIcon;
    this.imgUser = imgUser;
    this.tvNetwork = tvNetwork;
  }

  /**
   * Implementations store the value in mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable ContactDB Item);

  @Nullable
  public ContactDB getItem() {
    // Null until an item is set.
    return mItem;
  }

  public abstract void setUser(@Nullable String User);

  @Nullable
  public String getUser() {
    return mUser;
  }

  /**
   * Implementations store the value in mFragment, which getFragment returns.
   */
  public abstract void setFragment(@Nullable FragmentCallConnected Fragment);

  @Nullable
  public FragmentCallConnected getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragCallConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragCallConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_call_connected into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragCallConnectedBinding>inflateInternal(inflater, R.layout.frag_call_connected, root, attachToRoot, component);
  }

  @NonNull
  public static FragCallConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragCallConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return the inflated tree without a parent.
    return ViewDataBinding.<FragCallConnectedBinding>inflateInternal(inflater, R.layout.frag_call_connected, null, false, component);
  }

  public static FragCallConnectedBinding bind(@NonNull View view) {
    // For a view that is already inflated; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragCallConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result for the frag_call_connected layout to this type.
    return (FragCallConnectedBinding)bind(component, view, R.layout.frag_call_connected);
  }
}
