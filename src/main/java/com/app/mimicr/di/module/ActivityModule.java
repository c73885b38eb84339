/*
 * Hands out the Activity given at construction as the injected Context, unscoped, so every request
 * returns that same activity.
 */
package com.app.mimicr.di.module;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    final Activity mActivity;

    public ActivityModule(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Provides
    public Context activityContext() {
        return mActivity;
    }
}
