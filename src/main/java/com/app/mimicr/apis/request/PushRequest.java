package com.app.mimicr.apis.request;

import com.google.gson.annotations.SerializedName;

/**
 * Push request: the server sends model, as JSON text, in the data key "msg" to the device of phone.
 */
public class PushRequest {

    @SerializedName("phone")
    public String phone;
    @SerializedName("model")
    public Object model;
}
