/*
 * Queues a NotificationJob carrying the given PushRequest on the JobManager injected by the
 * constructor. isHighPriority selects priority 10, otherwise 1, and addJobInBackground returns
 * without waiting for the job to be added.
 */
package com.app.mimicr.controllers;

import com.app.mimicr.apis.request.PushRequest;
import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.jobs.NotificationJob;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

public class NotificationController {
    @Inject
    JobManager jobManager;
    public NotificationController(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public void requestNotification(PushRequest pushRequest, boolean isHighPriority) {
        jobManager.addJobInBackground(new NotificationJob(pushRequest,isHighPriority ? 10 : 1));
    }
}
