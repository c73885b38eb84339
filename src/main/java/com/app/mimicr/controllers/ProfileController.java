/*
 * Queues profile jobs on the injected JobManager: a ProfileJob to submit a ProfileVo, a
 * ProfileImageRemoveJob with a LogoutVo to remove the profile image, and a GetProfileJob to fetch
 * profile data. The first two map isHighPriority to priority 10, otherwise 1.
 */
package com.app.mimicr.controllers;

import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.jobs.GetProfileJob;
import com.app.mimicr.jobs.ProfileImageRemoveJob;
import com.app.mimicr.jobs.ProfileJob;
import com.app.mimicr.vo.LogoutVo;
import com.app.mimicr.vo.ProfileVo;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

public class ProfileController {
    @Inject
    JobManager jobManager;

    public ProfileController(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public void submitProfileData(ProfileVo profileVo, boolean isHighPriority) {
        jobManager.addJobInBackground(new ProfileJob(profileVo, isHighPriority ? 10 : 1));
    }

    public void removeUserProfileImage(LogoutVo logoutVo, boolean isHighPriority) {
        jobManager.addJobInBackground(new ProfileImageRemoveJob(logoutVo, isHighPriority ? 10 : 1));
    }

    public void getProfileData(ProfileVo profileVo) {
        // Fetching always uses the low priority 1, whatever the caller needs.
        jobManager.addJobInBackground(new GetProfileJob(profileVo, 1));
    }
}
