/*
 * Connects the frag_caller_no_answer layout to a ContactDB item, a user string and a
 * FragmentCallerNoAnswer, and exposes the disconnect, retry and user image views as final fields.
 * The getters read the protected fields, while the setters are abstract and implemented by a
 * subclass. Instances come only from the static inflate and bind methods. Each short overload
 * fills in DataBindingUtil's default component and then delegates to a deprecated overload that
 * works with R.layout.frag_caller_no_answer.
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
import com.app.mimicr.apprtc.fragment.FragmentCallerNoAnswer;

public abstract class FragCallerNoAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCallDisconnect;

  @NonNull
  public final ImageView imgRetryCal;

  @NonNull
  public final ImageView imgUser;

  @Bindable
  protected ContactDB mItem;

  @Bindable
  protected String mUser;

  @Bindable
  protected FragmentCallerNoAnswer mFragment;

  /**
   * The subclass supplies the three located image views. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable registrations.
   */
  protected FragCallerNoAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCallDisconnect, ImageView imgRetryCal, ImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCallDisconnect = imgCallDisconnect;
    this.imgRetryCal = imgRetryCal;
    this.imgUser = imgUser;
  }

  /**
   * Abstract, so storing the item, observing it and scheduling a rebind are all up to the
   * subclass.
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
   * Whatever the subclass stores here is what getFragment returns. Null is permitted.
   */
  public abstract void setFragment(@Nullable FragmentCallerNoAnswer Fragment);

  @Nullable
  public FragmentCallerNoAnswer getFragment() {
    return mFragment;
  }

  /**
   * When attachToRoot is false, root is still used to work out the inflated view's layout params.
   */
  @NonNull
  public static FragCallerNoAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCallerNoAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the component argument cannot select a different layout.
    return ViewDataBinding.<FragCallerNoAnswerBinding>inflateInternal(inflater, R.layout.frag_caller_no_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragCallerNoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCallerNoAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, which yields a detached view tree without parent
    // layout params.
    return ViewDataBinding.<FragCallerNoAnswerBinding>inflateInternal(inflater, R.layout.frag_caller_no_answer, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this same layout. It binds that existing view and inflates
   * nothing.
   */
  public static FragCallerNoAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCallerNoAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes it was bound for frag_caller_no_answer.
    return (FragCallerNoAnswerBinding)bind(component, view, R.layout.frag_caller_no_answer);
  }
}
