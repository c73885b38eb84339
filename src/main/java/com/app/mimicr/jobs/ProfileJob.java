/*
 * Queue job that passes the ProfileVo it holds to ProfileModel.uploadProfileData, posting
 * ProfileEvents with PROCESS when queued and SERVER_FAILED when cancelled. GetProfileJob and
 * ProfileImageRemoveJob post the same event type and states, so a subscriber cannot tell these
 * jobs apart by event alone. events and profileModel must be injected before onAdded runs.
 */
package com.app.mimicr.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.ProfileEvents;
import com.app.mimicr.models.ProfileModel;
import com.app.mimicr.vo.ProfileVo;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProfileJob extends BaseJob {

    /**
     * The tag is "ProfileJob", taken from the class name, so queue lookups by tag follow any
     * rename.
     */
    private static final String TAG = ProfileJob.class.getSimpleName();

    ProfileVo profileVo;

    @Inject
    EventBus events;

    @Inject
    ProfileModel profileModel;

    public ProfileJob(ProfileVo profileVo, @Priority int priority) {
        super(new Params(priority).addTags(TAG) );
        this.profileVo = profileVo;
    }

    @Override
    public void onAdded() {
        events.post(new ProfileEvents(EventStates.PROCESS));
    }

    @Override
    public void onRun() throws Throwable {
        profileModel.uploadProfileData(profileVo);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // Posts the same failure state for any cancelReason.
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
