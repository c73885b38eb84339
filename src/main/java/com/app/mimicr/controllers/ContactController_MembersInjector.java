/*
 * Implements Dagger's MembersInjector for ContactController. It keeps a Provider of JobManager,
 * and injectMembers writes provider.get() straight into the controller's package-private
 * jobManager field, which is why it sits in the same package. A null instance throws
 * NullPointerException, while the static injectJobManager makes the same assignment without that
 * check.
 */
package com.app.mimicr.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactController_MembersInjector implements MembersInjector<ContactController> {
    private final Provider<JobManager> jobManagerProvider;

    public ContactController_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<ContactController> create(Provider<JobManager> jobManagerProvider) {
        return new ContactController_MembersInjector(jobManagerProvider);
    }

    @Override
    public void injectMembers(ContactController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.jobManager = this.jobManagerProvider.get();
        }
    }

    public static void injectJobManager(ContactController instance, Provider<JobManager> jobManagerProvider) {
        instance.jobManager = jobManagerProvider.get();
    }
}
