/*
 * Implements Dagger's MembersInjector for NotificationController. It keeps a Provider of
 * JobManager, and injectMembers copies provider.get() into the controller's package-private
 * jobManager field, reachable only because both classes share this package. Passing a null
 * instance throws NullPointerException, while the static injectJobManager does the assignment
 * without that guard.
 */
package com.app.mimicr.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationController_MembersInjector implements MembersInjector<NotificationController> {
    private final Provider<JobManager> jobManagerProvider;

    public NotificationController_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<NotificationController> create(Provider<JobManager> jobManagerProvider) {
        return new NotificationController_MembersInjector(jobManagerProvider);
    }

    @Override
    public void injectMembers(NotificationController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.jobManager = this.jobManagerProvider.get();
        }
    }

    public static void injectJobManager(NotificationController instance, Provider<JobManager> jobManagerProvider) {
        instance.jobManager = jobManagerProvider.get();
    }
}
