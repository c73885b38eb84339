/*
 * Abstract binding for frag_call_connect that holds nine views from the layout and three bindable
 * variables: a ContactDB item, a user string, and the FragmentCallConnect that receives clicks.
 * The getters read the protected fields directly. The setters are abstract so the subclass can
 * record dirty bits and request a rebind when a value changes. The static inflate and bind
 * overloads work as in the other bindings: the short forms supply DataBindingUtil's default
 * component and forward to deprecated forms that pass R.layout.frag_call_connect to
 * ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.fragment.FragmentCallConnect;

public abstract class FragCallConnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCallDisconnect;

  @NonNull
  public final ImageView imgFirstDot;

  @NonNull
  public final ImageView imgNetwork;

  @NonNull
  public final ImageView imgSecondDot;

  @NonNull
  public final ImageView imgSpeakerIcon;

  @NonNull
  public final ImageView imgThirdDot;

  @NonNull
  public final ImageView imgUser;

  /**
   * Holds the three dot images; the subclass maps it by id and binds no expression to it.
   */
  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final TextView tvNetwork;

  @Bindable
  protected ContactDB mItem;

  /**
   * Combined with the item's image and phone to load the caller picture.
   */
  @Bindable
  protected String mUser;

  /**
   * Clicks on the disconnect and speaker icons are forwarded here; while it is null those clicks
   * do nothing.
   */
  @Bindable
  protected FragmentCallConnect mFragment;

  /**
   * The views arrive in alphabetical order of field name, from imgCallDisconnect through
   * tvNetwork, not in layout order. Seven of them are ImageViews, so a subclass that swaps two
   * arguments still compiles but binds the wrong view.
   */
  protected FragCallConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCallDisconnect, ImageView imgFirstDot, ImageView imgNetwork,
      ImageView imgSecondDot, ImageView imgSpeakerIcon, ImageView imgThirdDot, ImageView imgUser,
      LinearLayout llDots, TextView tvNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCallDisconnect = imgCallDisconnect;
    this.imgFirstDot = imgFirstDot;
    this.imgNetwork = imgNetwork;
    this.imgSecondDot = imgSecondDot;
    this.imgSpeakerIcon = imgSpeakerIcon;
    this.imgThirdDot = imgThirdDot;
    this.imgUser = imgUser;
    this.llDots = llDots;
    this.tvNetwork = tvNetwork;
  }

  /**
   * Implementations store the value in mItem, which getItem returns.
   */
  public abstract void setItem(@Nullable ContactDB Item);

  @Nullable
  public ContactDB getItem() {
    // Null until setItem is called with a non-null item.
    return mItem;
  }

  public abstract void setUser(@Nullable String User);

  @Nullable
  public String getUser() {
    return mUser;
  }

  /**
   * The implementation stores this in mFragment, and the click handler reads that field when a
   * click happens.
   */
  public abstract void setFragment(@Nullable FragmentCallConnect Fragment);

  @Nullable
  public FragmentCallConnect getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragCallConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragCallConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_call_connect into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragCallConnectBinding>inflateInternal(inflater, R.layout.frag_call_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragCallConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragCallConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree unattached, because the root is null and attachToRoot is false.
    return ViewDataBinding.<FragCallConnectBinding>inflateInternal(inflater, R.layout.frag_call_connect, null, false, component);
  }

  public static FragCallConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragCallConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result for the frag_call_connect layout to this type.
    return (FragCallConnectBinding)bind(component, view, R.layout.frag_call_connect);
  }
}
