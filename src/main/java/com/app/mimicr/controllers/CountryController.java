/*
 * Queues a CountryJob on the JobManager that the component injects in the constructor, with
 * priority 10 when isHighPriority is set and 1 otherwise.
 */
package com.app.mimicr.controllers;

import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.jobs.CountryJob;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

public class CountryController {
    @Inject
    JobManager jobManager;
    public CountryController(AppComponent appComponent) {
        appComponent.inject(this);
    }
    public void getCountryList(boolean isHighPriority) {
        jobManager.addJobInBackground(new CountryJob(isHighPriority ? 10 : 1));
    }
}
