package com.app.mimicr.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that carries only the session id (logout, image removal).
 */
public class LogoutVo {

    @SerializedName("sid")
    private String sid;

    public LogoutVo(String sid) {
        this.sid = sid;
    }
}
