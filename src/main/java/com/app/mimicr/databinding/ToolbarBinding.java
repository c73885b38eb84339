/*
 * Exposes the views of the toolbar layout as final fields: the Toolbar, a back image, a search row
 * with its EditText, and two text views. Instances are built through static inflate and bind
 * methods that pass R.layout.toolbar to the base class. The overloads without a component use the
 * default binding component and delegate to the deprecated overloads. StaticPagesScreenBinding and
 * ValidateMobileScreenBinding each hold one of these as an included header.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.mimicr.R;

@SuppressWarnings("unchecked")
public abstract class ToolbarBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.EditText edSearchCode;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout linearSearch;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtSendSms;
    @NonNull
    public final android.widget.TextView txtTittle;

    /**
     * Only assigns references. The concrete subclass decides which mapped view goes to which
     * field, so its casts must match the types declared here.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edSearchCode
        , android.widget.ImageView imgBack
        , android.widget.LinearLayout linearSearch
        , Toolbar toolbar
        , android.widget.TextView txtSendSms
        , android.widget.TextView txtTittle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearchCode = edSearchCode;
        this.imgBack = imgBack;
        this.linearSearch = linearSearch;
        this.toolbar = toolbar;
        this.txtSendSms = txtSendSms;
        this.txtTittle = txtTittle;
    }

    // static methods

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated toolbar becomes a child of root. When root is
        // null, it stays detached.
        return (ToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates with a null parent. Layout params that a parent would supply are
        // therefore not applied, and the caller attaches the view.
        return (ToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, null, false, bindingComponent);
    }
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a toolbar view that already exists, such as one pulled into another layout by an
        // include.
        return (ToolbarBinding)bind(bindingComponent, view, R.layout.toolbar);
    }
}
