/*
 * Queue job that has CountryModel load the country list, using the injected Context. Unlike the
 * other jobs here it posts no event when added or cancelled, so nothing here tells listeners that
 * it started or failed. countryModel and mContext must be set through inject before onRun.
 */
package com.app.mimicr.jobs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.models.CountryModel;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CountryJob extends BaseJob {

    private static final String TAG = "CountryJob";

    @Inject
    EventBus events;

    @Inject
    Context mContext;

    @Inject
    CountryModel countryModel;

    public CountryJob(@Priority int priority) {
        // The job carries no payload, so it is built from only the priority and the tag.
        super(new Params(priority).addTags(TAG));
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {
        countryModel.getCountryList(mContext);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
