/*
 * Holds a title, name and phone that Gson can read or write under their serialized names.
 * Instances can also be passed between Android components as a Parcelable, with CREATOR rebuilding
 * them through the Parcel constructor.
 */
package com.app.mimicr.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.mimicr.vo.BaseVo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderModel extends BaseVo implements Parcelable {

    @Expose
    @SerializedName("name")
    public String name = "";

    @Expose
    @SerializedName("phone")
    public String phone = "";

    public static final Creator<HeaderModel> CREATOR = new Creator<HeaderModel>() {
        @Override
        public HeaderModel createFromParcel(Parcel source) {
            return new HeaderModel(source);
        }

        @Override
        public HeaderModel[] newArray(int size) {
            return new HeaderModel[size];
        }
    };

    public HeaderModel(String title) {
        this.title = title;
    }

    @Expose
    @SerializedName("title")
    public String title;

    public HeaderModel() {
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them (title, then name, then
     * phone); changing one order without the other shifts values into the wrong fields.
     */
    protected HeaderModel(Parcel in) {
        title = in.readString();
        name = in.readString();
        phone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(phone);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
