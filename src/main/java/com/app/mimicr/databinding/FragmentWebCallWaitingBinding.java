/*
 * Declares the typed view holder for the fragment_web_call_waiting layout. It exposes the call
 * controls, the three dot images, their container and the invite text, along with one bindable
 * fragment variable. The constructor only stores the views handed in by a subclass; setting the
 * fragment is left abstract. Each static inflate and bind helper hands the layout id to the
 * Android data binding library. The overloads without a component substitute DataBindingUtil's
 * default component.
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
import com.app.mimicr.apprtc.fragment.FragmentWebCallWaiting;

public abstract class FragmentWebCallWaitingBinding extends ViewDataBinding {
  /**
   * Views are final and set once in the constructor, so they stay valid for the life of the
   * binding.
   */
  @NonNull
  public final ImageView imgCallDisconnect;

  @NonNull
  public final ImageView imgFirstDot;

  @NonNull
  public final ImageView imgSecondDot;

  @NonNull
  public final ImageView imgSpeakerIcon;

  @NonNull
  public final ImageView imgThirdDot;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final LinearLayout llDots;

  /**
   * Null until a subclass setter stores a fragment; the getter returns it unchanged.
   */
  @Bindable
  protected FragmentWebCallWaiting mFragment;

  /**
   * The subclass passes views in slot order from its mapping, so the argument order here must
   * match the casts there.
   */
  protected FragmentWebCallWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCallDisconnect, ImageView imgFirstDot, ImageView imgSecondDot, ImageView imgSpeakerIcon, ImageView imgThirdDot, TextView inviteText, LinearLayout llDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCallDisconnect = imgCallDisconnect;
    this.imgFirstDot = imgFirstDot;
    this.imgSecondDot = imgSecondDot;
    this.imgSpeakerIcon = imgSpeakerIcon;
    this.imgThirdDot = imgThirdDot;
    this.inviteText = inviteText;
    this.llDots = llDots;
  }

  /**
   * Only this variable can be set through setVariable on the concrete binding.
   */
  public abstract void setFragment(@Nullable FragmentWebCallWaiting Fragment);

  @Nullable
  public FragmentWebCallWaiting getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentWebCallWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both paths reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebCallWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return ViewDataBinding.<FragmentWebCallWaitingBinding>inflateInternal(inflater, R.layout.fragment_web_call_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebCallWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebCallWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params from the XML are dropped until the caller adds the
    // view.
    return ViewDataBinding.<FragmentWebCallWaitingBinding>inflateInternal(inflater, R.layout.fragment_web_call_waiting, null, false, component);
  }

  public static FragmentWebCallWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebCallWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // For an already inflated view; the layout id selects the binding class that is built, and the
    // cast expects this layout.
    return (FragmentWebCallWaitingBinding)bind(component, view, R.layout.fragment_web_call_waiting);
  }
}
