/*
 * Implements Dagger's MembersInjector for CountryController. It holds a Provider of JobManager,
 * and injectMembers assigns provider.get() to the controller's package-private jobManager field,
 * which needs this same package. A null instance throws NullPointerException, while the static
 * injectJobManager assigns the field without checking for null.
 */
package com.app.mimicr.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryController_MembersInjector implements MembersInjector<CountryController> {
    private final Provider<JobManager> jobManagerProvider;

    public CountryController_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<CountryController> create(Provider<JobManager> jobManagerProvider) {
        return new CountryController_MembersInjector(jobManagerProvider);
    }

    @Override
    public void injectMembers(CountryController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.jobManager = this.jobManagerProvider.get();
        }
    }

    public static void injectJobManager(CountryController instance, Provider<JobManager> jobManagerProvider) {
        instance.jobManager = jobManagerProvider.get();
    }
}
