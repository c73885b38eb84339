package com.app.mimicr.vo;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

/**
 * Profile request. Only fullName and sid go into the JSON body; the image travels as a file part.
 */
public class ProfileVo {

    @SerializedName("fullName")
    public String fullName;
    @SerializedName("sid")
    public String sid;
    public transient Uri mediaUri;
    public transient String filePath;

    public ProfileVo(String fullName, String sid, Uri mediaUri) {
        this.fullName = fullName;
        this.sid = sid;
        this.mediaUri = mediaUri;
    }
}
