/*
 * Sends login credentials to the server and reports the outcome as a LoginEvent on the EventBus
 * rather than returning it. On a 200 reply it saves the whole response as JSON, plus the session
 * id, the login flag, three setting flags and the image base URL, and then posts SUCCESS. Any
 * other status becomes FAILED carrying the server's reply message, or SERVER_FAILED if the error
 * body cannot be read or parsed. A transport failure also posts SERVER_FAILED.
 */
package com.app.mimicr.models;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.apis.WebServices;
import com.app.mimicr.apis.response.LoginResponse;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.LoginEvent;
import com.app.mimicr.vo.LoginVo;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginModel extends BaseModel {

    @Inject
    EventBus eventBus;
    @Inject
    WebServices webServices;

    @Inject
    MimicPreference mimicPreference;

    public LoginModel(MimicrApp app) {
        super(app);
        // The injected fields are filled here, so eventBus, webServices and mimicPreference are
        // set before loginToServer can be called.
        app.getAppComponent().inject(this);
    }


    public void loginToServer(LoginVo loginVo) {
        webServices.login(loginVo).enqueue(new Callback<LoginResponse>() {

            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                if (response.code() == 200) {
                    LoginResponse.Data data=response.body().getData();
                    LoginResponse loginResponse = response.body();
                    Gson gson = new Gson();
                    mimicPreference.setLoginResponse(gson.toJson(loginResponse));
                    mimicPreference.setSID(response.body().getSid());
                    mimicPreference.setIsLogin(true);
                    // These flags are stored as strings ("1" or "0"), not as booleans.
                    mimicPreference.setIsUnlockCalls(String.valueOf(data.getUnlockCalls()));
                    mimicPreference.setIsVibrate(String.valueOf(data.getVibrateRinging()));
                    mimicPreference.setIsJoinApp(String.valueOf(data.getNotifyMe()));
                    mimicPreference.setImageBaseUrl(response.body().getImgUrl());
                    // Posted only after every preference above is written, so subscribers reacting
                    // to SUCCESS can already read the stored session id and flags.
                    eventBus.post(new LoginEvent(EventStates.SUCCESS));
                } else {
                    try {
                        LoginResponse error = new Gson().fromJson(response.errorBody().string(), LoginResponse.class);
                        LoginEvent events = new LoginEvent(EventStates.FAILED);
                        // Concatenating with an empty string turns a null reply message into the
                        // text "null" instead of leaving the event message null.
                        events.setMessage("" + error.getReplyMsg());
                        eventBus.post(events);
                    } catch (Exception exp) {
                        eventBus.post(new LoginEvent(EventStates.SERVER_FAILED));
                    }
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                eventBus.post(new LoginEvent(EventStates.SERVER_FAILED));
            }
        });
    }

}
