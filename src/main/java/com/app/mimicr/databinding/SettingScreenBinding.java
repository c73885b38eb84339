/*
 * Declares the typed view holder for the setting_screen layout. It holds two included bindings (a
 * header toolbar and a network error view), option icons, logout and main containers, ringtone and
 * version texts, and one bindable preferences variable. The constructor links both included
 * bindings as children, so the parent can forward work to them. Setting the variable is left
 * abstract. Static inflate and bind helpers hand the layout id to the Android data binding
 * library, and the overloads without a component use DataBindingUtil's default.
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
import com.app.mimicr.db.MimicPreference;

public abstract class SettingScreenBinding extends ViewDataBinding {
  /**
   * Binding of an included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding headerSettings;

  @NonNull
  public final ImageView imgNotifyJoin;

  @NonNull
  public final ImageView imgUnlockCalls;

  @NonNull
  public final ImageView imgVibrate;

  @NonNull
  public final LinearLayout linearLogout;

  @NonNull
  public final LinearLayout linearMain;

  /**
   * Another included binding, also linked as a child in the constructor.
   */
  @NonNull
  public final NetworkErrorViewBinding settingNetwork;

  @NonNull
  public final TextView txtCallRingtone;

  @NonNull
  public final TextView txtVersionCode;

  /**
   * Null until the subclass setter stores one; the getter returns it unchanged.
   */
  @Bindable
  protected MimicPreference mItem;

  /**
   * The argument order must match the slot order the subclass passes in from its mapping.
   */
  protected SettingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding headerSettings, ImageView imgNotifyJoin, ImageView imgUnlockCalls, ImageView imgVibrate, LinearLayout linearLogout, LinearLayout linearMain, NetworkErrorViewBinding settingNetwork, TextView txtCallRingtone, TextView txtVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSettings = headerSettings;
    // Links the header binding as a child of this binding.
    setContainedBinding(this.headerSettings);
    this.imgNotifyJoin = imgNotifyJoin;
    this.imgUnlockCalls = imgUnlockCalls;
    this.imgVibrate = imgVibrate;
    this.linearLogout = linearLogout;
    this.linearMain = linearMain;
    this.settingNetwork = settingNetwork;
    // The network view gets the same child link as the header, so both included bindings are tied
    // to this one.
    setContainedBinding(this.settingNetwork);
    this.txtCallRingtone = txtCallRingtone;
    this.txtVersionCode = txtVersionCode;
  }

  public abstract void setItem(@Nullable MimicPreference Item);

  @Nullable
  public MimicPreference getItem() {
    return mItem;
  }

  @NonNull
  public static SettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both inflate paths reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return ViewDataBinding.<SettingScreenBinding>inflateInternal(inflater, R.layout.setting_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so XML root layout params are dropped until the view is attached.
    return ViewDataBinding.<SettingScreenBinding>inflateInternal(inflater, R.layout.setting_screen, null, false, component);
  }

  public static SettingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds; the cast expects setting_screen.
    return (SettingScreenBinding)bind(component, view, R.layout.setting_screen);
  }
}
