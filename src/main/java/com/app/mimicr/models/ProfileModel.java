/*
 * Calls the profile endpoints to upload a name and optional photo, remove the photo, and fetch the
 * profile. Each call runs asynchronously through WebServices and reports back only by posting a
 * ProfileEvents state on the EventBus. A successful reply also stores the new session id and a
 * JSON copy of the profile in MimicPreference. Fetched profiles arrive as GetUserProfileResponse
 * and are converted by getProfileResponse into the ProfileResponse shape, so the stored profile
 * JSON keeps one format whichever of the three calls wrote it.
 */
package com.app.mimicr.models;

import android.util.Log;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.apis.WebServices;
import com.app.mimicr.apis.response.GetUserProfileResponse;
import com.app.mimicr.apis.response.ProfileResponse;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.ProfileEvents;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.vo.LogoutVo;
import com.app.mimicr.vo.ProfileVo;
import com.google.gson.Gson;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileModel extends BaseModel {

    @Inject
    EventBus eventBus;
    @Inject
    WebServices webServices;

    @Inject
    MimicPreference mimicPreference;

    public ProfileModel(MimicrApp app) {
        super(app);

        app.getAppComponent().inject(this);
    }


    /**
     * Builds a multipart request with fullName and sid as text parts. When Utils.getImageBytes
     * returns bytes for mediaUri, it adds a part named "file" that uses the URI's last path
     * segment as its filename. With no bytes, the part passed to profileUpdate stays null.
     */
    public void uploadProfileData(ProfileVo profileVo) {

        RequestBody fullName = RequestBody.create(MediaType.parse("multipart/form-data"), profileVo.fullName);
        RequestBody sid = RequestBody.create(MediaType.parse("multipart/form-data"), profileVo.sid);
       Log.e("file path","in model==== "+profileVo.filePath);
        MultipartBody.Part body = null;

            byte[] imageBytes = Utils.getImageBytes(profileVo.mediaUri);
            if (imageBytes != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), imageBytes);
                body = MultipartBody.Part.createFormData("file", profileVo.mediaUri.getLastPathSegment(), requestBody);
            }
        webServices.profileUpdate(sid, fullName, body).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                // A 200 reply posts SUCCESS and then saves the returned sid and the whole response
                // as JSON. Other statuses post FAILED, or SERVER_FAILED when the error body cannot
                // be read or parsed.
                if (response.code() == 200) {

                    eventBus.post(new ProfileEvents(EventStates.SUCCESS));
                    ProfileResponse profileResponse = response.body();
                    mimicPreference.setSID(profileResponse.getSid());
                    Gson gson = new Gson();
                    mimicPreference.setProfileResponse(gson.toJson(profileResponse));
                } else {
                    try {
                        ProfileResponse error = new Gson().fromJson(response.errorBody().string(), ProfileResponse.class);
                        ProfileEvents events = new ProfileEvents(EventStates.FAILED);
                        eventBus.post(events);
                    } catch (Exception exp) {
                        eventBus.post(new ProfileEvents(EventStates.SERVER_FAILED));
                    }
                }
            }


            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                eventBus.post(new ProfileEvents(EventStates.SERVER_FAILED));
            }
        });

    }


    /**
     * Asks the server to drop the profile image. A 200 reply posts IMAGE_REMOVE and stores the
     * returned sid and profile JSON. Any other status posts FAILED without reading the error body,
     * and a failed call posts SERVER_FAILED.
     */
    public void removeImageFromServer(LogoutVo logoutVo){
        webServices.removeProfileImage(logoutVo).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.code()==200){
                    eventBus.post(new ProfileEvents(EventStates.IMAGE_REMOVE));
                    ProfileResponse profileResponse = response.body();
                    mimicPreference.setSID(profileResponse.getSid());
                    Gson gson = new Gson();
                    mimicPreference.setProfileResponse(gson.toJson(profileResponse));
                }else {
                    eventBus.post(new ProfileEvents(EventStates.FAILED));
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                eventBus.post(new ProfileEvents(EventStates.SERVER_FAILED));
            }
        });
    }

    /**
     * Fetches the profile by sending profileVo itself to getProfile. On a 200 reply, the sid and a
     * converted ProfileResponse are stored before CONNECTED is posted, so subscribers can read the
     * saved data when they react.
     */
    public void getProfileData(ProfileVo profileVo) {

        RequestBody sid = RequestBody.create(MediaType.parse("multipart/form-data"), profileVo.sid);

        webServices.getProfile(profileVo).enqueue(new Callback<GetUserProfileResponse>() {
            @Override
            public void onResponse(Call<GetUserProfileResponse> call, Response<GetUserProfileResponse> response) {
                if (response.code() == 200) {
                    GetUserProfileResponse profileResponse = response.body();
                    mimicPreference.setSID(profileResponse.getSid());
                    Gson gson = new Gson();

                    // Stores the converted ProfileResponse rather than the raw
                    // GetUserProfileResponse, so the profile preference holds the same JSON shape
                    // as the one uploadProfileData and removeImageFromServer save.
                    mimicPreference.setProfileResponse(gson.toJson(getProfileResponse(profileResponse)));
                    eventBus.post(new ProfileEvents(EventStates.CONNECTED));
                } else {
                    try {
                        GetUserProfileResponse error = new Gson().fromJson(response.errorBody().string(), GetUserProfileResponse.class);
                        ProfileEvents events = new ProfileEvents(EventStates.FAILED);
                        eventBus.post(events);
                    } catch (Exception exp) {
                        eventBus.post(new ProfileEvents(EventStates.SERVER_FAILED));
                    }
                }
            }

            @Override
            public void onFailure(Call<GetUserProfileResponse> call, Throwable t) {
                eventBus.post(new ProfileEvents(EventStates.SERVER_FAILED));
            }
        });

    }


    /**
     * Copies a fetched profile into a new ProfileResponse: fullName and img come from the nested
     * data object, and the other fields come from the top level. A null getData() makes this throw
     * NullPointerException.
     */
    public ProfileResponse getProfileResponse(GetUserProfileResponse getUserProfileResponse) {
        ProfileResponse profileResponse = new ProfileResponse();
        profileResponse.setFullName(getUserProfileResponse.getData().getFullName());
        profileResponse.setCmd(getUserProfileResponse.getCmd());
        profileResponse.setImg(getUserProfileResponse.getData().getImage());
        profileResponse.setImgUrl(getUserProfileResponse.getImgUrl());
        profileResponse.setReplyCode(getUserProfileResponse.getReplyCode());
        profileResponse.setReplyMsg(getUserProfileResponse.getReplyMsg());
        profileResponse.setReplyStatus(getUserProfileResponse.getReplyStatus());
        profileResponse.setSid(getUserProfileResponse.getSid());
        return profileResponse;
    }
}
