/*
 * Holds one recent-contact entry that Gson parses from JSON and that is passed between Android
 * components as a Parcelable. Its fields mirror ContactDB, but getName applies standard URL
 * decoding to the whole stored name and falls back to phone only when the name is empty.
 * getFormattedNumber returns the stored value without filling it in. equals and toString read the
 * name field directly, so they expect a non-null name. The parcel carries eleven string fields and
 * leaves contactIdentifier out of both writeToParcel and the Parcel constructor.
 */
package com.app.mimicr.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.mimicr.vo.BaseVo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class RecentContactDB extends BaseVo implements Parcelable {
    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("formatted_number")
    private String formattedNumber;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("country_code")
    private String countryCode;

    @Expose
    @SerializedName("app_user")
    private String appUser;

    @Expose
    @SerializedName("is_user_number")
    private String isUserNumber;

    @Expose
    @SerializedName("room_id")
    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Expose
    @SerializedName("timestamp")
    private String lastUpdatedTimestamp;

    /**
     * A nullable Integer set by Gson, the full constructor or the setter. It is not restored from
     * a Parcel, so an instance read from one has it null.
     */
    @Expose
    @SerializedName("contact_identifier")
    private Integer contactIdentifier;

    public RecentContactDB(String userId, String formattedNumber, String name, String image, String email, String phone, String countryCode, String appUser, String isUserNumber, Integer contactIdentifier, String roomId, String lastUpdatedTimestamp) {
        this.userId = userId;
        this.formattedNumber = formattedNumber;
        this.name = name;
        this.image = image;
        this.email = email;
        this.phone = phone;
        this.countryCode = countryCode;
        this.appUser = appUser;
        this.isUserNumber = isUserNumber;
        this.contactIdentifier = contactIdentifier;
        this.roomId = roomId;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    public RecentContactDB()
    {

    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them; a mismatch would shift
     * every later field.
     */
    protected RecentContactDB(Parcel in) {

        this.userId = in.readString();
        this.formattedNumber = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.email = in.readString();
        this.phone = in.readString();
        this.countryCode = in.readString();
        this.appUser = in.readString();
        this.isUserNumber = in.readString();
        this.roomId = in.readString();
        this.lastUpdatedTimestamp = in.readString();
    }

    public static final Creator<RecentContactDB> CREATOR = new Creator<RecentContactDB>() {
        @Override
        public RecentContactDB createFromParcel(Parcel in) {
            return new RecentContactDB(in);
        }

        @Override
        public RecentContactDB[] newArray(int size) {
            return new RecentContactDB[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFormattedNumber() {
        return formattedNumber;
    }

    public void setFormattedNumber(String formattedNumber) {
        this.formattedNumber = formattedNumber;
    }

    public String getName() {
        // name must be non-null here because equalsIgnoreCase is called on it; an empty name
        // returns phone instead.
        if (name.equalsIgnoreCase("")){
            return phone;
        } else {
            // Applies full URL decoding, where + and %20 both become spaces. A malformed escape
            // throws IllegalArgumentException, which is caught so the raw name is returned.
            // Example: "Ann+Lee" gives "Ann Lee", while "50%" comes back unchanged.
            try {
                return URLDecoder.decode(name, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
                return name;
            }
        }

    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getAppUser() {
        return appUser;
    }

    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }

    public String getIsUserNumber() {
        return isUserNumber;
    }

    public void setIsUserNumber(String isUserNumber) {
        this.isUserNumber = isUserNumber;
    }

    public Integer getContactIdentifier() {
        return contactIdentifier;
    }

    public void setContactIdentifier(Integer contactIdentifier) {
        this.contactIdentifier = contactIdentifier;
    }

    @Override
    public boolean equals(Object otherObj) {
        boolean isEqual = false;
        if(otherObj != null && otherObj.getClass() == RecentContactDB.this.getClass())
        {
            RecentContactDB otherContact = (RecentContactDB) otherObj;
            // Compares this object's raw name with the other's decoded getName(), so this name
            // must be non-null. For example, a stored "Ann Lee" equals another contact stored as
            // "Ann+Lee".
            if (name.equals(otherContact.getName()))
                isEqual = true;
        }


        return  isEqual;
    }

    @Override
    public String toString() {
        // Returns the raw, undecoded name and needs it to be non-null.
        return name.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes in the same sequence as the Parcel constructor reads; contactIdentifier is not
        // written.
        dest.writeString(this.userId);
        dest.writeString(this.formattedNumber);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeString(this.countryCode);
        dest.writeString(this.appUser);
        dest.writeString(this.isUserNumber);
        dest.writeString(this.roomId);
        dest.writeString(this.lastUpdatedTimestamp);

    }
}
