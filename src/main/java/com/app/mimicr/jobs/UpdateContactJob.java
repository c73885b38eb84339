/*
 * Queued job that uploads a list of ContactItem through ContactModel.updateContact, passing along
 * the caller's ResponseCallback so the result reaches the caller rather than the job.
 * updateContact only enqueues the request, so onRun ends before the server replies; success and
 * failure arrive later through the callback and ContactEvent posts. The job itself posts
 * UPDATE_PROCESS when added and FAILED when cancelled.
 */
package com.app.mimicr.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.events.ContactEvent;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.models.ContactModel;
import com.app.mimicr.utils.ResponseCallback;
import com.app.mimicr.vo.ContactItem;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UpdateContactJob extends BaseJob {
    private final static String TAG = "UpdateContactJob";
    /**
     * Held by reference, not copied.
     */
    ArrayList<ContactItem> mContactItems ;
    ResponseCallback mResponseCallback;
    @Inject ContactModel contactModel;
    @Inject EventBus eventBus;
    public UpdateContactJob(int priority, ArrayList<ContactItem> list, ResponseCallback responseCallback) {
        super(new Params(priority).addTags(TAG));
        this.mResponseCallback=responseCallback;
        this.mContactItems=list;
    }

    public void onAdded() {
        eventBus.post(new ContactEvent(EventStates.UPDATE_PROCESS));
    }

    public void onRun() throws Throwable {
        // A null list makes updateContact do nothing, so the callback is never called.
        this.contactModel.updateContact(mContactItems,mResponseCallback);
    }


    @Override protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        eventBus.post(new ContactEvent(EventStates.FAILED));
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
