/*
 * Exposes the SMS invite screen's message field and its included toolbar as typed fields, and
 * offers static inflate and bind entry points for the sms_invite_screen layout. The shorter
 * overloads fill in the default binding component. The overloads that take a component are marked
 * deprecated and pass straight to the base class helpers, which create the concrete binding.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.app.mimicr.R;

public abstract class SmsInviteScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSmsMsg;

  @NonNull
  public final ToolbarBinding headerSMS;

  protected SmsInviteScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edSmsMsg, ToolbarBinding headerSMS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSmsMsg = edSmsMsg;
    this.headerSMS = headerSMS;
    // Links the included toolbar to this binding as its container; the Impl subclass then
    // invalidates and executes the toolbar together with its own passes.
    setContainedBinding(this.headerSMS);
  }

  @NonNull
  public static SmsInviteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmsInviteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmsInviteScreenBinding>inflateInternal(inflater, R.layout.sms_invite_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SmsInviteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmsInviteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached to anything, so the caller must add
    // getRoot() to a view tree itself.
    return ViewDataBinding.<SmsInviteScreenBinding>inflateInternal(inflater, R.layout.sms_invite_screen, null, false, component);
  }

  public static SmsInviteScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsInviteScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated sms_invite_screen layout, because the lookup is
    // keyed by that layout id.
    return (SmsInviteScreenBinding)bind(component, view, R.layout.sms_invite_screen);
  }
}
