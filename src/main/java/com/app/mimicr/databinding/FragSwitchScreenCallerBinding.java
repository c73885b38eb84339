/*
 * Declares the typed view holder for the frag_switch_screen_caller layout. It exposes two public
 * image views for the allow and discard actions, and three bindable variables: a contact, a user
 * string and the fragment. Setting those variables is left to a concrete subclass. Every static
 * inflate and bind helper hands the layout id to the Android data binding library, which returns
 * an instance tied to that layout. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones.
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

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenCaller;

public abstract class FragSwitchScreenCallerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAllowSharing;

  @NonNull
  public final ImageView imgDiscardSharing;

  /**
   * Holds whatever the subclass setter last stored; each getter below returns it as-is, which is
   * null until a setter has run.
   */
  @Bindable
  protected ContactDB mItem;

  @Bindable
  protected String mUser;

  @Bindable
  protected FragmentSwitchScreenCaller mFragment;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may register
   * listeners on; the subclass passes 1 so it can watch the contact.
   */
  protected FragSwitchScreenCallerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAllowSharing, ImageView imgDiscardSharing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAllowSharing = imgAllowSharing;
    this.imgDiscardSharing = imgDiscardSharing;
  }

  /**
   * The concrete setter also marks its dirty bit and schedules a rebind, so a bare field write
   * would not refresh the views.
   */
  public abstract void setItem(@Nullable ContactDB Item);

  @Nullable
  public ContactDB getItem() {
    return mItem;
  }

  public abstract void setUser(@Nullable String User);

  @Nullable
  public String getUser() {
    return mUser;
  }

  public abstract void setFragment(@Nullable FragmentSwitchScreenCaller Fragment);

  @Nullable
  public FragmentSwitchScreenCaller getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragSwitchScreenCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both inflate paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSwitchScreenCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params and the caller must add the returned root view itself.
    return ViewDataBinding.<FragSwitchScreenCallerBinding>inflateInternal(inflater, R.layout.frag_switch_screen_caller, root, attachToRoot, component);
  }

  @NonNull
  public static FragSwitchScreenCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSwitchScreenCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so root-level layout params from the XML are not
    // applied until the view is added somewhere.
    return ViewDataBinding.<FragSwitchScreenCallerBinding>inflateInternal(inflater, R.layout.frag_switch_screen_caller, null, false, component);
  }

  public static FragSwitchScreenCallerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSwitchScreenCallerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was already inflated; the layout id picks which binding class the library
    // builds, and the cast relies on the view coming from frag_switch_screen_caller.
    return (FragSwitchScreenCallerBinding)bind(component, view, R.layout.frag_switch_screen_caller);
  }
}
