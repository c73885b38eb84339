/*
 * Abstract binding for the country-code selection screen. It holds the included toolbar binding
 * and the country RecyclerView, and its static inflate and bind methods create a binding for
 * R.layout.select_country_code_screen.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.mimicr.R;

public abstract class SelectCountryCodeScreenBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding headerSelectCode;

  @NonNull
  public final RecyclerView recycleCountryCode;

  protected SelectCountryCodeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding headerSelectCode, RecyclerView recycleCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSelectCode = headerSelectCode;
    // Registers the toolbar as a contained binding so that it is tied to this binding as a child.
    setContainedBinding(this.headerSelectCode);;
    this.recycleCountryCode = recycleCountryCode;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static SelectCountryCodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCountryCodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCountryCodeScreenBinding>inflateInternal(inflater, R.layout.select_country_code_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new layout is not attached anywhere.
   */
  @NonNull
  public static SelectCountryCodeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCountryCodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCountryCodeScreenBinding>inflateInternal(inflater, R.layout.select_country_code_screen, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The cast expects the view
   * to come from select_country_code_screen.
   */
  public static SelectCountryCodeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCountryCodeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectCountryCodeScreenBinding)bind(component, view, R.layout.select_country_code_screen);
  }
}
