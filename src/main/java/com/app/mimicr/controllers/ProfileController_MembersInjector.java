/*
 * Implements Dagger's MembersInjector for ProfileController. It holds a Provider of JobManager,
 * and injectMembers assigns provider.get() to the controller's package-private jobManager field,
 * which requires this same package. A null instance throws NullPointerException, while the static
 * injectJobManager sets the field without checking for null.
 */
package com.app.mimicr.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileController_MembersInjector implements MembersInjector<ProfileController> {
    private final Provider<JobManager> jobManagerProvider;

    public ProfileController_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<ProfileController> create(Provider<JobManager> jobManagerProvider) {
        return new ProfileController_MembersInjector(jobManagerProvider);
    }

    @Override
    public void injectMembers(ProfileController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.jobManager = this.jobManagerProvider.get();
        }
    }

    public static void injectJobManager(ProfileController instance, Provider<JobManager> jobManagerProvider) {
        instance.jobManager = jobManagerProvider.get();
    }
}
