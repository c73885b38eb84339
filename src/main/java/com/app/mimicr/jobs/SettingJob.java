/*
 * Queued job that hands a SettingsVo to SettingModel.updateSetting and reports on the EventBus:
 * PROCESS when the queue accepts the job and SERVER_FAILED when it is cancelled. Its two @Inject
 * fields are set through inject(AppComponent), which has to happen before onAdded, since onAdded
 * reads eventBus.
 */
package com.app.mimicr.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.SettingEvent;
import com.app.mimicr.models.SettingModel;
import com.app.mimicr.vo.SettingsVo;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SettingJob extends BaseJob {


    private static final String TAG = "SettingJob";

    @Inject SettingModel settingModel;
    @Inject EventBus eventBus;
    SettingsVo settingVo;

    public SettingJob(SettingsVo settingVo, int priority ) {
        // The priority goes straight into Params, and TAG is attached as the job's only tag.
        super(new Params(priority).addTags(TAG));
        this.settingVo = settingVo;
    }

    public void onAdded() {
        eventBus.post(new SettingEvent(EventStates.PROCESS));
    }

    public void onRun() throws Throwable {
        // Anything updateSetting throws leaves onRun and goes to the queue, which then calls
        // shouldReRunOnThrowable.
        this.settingModel.updateSetting(settingVo);
    }



    @Override protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        eventBus.post(new SettingEvent(EventStates.SERVER_FAILED));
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
