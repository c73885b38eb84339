/*
 * Passes a LoginVo to a LoginJob queued in the background on the injected JobManager, with
 * priority 10 for high-priority requests and 1 otherwise; the constructor must run component
 * injection before any call.
 */
package com.app.mimicr.controllers;

import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.jobs.LoginJob;
import com.app.mimicr.vo.LoginVo;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

public class LoginController {

    @Inject
    JobManager jobManager;
    public LoginController(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public void getLoginData(LoginVo loginVo, boolean isHighPriority) {
        jobManager.addJobInBackground(new LoginJob(loginVo, isHighPriority ? 10 : 1));
    }
}
