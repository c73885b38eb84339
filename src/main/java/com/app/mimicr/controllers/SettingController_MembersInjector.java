/*
 * Implements Dagger's MembersInjector for SettingController. It keeps a Provider of JobManager,
 * and injectMembers writes provider.get() into the controller's package-private jobManager field,
 * accessible only because both classes are in this package. A null instance throws
 * NullPointerException, while the static injectJobManager makes the same assignment without that
 * check.
 */
package com.app.mimicr.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingController_MembersInjector implements MembersInjector<SettingController> {
    private final Provider<JobManager> jobManagerProvider;

    public SettingController_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<SettingController> create(Provider<JobManager> jobManagerProvider) {
        return new SettingController_MembersInjector(jobManagerProvider);
    }

    @Override
    public void injectMembers(SettingController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.jobManager = this.jobManagerProvider.get();
        }
    }

    public static void injectJobManager(SettingController instance, Provider<JobManager> jobManagerProvider) {
        instance.jobManager = jobManagerProvider.get();
    }
}
