/*
 * Queue job that has ProfileModel.getProfileData work on the ProfileVo it was built with, posting
 * ProfileEvents with PROCESS when queued and SERVER_FAILED when cancelled. It shares ProfileEvents
 * with the other profile jobs here, so a subscriber cannot tell from the event type alone which
 * job sent it. events and profileModel must be injected before the queue calls onAdded.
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

public class GetProfileJob extends BaseJob {

    private static final String TAG = "GetProfileJob";
    @Inject
    EventBus events;
    @Inject
    ProfileModel profileModel;
    ProfileVo profileVo;

    public GetProfileJob(ProfileVo profileVo, @Priority int priority) {
        // TAG is the literal "GetProfileJob", which the queue uses to find or cancel these jobs by
        // tag.
        super(new Params(priority).addTags(TAG));
        this.profileVo = profileVo;
    }

    @Override
    public void onAdded() {
        events.post(new ProfileEvents(EventStates.PROCESS));
    }

    @Override
    public void onRun() throws Throwable {
        profileModel.getProfileData(profileVo);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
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
