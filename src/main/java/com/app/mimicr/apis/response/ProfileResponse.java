/*
 * Gson model of a profile reply that also acts as a data-binding observable. Besides the reply
 * metadata it holds the user's fullName and two image fields, img and imgUrl. getFullName
 * URL-decodes fullName for display, and setFullName announces the change to bound views. The other
 * setters send no change notification.
 */
package com.app.mimicr.apis.response;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class ProfileResponse extends BaseObservable {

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
    @SerializedName("imgUrl")
    private String imgUrl;

    @Expose
    @SerializedName("replyMsg")
    private String replyMsg;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    /**
     * Starts as an empty string, so an instance built with the no-arg constructor reports ""
     * rather than null until a value is set.
     */
    @Expose
    @SerializedName("img")
    private String img = "";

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

    @Bindable
    public String getFullName() {

        // Null or empty names skip decoding and come back as they are. Decoding turns + into a
        // space and %XX into characters, so "Ann+Lee" gives "Ann Lee". A malformed escape such as
        // a trailing % throws IllegalArgumentException, which is caught, and the raw fullName is
        // returned.
        if(!TextUtils.isEmpty(fullName)){
            try {
                return URLDecoder.decode(fullName, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        // generated binding id of the fullName property
        notifyPropertyChanged(5);
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }
}
