/*
 * Queues a SettingJob for a SettingsVo or a LogoutJob for a LogoutVo on the JobManager that the
 * component injects in the constructor. Both use priority 10 when isHighPriority is set and 1
 * otherwise.
 */
package com.app.mimicr.controllers;

import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.jobs.LogoutJob;
import com.app.mimicr.jobs.SettingJob;
import com.app.mimicr.vo.LogoutVo;
import com.app.mimicr.vo.SettingsVo;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

public class SettingController {
    @Inject
    JobManager jobManager;

    public SettingController(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public void changeSetting(SettingsVo settingsVo, boolean isHighPriority) {

        jobManager.addJobInBackground(new SettingJob(settingsVo, isHighPriority ? 10 : 1));
    }

    public void logoutFromApp(LogoutVo logoutVo, boolean isHighPriority) {
        jobManager.addJobInBackground(new LogoutJob(logoutVo, isHighPriority ? 10 : 1));
    }
}
