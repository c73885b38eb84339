/*
 * Exposes the views of the invite_contact_screen layout as typed public final fields, and supplies
 * static factories that inflate that layout or attach to a view already inflated from it. Both
 * factory families end in ViewDataBinding calls keyed by R.layout.invite_contact_screen. The
 * concrete subclass passes the located views into the protected constructor. The toolbar and
 * dialer sections are nested bindings rather than plain views, and the constructor links each one
 * to this binding so the two are handled together with it.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.utils.SideBar;
import com.app.mimicr.utils.TagView;

public abstract class InviteContactScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRefreshContacts;

  /**
   * Nested binding for the included toolbar rather than a View; its own views are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarInviteContactBinding headerContact;

  @NonNull
  public final ImageView imgInvite;

  @NonNull
  public final ImageView imgNoResult;

  /**
   * Nested binding for the included dialer; like headerContact, it is a binding object, not a
   * view.
   */
  @NonNull
  public final CustomDialerBinding layoutDialer;

  @NonNull
  public final LinearLayout linearContactLayout;

  @NonNull
  public final RecyclerView recycleContacts;

  @NonNull
  public final RelativeLayout rlNoResult;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final SwipeRefreshLayout swipeContacts;

  @NonNull
  public final TagView tagviewContacts;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtDialog;

  @NonNull
  public final TextView txtNoData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * subclass passes 2, one for each nested binding.
   */
  protected InviteContactScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRefreshContacts, ToolbarInviteContactBinding headerContact, ImageView imgInvite,
      ImageView imgNoResult, CustomDialerBinding layoutDialer, LinearLayout linearContactLayout,
      RecyclerView recycleContacts, RelativeLayout rlNoResult, SideBar sidebar,
      SwipeRefreshLayout swipeContacts, TagView tagviewContacts, TextView txtContact,
      TextView txtDialog, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefreshContacts = btnRefreshContacts;
    this.headerContact = headerContact;
    // Links the nested binding to this one as contained in it; each link runs right after its
    // field is assigned, so the call gets a non-null field.
    setContainedBinding(this.headerContact);
    this.imgInvite = imgInvite;
    this.imgNoResult = imgNoResult;
    this.layoutDialer = layoutDialer;
    setContainedBinding(this.layoutDialer);
    this.linearContactLayout = linearContactLayout;
    this.recycleContacts = recycleContacts;
    this.rlNoResult = rlNoResult;
    this.sidebar = sidebar;
    this.swipeContacts = swipeContacts;
    this.tagviewContacts = tagviewContacts;
    this.txtContact = txtContact;
    this.txtDialog = txtDialog;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static InviteContactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteContactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<InviteContactScreenBinding>inflateInternal(inflater, R.layout.invite_contact_screen, root, attachToRoot, component);
  }

  @NonNull
  public static InviteContactScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below; the caller adds the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteContactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteContactScreenBinding>inflateInternal(inflater, R.layout.invite_contact_screen, null, false, component);
  }

  public static InviteContactScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteContactScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class that matches the view, and the cast
    // expects it to be this one.
    return (InviteContactScreenBinding)bind(component, view, R.layout.invite_contact_screen);
  }
}
