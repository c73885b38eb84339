/*
 * Implements Dagger's MembersInjector for LoginController. It stores a Provider of JobManager, and
 * injectMembers sets the controller's package-private jobManager field to provider.get(), which is
 * only reachable from this package. A null instance throws NullPointerException, while the static
 * injectJobManager does the same assignment with no null check.
 */
package com.app.mimicr.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginController_MembersInjector implements MembersInjector<LoginController> {
    private final Provider<JobManager> jobManagerProvider;

    public LoginController_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<LoginController> create(Provider<JobManager> jobManagerProvider) {
        return new LoginController_MembersInjector(jobManagerProvider);
    }

    @Override
    public void injectMembers(LoginController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.jobManager = this.jobManagerProvider.get();
        }
    }

    public static void injectJobManager(LoginController instance, Provider<JobManager> jobManagerProvider) {
        instance.jobManager = jobManagerProvider.get();
    }
}
