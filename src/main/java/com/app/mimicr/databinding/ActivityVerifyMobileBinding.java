/*
 * Declares the typed binding for the activity_verify_mobile layout. Public final fields expose
 * each bound view and the three included bindings, and the constructor fills them from the array a
 * subclass resolves. Static factories inflate or attach the layout through ViewDataBinding and
 * cast the result to this type. The bound item lives in mItem, which is written by the subclass's
 * setItem and read back through getItem.
 */
package com.app.mimicr.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mimicr.vo.BaseVo;

public abstract class ActivityVerifyMobileBinding extends ViewDataBinding {
    @Bindable
    protected BaseVo mItem;

    @NonNull
    public final Button btnActivate;
    @NonNull
    public final EditText edCountryCode;
    @NonNull
    public final EditText edPhoneNumber;
    @NonNull
    public final RelativeLayout firstDot;
    /**
     * Included layouts arrive as binding objects, not views, and headerValidate, networkView and
     * otpVerificationLay each keep their own dirty state.
     */
    @NonNull
    public final ToolbarBinding headerValidate;
    @NonNull
    public final LinearLayout linearNumberInput;
    @NonNull
    public final CoordinatorLayout mainLayout;
    @NonNull
    public final NetworkErrorViewBinding networkView;
    @NonNull
    public final ActivityOtpVerficationBinding otpVerificationLay;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final RelativeLayout secondDot;
    @NonNull
    public final TextView txtDot;
    @NonNull
    public final TextView txtDot2;
    @NonNull
    public final TextView txtDot3;
    @NonNull
    public final TextView txtPhone;
    @NonNull
    public final TextView txtSkipActivation;
    @NonNull
    public final TextView txtTermsCondition;
    @NonNull
    public final TextView txtTrouble;
    @NonNull
    public final TextView txtWelcome;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
     * by local field id. The views arrive in the order the subclass picks them from its binding
     * array.
     */
    protected ActivityVerifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnActivate
        , EditText edCountryCode
        , EditText edPhoneNumber
        , RelativeLayout firstDot
        , ToolbarBinding headerValidate
        , LinearLayout linearNumberInput
        , CoordinatorLayout mainLayout
        , NetworkErrorViewBinding networkView
        , ActivityOtpVerficationBinding otpVerificationLay
        , RelativeLayout rlMain
        , RelativeLayout secondDot
        , TextView txtDot
        , TextView txtDot2
        , TextView txtDot3
        , TextView txtPhone
        , TextView txtSkipActivation
        , TextView txtTermsCondition
        , TextView txtTrouble
        , TextView txtWelcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivate = btnActivate;
        this.edCountryCode = edCountryCode;
        this.edPhoneNumber = edPhoneNumber;
        this.firstDot = firstDot;
        this.headerValidate = headerValidate;
        // setContainedBinding makes this binding the container of each include, so rebind requests
        // from an include go through this binding.
        setContainedBinding(this.headerValidate);
        this.linearNumberInput = linearNumberInput;
        this.mainLayout = mainLayout;
        this.networkView = networkView;
        setContainedBinding(this.networkView);
        this.otpVerificationLay = otpVerificationLay;
        setContainedBinding(this.otpVerificationLay);
        this.rlMain = rlMain;
        this.secondDot = secondDot;
        this.txtDot = txtDot;
        this.txtDot2 = txtDot2;
        this.txtDot3 = txtDot3;
        this.txtPhone = txtPhone;
        this.txtSkipActivation = txtSkipActivation;
        this.txtTermsCondition = txtTermsCondition;
        this.txtTrouble = txtTrouble;
        this.txtWelcome = txtWelcome;
    }
    public abstract void setItem(@Nullable BaseVo Item);

    @Nullable
    public BaseVo getItem() {
        // Null until a subclass's setItem stores an item.
        return mItem;
    }

    @NonNull
    public static ActivityVerifyMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerifyMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_verify_mobile with root as the parent and adds it to
        // root only when attachToRoot is true.
        return (ActivityVerifyMobileBinding)ViewDataBinding.inflateInternal(inflater, com.app.mimicr.R.layout.activity_verify_mobile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVerifyMobileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerifyMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false yields a detached view hierarchy that the caller must
        // place itself.
        return (ActivityVerifyMobileBinding)ViewDataBinding.inflateInternal(inflater, com.app.mimicr.R.layout.activity_verify_mobile, null, false, bindingComponent);
    }
    public static ActivityVerifyMobileBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyMobileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the framework which binding
        // to build for it.
        return (ActivityVerifyMobileBinding)bind(bindingComponent, view, com.app.mimicr.R.layout.activity_verify_mobile);
    }
}
