/*
 * Shows a splash layout for DELAY_TIME (1500 ms) and then routes the user. A logged-in user has
 * the first-time flag cleared and goes to HomeScreen. A user who is not logged in goes to
 * HomeScreen if they chose to skip, and to VerifyMobileActivity otherwise. The preferences are
 * read when the delay ends, not at creation.
 */
package com.app.mimicr.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.app.mimicr.R;
import com.app.mimicr.databinding.SplashScreenBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.view.BaseActivity;
import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

public class SplashScreen extends BaseActivity {
    private static final int DELAY_TIME = 1500;
    SplashScreenBinding splashScreenBinding;
    @Inject
    MimicPreference prefrences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        splashScreenBinding = DataBindingUtil.setContentView(this, R.layout.splash_screen);
        // Only whether a Firebase messaging token is present is logged, never the token itself,
        // and a null token is reported as such.
        String token = FirebaseInstanceId.getInstance().getToken();
        Log.e("token", "fcm " + (token != null ? "available" : "null"));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (prefrences.getUserLogin()) {
                    prefrences.setIsFirstTime(false);
                    startActivityAndClear(HomeScreen.class);
                } else {
                    if (prefrences.getIsSkip()) {
                        startActivityAndClear(HomeScreen.class);
                    } else {
                        startActivityAndClear(VerifyMobileActivity.class);
                    }
                }
            }
        }, DELAY_TIME);
    }
}
