/*
 * Gson body of the settings change, holding the three flags plus the session id; e.g. ("0", "1",
 * "0", sid) sends vibrate_ringing 0, unlock_calls 1 and notify_me 0.
 */
package com.app.mimicr.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Settings request body; each flag is "0" or "1".
 */
public class SettingsVo {

    @SerializedName("vibrate_ringing")
    private String vibrate;
    @SerializedName("unlock_calls")
    private String unlockCalls;
    @SerializedName("notify_me")
    private String notifyMe;
    @SerializedName("sid")
    private String sid;

    public SettingsVo(String vibrate, String unlockCalls, String notifyMe, String sid) {
        this.vibrate = vibrate;
        this.unlockCalls = unlockCalls;
        this.notifyMe = notifyMe;
        this.sid = sid;
    }
}
