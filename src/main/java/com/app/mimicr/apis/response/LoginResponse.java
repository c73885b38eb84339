/*
 * Gson model of the login reply: each field is filled from the JSON key named in its
 * @SerializedName, and only data, imgUrl, replyMsg and sid have getters.
 */
package com.app.mimicr.apis.response;

import com.google.gson.annotations.SerializedName;

/**
 * Login reply: the same keys as GetUserProfileResponse, with the profile in data.
 */
public class LoginResponse {

    @SerializedName("cmd")
    private String mCmd;
    @SerializedName("data")
    private Data mData;
    @SerializedName("imgUrl")
    private String mImgUrl;
    @SerializedName("replyCode")
    private String mReplyCode;
    @SerializedName("replyMsg")
    private String mReplyMsg;
    @SerializedName("replyStatus")
    private String mReplyStatus;
    @SerializedName("sid")
    private String mSid;

    public Data getData() {
        return mData;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public String getReplyMsg() {
        return mReplyMsg;
    }

    public String getSid() {
        return mSid;
    }

    /**
     * Empty subclass, so the profile's fields all come from the shared Data class in this package.
     */
    public static class Data extends com.app.mimicr.apis.response.Data {
    }
}
