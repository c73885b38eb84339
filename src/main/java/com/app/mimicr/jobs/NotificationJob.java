/*
 * Queue job that passes the PushRequest it was built with to
 * NotificationModel.generateNotification, posting a NotificationEvent with PROCESS when queued and
 * one with SERVER_FAILED when cancelled. The @Inject fields are declared below the constructor,
 * but they are still null after construction. inject must run before onAdded posts to eventBus.
 */
package com.app.mimicr.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.mimicr.apis.request.PushRequest;
import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.NotificationEvent;
import com.app.mimicr.models.NotificationModel;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NotificationJob extends BaseJob {

    private static final String TAG = "NotificationJob";

    PushRequest contactData;

    public NotificationJob(PushRequest contactData, @Priority int priority){
        // The tag lets the queue look up or cancel these jobs as a group. Priority is UI_HIGH (10)
        // or BACKGROUND (1).
        super(new Params(priority).addTags(TAG) );
        this.contactData = contactData;
    }

    @Inject
    EventBus eventBus;

    @Inject
    NotificationModel notificationModel;

    @Override
    public void onAdded() {
        eventBus.post(new NotificationEvent(EventStates.PROCESS));
    }

    @Override
    public void onRun() throws Throwable {
        notificationModel.generateNotification(contactData);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

        // Sent for any cancelReason; throwable may be null.
        eventBus.post(new NotificationEvent(EventStates.SERVER_FAILED));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
