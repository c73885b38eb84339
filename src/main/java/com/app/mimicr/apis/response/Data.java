/*
 * Gson model for the user profile object nested under "data" in GetUserProfileResponse, mapping
 * each JSON key to an m-prefixed field through @SerializedName. The keys id, notify_me, status,
 * unlock_calls and vibrate_ringing are read as Long. An absent key therefore leaves null rather
 * than 0, and callers must check before unboxing. The fields carry no @Expose, so a Gson built
 * with excludeFieldsWithoutExposeAnnotation would skip all of them.
 */
package com.app.mimicr.apis.response;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("country_code")
    private String mCountryCode;
    @SerializedName("fullName")
    private String mFullName;
    @SerializedName("id")
    private Long mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("notify_me")
    private Long mNotifyMe;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("status")
    private Long mStatus;
    /**
     * SettingResponse maps this same key as a String; here Gson accepts only a JSON number or a
     * numeric string.
     */
    @SerializedName("unlock_calls")
    private Long mUnlockCalls;
    @SerializedName("vibrate_ringing")
    private Long mVibrateRinging;

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public Long getNotifyMe() {
        return mNotifyMe;
    }

    public void setNotifyMe(Long notifyMe) {
        mNotifyMe = notifyMe;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public Long getUnlockCalls() {
        return mUnlockCalls;
    }

    public void setUnlockCalls(Long unlockCalls) {
        mUnlockCalls = unlockCalls;
    }

    public Long getVibrateRinging() {
        return mVibrateRinging;
    }

    public void setVibrateRinging(Long vibrateRinging) {
        mVibrateRinging = vibrateRinging;
    }

}
