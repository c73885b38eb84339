/*
 * Queue job that sends the LoginVo it holds to LoginModel.loginToServer, posting a LoginEvent with
 * PROCESS when queued and one with SERVER_FAILED when cancelled. eventBus and loginModel are
 * filled by inject. inject has to run before onAdded, or the post there would hit a null field.
 */
package com.app.mimicr.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.LoginEvent;
import com.app.mimicr.models.LoginModel;
import com.app.mimicr.vo.LoginVo;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginJob extends BaseJob {

    private static final String TAG = "LoginJob";

    LoginVo loginVo;

    @Inject
    EventBus eventBus;

    @Inject
    LoginModel loginModel;

    public LoginJob(LoginVo loginVo, @Priority int priority) {
        // The @Priority annotation limits priority to UI_HIGH (10) or BACKGROUND (1). The tag
        // groups these jobs so the queue can look them up or cancel them.
        super(new Params(priority).addTags(TAG) );
        this.loginVo = loginVo;
    }

    @Override
    public void onAdded() {
        eventBus.post(new LoginEvent(EventStates.PROCESS));
    }

    @Override
    public void onRun() throws Throwable {
        loginModel.loginToServer(loginVo);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        eventBus.post(new LoginEvent(EventStates.SERVER_FAILED));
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
