/*
 * Screen for an incoming call built on BaseActivity; onCreate only runs BaseActivity's setup, and
 * onClick receives a tapped view and branches on its id.
 */
package com.app.mimicr.apprtc.activity;

import android.os.Bundle;
import android.view.View;

import com.app.mimicr.R;
import com.app.mimicr.databinding.ActivityIncomingCallBinding;
import com.app.mimicr.view.BaseActivity;

public class IncomingCallActivity extends BaseActivity{

    ActivityIncomingCallBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.img_call_disconnect:
                break;
        }
    }
}
