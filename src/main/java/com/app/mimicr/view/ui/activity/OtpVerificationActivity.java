/*
 * Shows the OTP verification layout through data binding and keeps the binding in a field; no
 * input handling or other behaviour is set up here.
 */
package com.app.mimicr.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.app.mimicr.R;
import com.app.mimicr.databinding.ActivityOtpVerficationBinding;
import com.app.mimicr.view.BaseActivity;

public class OtpVerificationActivity extends BaseActivity {
    ActivityOtpVerficationBinding otpVerficationBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otpVerficationBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verfication);
    }
}
