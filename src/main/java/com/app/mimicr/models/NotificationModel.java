/*
 * Asks the server to send a push notification and reports the result as a NotificationEvent on the
 * EventBus. Status 200 gives SUCCESS, any other HTTP status gives FAILED, and a failed call gives
 * SERVER_FAILED.
 */
package com.app.mimicr.models;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.apis.WebServices;
import com.app.mimicr.apis.request.PushRequest;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.NotificationEvent;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationModel extends BaseModel {

    @Inject EventBus eventBus;
    @Inject WebServices webServices;

    public NotificationModel(MimicrApp app) {
        super(app);
        // Injection happens in the constructor, so webServices and eventBus are set before
        // generateNotification can be called.
        app.getAppComponent().inject(this);
    }


    public void generateNotification(PushRequest pushRequest) {
        webServices.sendNotification(pushRequest).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // The response body is never read; only the status code decides which event is
                // posted.
                if (response.code()==200){
                    eventBus.post(new NotificationEvent(EventStates.SUCCESS));
                }else {
                    eventBus.post(new NotificationEvent(EventStates.FAILED));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                eventBus.post(new NotificationEvent(EventStates.SERVER_FAILED));
            }
        });
    }
}
