/*
 * Queue job that passes a LogoutVo to ProfileModel.removeImageFromServer, posting ProfileEvents
 * with PROCESS when queued and SERVER_FAILED when cancelled. It reuses the ProfileEvents type of
 * the other profile jobs, so those events alone do not say which job sent them. events and
 * profileModel must be injected before onAdded.
 */
package com.app.mimicr.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.ProfileEvents;
import com.app.mimicr.models.ProfileModel;
import com.app.mimicr.vo.LogoutVo;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProfileImageRemoveJob extends BaseJob {

    /**
     * getSimpleName gives "ProfileImageRemoveJob", so the tag follows the class name if the class
     * is renamed.
     */
    private static final String TAG = ProfileImageRemoveJob.class.getSimpleName();
    @Inject
    EventBus events;
    @Inject
    ProfileModel profileModel;
    LogoutVo logoutVo;

    public ProfileImageRemoveJob(LogoutVo logoutVo, @Priority int priority) {
        super(new Params(priority).addTags(TAG) );
        this.logoutVo = logoutVo;
    }

    @Override
    public void onAdded() {
        events.post(new ProfileEvents(EventStates.PROCESS));
    }

    @Override
    public void onRun() throws Throwable {
        profileModel.removeImageFromServer(logoutVo);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // Posted for every cancelReason; throwable may be null.
        events.post(new ProfileEvents(EventStates.SERVER_FAILED));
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
