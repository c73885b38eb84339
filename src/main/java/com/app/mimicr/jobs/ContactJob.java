/*
 * Queue job that passes its contact string to ContactModel.getSyncContacts and reports progress on
 * the EventBus: a ContactEvent with PROCESS when queued and one with SERVER_FAILED when cancelled.
 * The component must fill eventBus and mContact through inject before the job is added, since
 * onAdded and onRun use them and would hit null fields otherwise.
 */
package com.app.mimicr.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.events.ContactEvent;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.models.ContactModel;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ContactJob extends BaseJob {

    private static final String TAG = "ContactJob";
    @Inject
    EventBus eventBus;

    @Inject
    ContactModel mContact;
    String Contacts;

    public ContactJob(String Contacts, @Priority int priority) {
        // The tag lets the queue find or cancel ContactJob instances by tag.
        super(new Params(priority).addTags(TAG) );
        this.Contacts = Contacts;
    }

    @Override
    public void onAdded() {
        eventBus.post(new ContactEvent(EventStates.PROCESS));
    }

    @Override
    public void onRun() throws Throwable {
        mContact.getSyncContacts(Contacts);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // Posts the same failure state whatever cancelReason is; throwable may be null.
        eventBus.post(new ContactEvent(EventStates.SERVER_FAILED));
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
