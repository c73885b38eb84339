package com.app.mimicr.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Push payload that stops a call: message_type "stop" or "busy".
 */
public class PushRequestCallDisconnect {

    @SerializedName("message_type")
    public String messageType;
}
