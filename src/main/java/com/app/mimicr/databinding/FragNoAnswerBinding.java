/*
 * Abstract binding for the frag_no_answer layout that exposes the user image view. Its static
 * inflate and bind overloads pass that layout id to ViewDataBinding and cast the result to this
 * type. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class FragNoAnswerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgUser;
    /**
     * _localFieldCount is the number of observable slots a subclass needs; it goes straight to
     * ViewDataBinding.
     */
    protected FragNoAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
    }
    @NonNull
    public static FragNoAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragNoAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass through unchanged, so a null root gives a view with no
        // parent.
        return (FragNoAnswerBinding) ViewDataBinding.inflateInternal(inflater, com.app.mimicr.R.layout.frag_no_answer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragNoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragNoAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // container.
        return (FragNoAnswerBinding) ViewDataBinding.inflateInternal(inflater, com.app.mimicr.R.layout.frag_no_answer, null, false, bindingComponent);
    }
    public static FragNoAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragNoAnswerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast throws ClassCastException if the returned
        // binding is not of this type.
        return (FragNoAnswerBinding)bind(bindingComponent, view, com.app.mimicr.R.layout.frag_no_answer);
    }
}
