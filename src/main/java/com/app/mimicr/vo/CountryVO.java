package com.app.mimicr.vo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of assets/countries.json, e.g. {"name":"United States","dial_code":"+1","code":"US"}.
 * The country code is the dial code with its '+', the short name the ISO alpha-2 code.
 */
public class CountryVO extends BaseObservable {

    @SerializedName("name")
    private String countryName;

    @SerializedName("dial_code")
    private String countryCode;

    @SerializedName("code")
    private String countryShortName;

    private transient boolean checked;

    @Bindable
    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
