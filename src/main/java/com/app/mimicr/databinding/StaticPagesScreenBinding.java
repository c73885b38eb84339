/*
 * Gives typed access to the views of the static_pages_screen layout: an included toolbar binding
 * and a WebView. Callers get an instance through the static inflate or bind methods. Each of these
 * passes R.layout.static_pages_screen to the ViewDataBinding base class and casts the result to
 * this abstract type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which do the
 * work.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.mimicr.R;

@SuppressWarnings("unchecked")
public abstract class StaticPagesScreenBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final com.app.mimicr.databinding.ToolbarBinding headerStatic;
    @NonNull
    public final android.webkit.WebView webviewStatic;

    protected StaticPagesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.mimicr.databinding.ToolbarBinding headerStatic
        , android.webkit.WebView webviewStatic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerStatic = headerStatic;
        // Registers the included toolbar binding as a child of this binding, so the library treats
        // it as part of this screen rather than as a separate binding.
        setContainedBinding(this.headerStatic);
        this.webviewStatic = webviewStatic;
    }

    // static methods

    @NonNull
    public static StaticPagesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as calling the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StaticPagesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot keep their LayoutInflater meaning. The cast relies on the library
        // returning the binding class that belongs to this layout id.
        return (StaticPagesScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.static_pages_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StaticPagesScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StaticPagesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (StaticPagesScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.static_pages_screen, null, false, bindingComponent);
    }
    public static StaticPagesScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StaticPagesScreenBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The layout id tells the library which binding
        // class to build for it.
        return (StaticPagesScreenBinding)bind(bindingComponent, view, R.layout.static_pages_screen);
    }
}
