package com.app.mimicr.jobs;

import android.support.annotation.IntDef;

import com.app.mimicr.di.component.AppComponent;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Base implementation of {@link Job} which provides the base implementation of a few methods as well as injection.
 * This implementation makes it easy to define the {@link Params} within the actual constructor of the `Job`
 */
public abstract class BaseJob extends Job {
    /**
     * Jobs with a higher priority run before lower ones, so UI_HIGH (10) outranks BACKGROUND (1).
     */
    public static final int UI_HIGH = 10;
    public static final int BACKGROUND = 1;

    /**
     * Source retention makes the IntDef a lint check only. Any int still compiles and is passed
     * through at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({UI_HIGH,BACKGROUND})
    public @interface Priority {

    }

    public BaseJob(Params params) {
        super(params);
    }

    /**
     * Only a NetworkException can veto a retry. Every other throwable counts as retryable.
     */
    protected boolean shouldRetry(Throwable throwable) {
        if (throwable instanceof NetworkException) {
            return ((NetworkException) throwable).shouldRetry();
        }

        // Generic error, retry
        return true;
    }

    /**
     * Each subclass will handle the dependency injection by implementing this method.
     *
     * @param appComponent Dagger 2 component which includes all of the injectable components
     */
    public void inject(AppComponent appComponent) {
    }
}
