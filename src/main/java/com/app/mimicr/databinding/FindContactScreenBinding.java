/*
 * Gives typed access to the views of the find_contact_screen layout, including two nested bindings
 * for included layouts. The protected constructor receives every looked-up view and nested binding
 * from a concrete subclass and stores them in final fields, linking the two nested bindings to
 * this one as it goes. inflate creates the view tree from the layout id through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists; the overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads. Callers work with the fields directly, since this class declares no
 * variables or setters.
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

public abstract class FindContactScreenBinding extends ViewDataBinding {
  @NonNull
  public final View bottoMimicrView;

  @NonNull
  public final View bottoRecentView;

  /**
   * Holds a nested binding object rather than a view; the views of the included toolbar layout are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarInviteContactBinding headerContact;

  @NonNull
  public final ImageView imgInvite;

  @NonNull
  public final ImageView imgNoResult;

  /**
   * Also a nested binding, for the included dialer layout, linked to this binding in the
   * constructor.
   */
  @NonNull
  public final CustomDialerBinding layoutDialer;

  @NonNull
  public final LinearLayout linearContactLayout;

  @NonNull
  public final LinearLayout mimicrContacts;

  @NonNull
  public final LinearLayout recentNumbers;

  @NonNull
  public final RecyclerView recyclerContacts;

  @NonNull
  public final RecyclerView recyclerRecent;

  @NonNull
  public final RelativeLayout rlNoResult;

  /**
   * Typed as the project's SideBar class, so the subclass's cast of its slot must produce that
   * type.
   */
  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final SwipeRefreshLayout swipeContacts;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout tagView;

  /**
   * Typed as the project's TagView class, which differs from the LinearLayout field tagView
   * despite the similar name.
   */
  @NonNull
  public final TagView tagviewContacts;

  @NonNull
  public final TextView textContacts;

  @NonNull
  public final TextView textRecent;

  @NonNull
  public final TextView txtDialog;

  @NonNull
  public final TextView txtNoData;

  /**
   * Parameters follow the fields in name order, so adding a view shifts the position of every
   * later argument in the subclass's call.
   */
  protected FindContactScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottoMimicrView, View bottoRecentView, ToolbarInviteContactBinding headerContact,
      ImageView imgInvite, ImageView imgNoResult, CustomDialerBinding layoutDialer,
      LinearLayout linearContactLayout, LinearLayout mimicrContacts, LinearLayout recentNumbers,
      RecyclerView recyclerContacts, RecyclerView recyclerRecent, RelativeLayout rlNoResult,
      SideBar sidebar, SwipeRefreshLayout swipeContacts, LinearLayout tabLayout,
      LinearLayout tagView, TagView tagviewContacts, TextView textContacts, TextView textRecent,
      TextView txtDialog, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottoMimicrView = bottoMimicrView;
    this.bottoRecentView = bottoRecentView;
    this.headerContact = headerContact;
    // Registers the included binding as a child of this one, so a rebind it requests is forwarded
    // to this binding.
    setContainedBinding(this.headerContact);
    this.imgInvite = imgInvite;
    this.imgNoResult = imgNoResult;
    this.layoutDialer = layoutDialer;
    // Same linking as for headerContact, done for the dialer binding.
    setContainedBinding(this.layoutDialer);
    this.linearContactLayout = linearContactLayout;
    this.mimicrContacts = mimicrContacts;
    this.recentNumbers = recentNumbers;
    this.recyclerContacts = recyclerContacts;
    this.recyclerRecent = recyclerRecent;
    this.rlNoResult = rlNoResult;
    this.sidebar = sidebar;
    this.swipeContacts = swipeContacts;
    this.tabLayout = tabLayout;
    this.tagView = tagView;
    this.tagviewContacts = tagviewContacts;
    this.textContacts = textContacts;
    this.textRecent = textRecent;
    this.txtDialog = txtDialog;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FindContactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the screen is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindContactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindContactScreenBinding>inflateInternal(inflater, R.layout.find_contact_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FindContactScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindContactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<FindContactScreenBinding>inflateInternal(inflater, R.layout.find_contact_screen, null, false, component);
  }

  public static FindContactScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindContactScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding type.
    return (FindContactScreenBinding)bind(component, view, R.layout.find_contact_screen);
  }
}
