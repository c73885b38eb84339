/*
 * Connects the frag_caller_streaming_back_recp layout to a ContactDB item, a user string and a
 * FragmentRecipientsStreamResume, and exposes four of its views as public final fields. The
 * bindable fields are protected and read through plain getters. Their setters are abstract, so a
 * concrete subclass controls how each change is recorded and rebound. Callers create instances
 * with the static inflate and bind methods. The overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones that do the work for this layout
 * id.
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
import com.app.mimicr.apprtc.fragment.FragmentRecipientsStreamResume;

public abstract class FragCallerStreamingBackRecpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDisconnectCall;

  @NonNull
  public final ImageView imgNetwork;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvNetwork;

  @Bindable
  protected ContactDB mItem;

  @Bindable
  protected String mUser;

  @Bindable
  protected FragmentRecipientsStreamResume mFragment;

  /**
   * Called by the subclass once it has located the views. The local field count passed on sets how
   * many observables the binding can register.
   */
  protected FragCallerStreamingBackRecpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDisconnectCall, ImageView imgNetwork, ImageView imgUser,
      TextView tvNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDisconnectCall = imgDisconnectCall;
    this.imgNetwork = imgNetwork;
    this.imgUser = imgUser;
    this.tvNetwork = tvNetwork;
  }

  /**
   * The subclass owns the item handling; getItem simply returns whatever was last stored in mItem.
   */
  public abstract void setItem(@Nullable ContactDB Item);

  @Nullable
  public ContactDB getItem() {
    return mItem;
  }

  /**
   * User is a plain string field with no observation of its own. getUser returns mUser as stored.
   */
  public abstract void setUser(@Nullable String User);

  @Nullable
  public String getUser() {
    return mUser;
  }

  /**
   * The subclass stores the fragment that getFragment later returns. Null is accepted.
   */
  public abstract void setFragment(@Nullable FragmentRecipientsStreamResume Fragment);

  @Nullable
  public FragmentRecipientsStreamResume getFragment() {
    return mFragment;
  }

  /**
   * Convenience form that uses the default binding component. With attachToRoot true, the inflated
   * layout becomes a child of root.
   */
  @NonNull
  public static FragCallerStreamingBackRecpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCallerStreamingBackRecpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always uses R.layout.frag_caller_streaming_back_recp, regardless of the component.
    return ViewDataBinding.<FragCallerStreamingBackRecpBinding>inflateInternal(inflater, R.layout.frag_caller_streaming_back_recp, root, attachToRoot, component);
  }

  @NonNull
  public static FragCallerStreamingBackRecpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCallerStreamingBackRecpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<FragCallerStreamingBackRecpBinding>inflateInternal(inflater, R.layout.frag_caller_streaming_back_recp, null, false, component);
  }

  /**
   * For binding a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FragCallerStreamingBackRecpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCallerStreamingBackRecpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the binding created for this layout id to be this class or a subclass.
    return (FragCallerStreamingBackRecpBinding)bind(component, view, R.layout.frag_caller_streaming_back_recp);
  }
}
