/*
 * Declares the typed view handle for the activity_otp_verfication layout. Public fields expose the
 * activate and cancel buttons, the OTP EditText, text views for the phone, resend and terms text,
 * and several layout containers. Two included layouts are exposed as their own ToolbarBinding and
 * NetworkErrorViewBinding instead of as plain views. A single bindable BaseVo item feeds the
 * layout's expressions through the abstract setItem. The static inflate and bind factories cast
 * the library's result to this type.
 */
package com.app.mimicr.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.vo.BaseVo;

public abstract class ActivityOtpVerficationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnActivate;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final EditText etOtp;
    /**
     * Binding of the included toolbar layout, so its inner views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final ToolbarBinding headerValidate;
    @NonNull
    public final NetworkErrorViewBinding networkView;
    @NonNull
    public final LinearLayout nmLay;
    @NonNull
    public final CoordinatorLayout otpVerification;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final TextView txtDot;
    @NonNull
    public final TextView txtDot2;
    @NonNull
    public final TextView txtPhone;
    @NonNull
    public final TextView txtResend;
    @NonNull
    public final TextView txtTermsCondition;
    /**
     * Data for the layout's expressions; null until setItem assigns it.
     */
    @Bindable
    protected com.app.mimicr.vo.BaseVo mItem;

    /**
     * Stores the views located by the concrete binding and links the two included bindings to this
     * one.
     */
    protected ActivityOtpVerficationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnActivate, Button btnCancel, LinearLayout btnLayout, EditText etOtp,
        ToolbarBinding headerValidate, NetworkErrorViewBinding networkView, LinearLayout nmLay,
        CoordinatorLayout otpVerification, RelativeLayout rlInfo, RelativeLayout rlMain,
        TextView txtDot, TextView txtDot2, TextView txtPhone, TextView txtResend,
        TextView txtTermsCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivate = btnActivate;
        this.btnCancel = btnCancel;
        this.btnLayout = btnLayout;
        this.etOtp = etOtp;
        this.headerValidate = headerValidate;
        // setContainedBinding links the toolbar binding to this one, so its pending bindings run
        // as part of this binding's pass.
        setContainedBinding(this.headerValidate);
        this.networkView = networkView;
        // Links the network error view the same way. Each link uses the field just assigned, so it
        // must come after that assignment.
        setContainedBinding(this.networkView);
        this.nmLay = nmLay;
        this.otpVerification = otpVerification;
        this.rlInfo = rlInfo;
        this.rlMain = rlMain;
        this.txtDot = txtDot;
        this.txtDot2 = txtDot2;
        this.txtPhone = txtPhone;
        this.txtResend = txtResend;
        this.txtTermsCondition = txtTermsCondition;
    }

    public abstract void setItem(@Nullable BaseVo item);

    /**
     * Returns the stored field directly, with no copy.
     */
    @Nullable
    public BaseVo getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityOtpVerficationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpVerficationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Always inflates activity_otp_verfication; the cast relies on that layout being bound by
        // this type.
        return (ActivityOtpVerficationBinding)inflateInternal(inflater, R.layout.activity_otp_verfication, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOtpVerficationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpVerficationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the caller must add the returned root to a container.
        return (ActivityOtpVerficationBinding)inflateInternal(inflater, R.layout.activity_otp_verfication, null, false, bindingComponent);
    }
    public static ActivityOtpVerficationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtpVerficationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated activity_otp_verfication tree instead of inflating a new one.
        return (ActivityOtpVerficationBinding)bind(bindingComponent, view, R.layout.activity_otp_verfication);
    }
}
