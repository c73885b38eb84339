/*
 * Queues contact work on the injected JobManager: syncContacts schedules a ContactJob for a user
 * id, and updateContacts schedules an UpdateContactJob for a contact list with a callback. Both
 * map the high-priority flag to job priority 10, otherwise 1.
 */
package com.app.mimicr.controllers;

import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.jobs.ContactJob;
import com.app.mimicr.jobs.UpdateContactJob;
import com.app.mimicr.utils.ResponseCallback;
import com.app.mimicr.vo.ContactItem;
import com.birbit.android.jobqueue.JobManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class ContactController {

    @Inject
    JobManager jobManager;
    /**
     * The component must fill jobManager here before either method is called.
     */
    public ContactController(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public void syncContacts(String userid, boolean isHighPriority) {
        jobManager.addJobInBackground(new ContactJob(userid, isHighPriority ? 10 : 1));
    }
    public void updateContacts(boolean isHighPriority, ArrayList<ContactItem> userid,ResponseCallback responseCallback) {

        jobManager.addJobInBackground(new UpdateContactJob(isHighPriority ? 10 : 1,userid,responseCallback));
    }
}
