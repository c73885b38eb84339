/*
 * Gson body of the login request; each field goes out under its key, e.g. new LoginVo("+1",
 * "5551234567", "US", token) as the tests build it, with the dial code kept with its '+'.
 */
package com.app.mimicr.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Login request body. The device token may be null.
 */
public class LoginVo {

    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("phone")
    private String phone;
    @SerializedName("iso_code")
    private String isoCode;
    @SerializedName("device_token")
    private String deviceToken;

    public LoginVo(String countryCode, String phone, String isoCode, String deviceToken) {
        this.countryCode = countryCode;
        this.phone = phone;
        this.isoCode = isoCode;
        this.deviceToken = deviceToken;
    }
}
