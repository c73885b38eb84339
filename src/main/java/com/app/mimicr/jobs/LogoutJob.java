/*
 * Queue job that passes its LogoutVo to SettingModel.logoutFromApp, posting a SettingEvent with
 * PROCESS when queued and one with SERVER_FAILED when cancelled. Both states go out as
 * SettingEvent, so any subscriber to that type also sees this job's progress. eventBus and
 * settingModel must be injected before the queue calls onAdded.
 */
package com.app.mimicr.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.SettingEvent;
import com.app.mimicr.models.SettingModel;
import com.app.mimicr.vo.LogoutVo;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LogoutJob extends BaseJob {

    private static final String TAG = "LogoutJob";

    LogoutVo logoutVo;

    @Inject
    EventBus eventBus;

    @Inject
    SettingModel settingModel;

    public LogoutJob(LogoutVo logoutVo, @Priority int priority) {
        super(new Params(priority).addTags(TAG) );
        this.logoutVo = logoutVo;
    }

    @Override
    public void onAdded() {
        eventBus.post(new SettingEvent(EventStates.PROCESS));
    }

    @Override
    public void onRun() throws Throwable {
        settingModel.logoutFromApp(logoutVo);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // Posts the same failure state for every cancelReason; throwable may be null.
        eventBus.post(new SettingEvent(EventStates.SERVER_FAILED));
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
