/*
 * Connects the frag_call_paused_receiver layout to a FragmentCallPausedReciever, a ContactDB item
 * and a user string, and exposes four of the layout's views as final fields. The getters return
 * the protected fields, while the setters are abstract and left to a concrete subclass. Callers
 * obtain instances only through the static inflate and bind methods. The short overloads pass the
 * default component from DataBindingUtil to the deprecated overloads, which do the actual
 * inflating or binding against this one layout resource.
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
import com.app.mimicr.apprtc.fragment.FragmentCallPausedReciever;

public abstract class FragCallPausedReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCallDisconnect;

  @NonNull
  public final ImageView imgNetwork;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvNetwork;

  @Bindable
  protected FragmentCallPausedReciever mFragment;

  @Bindable
  protected ContactDB mItem;

  @Bindable
  protected String mUser;

  /**
   * Called by the subclass once it has located the views. _localFieldCount is handed to
   * ViewDataBinding and sets how many observable fields the binding can register.
   */
  protected FragCallPausedReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCallDisconnect, ImageView imgNetwork, ImageView imgUser, TextView tvNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCallDisconnect = imgCallDisconnect;
    this.imgNetwork = imgNetwork;
    this.imgUser = imgUser;
    this.tvNetwork = tvNetwork;
  }

  /**
   * Abstract, so the subclass decides how a new fragment is stored and whether it triggers a
   * rebind. getFragment only reads back mFragment.
   */
  public abstract void setFragment(@Nullable FragmentCallPausedReciever Fragment);

  @Nullable
  public FragmentCallPausedReciever getFragment() {
    return mFragment;
  }

  /**
   * The subclass is expected to store the item in mItem, which getItem returns. A null item is
   * allowed.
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

  /**
   * attachToRoot decides whether the inflated layout is added to root or only sized against it.
   */
  @NonNull
  public static FragCallPausedReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCallPausedReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.frag_call_paused_receiver, whatever component is passed.
    return ViewDataBinding.<FragCallPausedReceiverBinding>inflateInternal(inflater, R.layout.frag_call_paused_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static FragCallPausedReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCallPausedReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is standalone and takes no
    // layout params from a parent.
    return ViewDataBinding.<FragCallPausedReceiverBinding>inflateInternal(inflater, R.layout.frag_call_paused_receiver, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, rather than inflating a new one.
   */
  public static FragCallPausedReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCallPausedReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is this class or a subclass.
    return (FragCallPausedReceiverBinding)bind(component, view, R.layout.frag_call_paused_receiver);
  }
}
