/*
 * Gson model of a settings reply: the standard reply metadata plus three switches, unlock_calls,
 * notify_me and vibrate_ringing. All eight fields are strings, so callers receive each switch as
 * text and must compare or parse it themselves. Data maps the same three keys as Long, so the two
 * classes read the same payload into different types.
 */
package com.app.mimicr.apis.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingResponse {

    @Expose
    @SerializedName("replyCode")
    private String replyCode;

    @Expose
    @SerializedName("cmd")
    private String cmd;

    @Expose
    @SerializedName("sid")
    private String sid;

    @Expose
    @SerializedName("replyMsg")
    private String replyMsg;

    /**
     * Gson's String handling accepts a JSON number here and keeps its text; the field is null when
     * the key is absent.
     */
    @Expose
    @SerializedName("unlock_calls")
    private String unlockCalls;

    @Expose
    @SerializedName("notify_me")
    private String notifyMe;

    @Expose
    @SerializedName("vibrate_ringing")
    private String vibrateRinging;

    @Expose
    @SerializedName("replyStatus")
    private String replyStatus;


    public String getReplyCode() {
        return replyCode;
    }

    public void setReplyCode(String replyCode) {
        this.replyCode = replyCode;
    }

    public String getReplyStatus() {
        return replyStatus;
    }

    public void setReplyStatus(String replyStatus) {
        this.replyStatus = replyStatus;
    }

    public String getReplyMsg() {
        return replyMsg;
    }

    public void setReplyMsg(String replyMsg) {
        this.replyMsg = replyMsg;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }


    public String getVibrateRinging() {
        return vibrateRinging;
    }

    public void setVibrateRinging(String vibrateRinging) {
        this.vibrateRinging = vibrateRinging;
    }

    public String getUnlockCalls() {
        return unlockCalls;
    }

    public void setUnlockCalls(String unlockCalls) {
        this.unlockCalls = unlockCalls;
    }

    public String getNotifyMe() {
        return notifyMe;
    }

    public void setNotifyMe(String notifyMe) {
        this.notifyMe = notifyMe;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }
}
