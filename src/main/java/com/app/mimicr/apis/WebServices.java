/*
 * Retrofit interface declaring the app's server endpoints, each one a POST. Plain calls send their
 * object as the request body, serialised by the converter the Retrofit instance has. Multipart
 * calls send each field as its own part: sid, fullName and timestamp go as named text parts, and
 * the file or contacts go as a pre-built part. Each method returns a Call that has not run yet,
 * and the caller executes it.
 */
package com.app.mimicr.apis;

import com.app.mimicr.apis.request.PushRequest;
import com.app.mimicr.apis.response.GetUserProfileResponse;
import com.app.mimicr.apis.response.LoginResponse;
import com.app.mimicr.apis.response.ProfileResponse;
import com.app.mimicr.apis.response.SettingResponse;
import com.app.mimicr.vo.LoginVo;
import com.app.mimicr.vo.LogoutVo;
import com.app.mimicr.vo.ProfileVo;
import com.app.mimicr.vo.SettingsVo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * API calls, relative to the base URL setting (R.string.api_base_url).
 */
public interface WebServices {

    @POST("login")
    Call<LoginResponse> login(@Body LoginVo loginVo);

    @POST("getProfile")
    Call<GetUserProfileResponse> getProfile(@Body ProfileVo profileVo);

    @Multipart
    @POST("profileUpdate")
    Call<ProfileResponse> profileUpdate(@Part("sid") RequestBody sid, @Part("fullName") RequestBody fullName,
                                        @Part MultipartBody.Part file);

    @POST("removeProfileImage")
    Call<ProfileResponse> removeProfileImage(@Body LogoutVo logoutVo);

    @POST("updateSetting")
    Call<SettingResponse> updateSetting(@Body SettingsVo settingsVo);

    /**
     * Typed as a raw ResponseBody, so no reply model is parsed.
     */
    @POST("logoutuser")
    Call<ResponseBody> logoutuser(@Body LogoutVo logoutVo);

    // The zipped reply is buffered, because the caller writes it to disk on the main thread.
    @Multipart
    @POST("contactSync")
    Call<ResponseBody> contactSync(@Part("sid") RequestBody userID, @Part MultipartBody.Part contacts,
                                   @Part("timestamp") RequestBody timestamp);

    @POST("sendNotification")
    Call<ResponseBody> sendNotification(@Body PushRequest pushRequest);
}
