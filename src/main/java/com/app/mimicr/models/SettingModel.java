/*
 * Sends user settings and logout requests to the server and reports results as SettingEvent states
 * on the EventBus held in the events field. A successful settings update copies the server's
 * notify, unlock-calls and vibrate values into MimicPreference before SUCCESS is posted. The
 * stored flags therefore follow what the server returned, not what was sent.
 */
package com.app.mimicr.models;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.apis.WebServices;
import com.app.mimicr.apis.response.SettingResponse;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.SettingEvent;
import com.app.mimicr.vo.LogoutVo;
import com.app.mimicr.vo.SettingsVo;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingModel extends BaseModel {

    @Inject
    EventBus events;

    @Inject
    WebServices webServices;
    @Inject
    MimicPreference mimicPreference;

    private final static String TAG = SettingModel.class.getSimpleName();


    public SettingModel(MimicrApp app) {
        super(app);
        app.getAppComponent().inject(this);
    }

    public void updateSetting(SettingsVo settingsVo) {
        webServices.updateSetting(settingsVo).enqueue(new Callback<SettingResponse>() {
            @Override
            public void onResponse(Call<SettingResponse> call, Response<SettingResponse> response) {

                if (response.code() == 200) {
                    SettingResponse settingResponse = response.body();
                    // The values are stored as SettingResponse returns them, whereas LoginModel
                    // wraps its login values in String.valueOf before storing them in the same
                    // preferences.
                    mimicPreference.setIsJoinApp(settingResponse.getNotifyMe());
                    mimicPreference.setIsUnlockCalls(settingResponse.getUnlockCalls());
                    mimicPreference.setIsVibrate(settingResponse.getVibrateRinging());
                    events.post(new SettingEvent(EventStates.SUCCESS));
                } else {
                    events.post(new SettingEvent(EventStates.FAILED));
                }
            }

            @Override
            public void onFailure(Call<SettingResponse> call, Throwable t) {
                events.post(new SettingEvent(EventStates.SERVER_FAILED));
            }
        });
    }


    /**
     * Tells the server the session is ending. Only a 200 reply posts LOGOUT_SUCCESS; other
     * statuses post FAILED, and a failed call posts SERVER_FAILED. Nothing in MimicPreference is
     * cleared here.
     */
    public void logoutFromApp(LogoutVo logoutVo) {
        webServices.logoutuser(logoutVo).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    events.post(new SettingEvent(EventStates.LOGOUT_SUCCESS));
                } else {
                    events.post(new SettingEvent(EventStates.FAILED));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                events.post(new SettingEvent(EventStates.SERVER_FAILED));
            }
        });
    }
}
