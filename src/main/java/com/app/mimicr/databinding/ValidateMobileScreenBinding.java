/*
 * Typed access to the validate_mobile_screen layout. It holds two EditTexts, a button, several
 * text views and containers, and two included layouts: a ToolbarBinding header and a
 * NetworkErrorViewBinding. The constructor registers both of these as contained bindings. The
 * layout also has one bindable variable, a BaseVo item. Its setter is abstract, so a concrete
 * subclass decides how setting it stores the value and schedules a rebind, while getItem returns
 * the stored field. Instances come from the static inflate and bind methods, which pass
 * R.layout.validate_mobile_screen to the base class and cast the result.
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

import com.app.mimicr.R;
import com.app.mimicr.vo.BaseVo;

@SuppressWarnings("unchecked")
public abstract class ValidateMobileScreenBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.Button btnActivate;
    @NonNull
    public final android.widget.EditText edCountryCode;
    @NonNull
    public final android.widget.EditText edPhoneNumber;
    /**
     * This field is a child binding, not a view, so the header's views are reached through its own
     * fields, for example headerValidate.toolbar.
     */
    @NonNull
    public final com.app.mimicr.databinding.ToolbarBinding headerValidate;
    @NonNull
    public final android.widget.LinearLayout linearNumberInput;
    /**
     * Another child binding for an included layout. Like headerValidate, it is registered with
     * setContainedBinding in the constructor.
     */
    @NonNull
    public final com.app.mimicr.databinding.NetworkErrorViewBinding networkView;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final android.widget.RelativeLayout rlPhone;
    @NonNull
    public final android.widget.RelativeLayout rlPhone2;
    @NonNull
    public final android.widget.TextView textActivateNumber;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView txtDot2;
    @NonNull
    public final android.widget.TextView txtDot3;
    @NonNull
    public final android.widget.TextView txtDot4;
    @NonNull
    public final android.widget.TextView txtPhone;
    @NonNull
    public final android.widget.TextView txtTermsCondition;
    // variables
    @Bindable
    protected BaseVo mItem;

    /**
     * The concrete subclass implements storing the value in mItem and marking bindings dirty. The
     * annotation allows null.
     */
    public abstract void setItem(@Nullable BaseVo item);
    @Nullable
    public BaseVo getItem() { return mItem; }

    /**
     * Each child binding is registered right after its field is assigned, so both are known to
     * this binding before the constructor returns and before any binding pass.
     */
    protected ValidateMobileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnActivate
        , android.widget.EditText edCountryCode
        , android.widget.EditText edPhoneNumber
        , com.app.mimicr.databinding.ToolbarBinding headerValidate
        , android.widget.LinearLayout linearNumberInput
        , com.app.mimicr.databinding.NetworkErrorViewBinding networkView
        , android.widget.RelativeLayout rlMain
        , android.widget.RelativeLayout rlPhone
        , android.widget.RelativeLayout rlPhone2
        , android.widget.TextView textActivateNumber
        , android.widget.TextView textTwo
        , android.widget.TextView txtDot2
        , android.widget.TextView txtDot3
        , android.widget.TextView txtDot4
        , android.widget.TextView txtPhone
        , android.widget.TextView txtTermsCondition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivate = btnActivate;
        this.edCountryCode = edCountryCode;
        this.edPhoneNumber = edPhoneNumber;
        this.headerValidate = headerValidate;
        setContainedBinding(this.headerValidate);
        this.linearNumberInput = linearNumberInput;
        this.networkView = networkView;
        setContainedBinding(this.networkView);
        this.rlMain = rlMain;
        this.rlPhone = rlPhone;
        this.rlPhone2 = rlPhone2;
        this.textActivateNumber = textActivateNumber;
        this.textTwo = textTwo;
        this.txtDot2 = txtDot2;
        this.txtDot3 = txtDot3;
        this.txtDot4 = txtDot4;
        this.txtPhone = txtPhone;
        this.txtTermsCondition = txtTermsCondition;
    }

    // static methods

    @NonNull
    public static ValidateMobileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ValidateMobileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot keep their LayoutInflater meaning. The cast relies on the library
        // returning this layout's binding class.
        return (ValidateMobileScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.validate_mobile_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ValidateMobileScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ValidateMobileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent. The caller attaches the returned root view.
        return (ValidateMobileScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.validate_mobile_screen, null, false, bindingComponent);
    }
    public static ValidateMobileScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ValidateMobileScreenBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view that was inflated from validate_mobile_screen.
        return (ValidateMobileScreenBinding)bind(bindingComponent, view, R.layout.validate_mobile_screen);
    }
}
