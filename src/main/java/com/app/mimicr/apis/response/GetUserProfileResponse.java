/*
 * Gson envelope for a profile reply. It keeps the reply keys cmd, replyCode, replyMsg,
 * replyStatus, sid and imgUrl as strings and parses the profile itself into a Data object under
 * "data". Nothing is validated or derived: each getter returns the parsed value, or null when the
 * key was absent.
 */
package com.app.mimicr.apis.response;

import com.google.gson.annotations.SerializedName;

public class GetUserProfileResponse {

    @SerializedName("cmd")
    private String mCmd;
    /**
     * Null when the reply has no "data" key, so check it before reading any profile field.
     */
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

    public String getCmd() {
        return mCmd;
    }

    public void setCmd(String cmd) {
        mCmd = cmd;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

    public String getReplyCode() {
        return mReplyCode;
    }

    public void setReplyCode(String replyCode) {
        mReplyCode = replyCode;
    }

    public String getReplyMsg() {
        return mReplyMsg;
    }

    public void setReplyMsg(String replyMsg) {
        mReplyMsg = replyMsg;
    }

    public String getReplyStatus() {
        return mReplyStatus;
    }

    public void setReplyStatus(String replyStatus) {
        mReplyStatus = replyStatus;
    }

    public String getSid() {
        return mSid;
    }

    public void setSid(String sid) {
        mSid = sid;
    }

}
