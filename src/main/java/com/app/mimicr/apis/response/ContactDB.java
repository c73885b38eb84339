/*
 * Holds one address-book contact that Gson reads from JSON and that is written to and restored
 * from an Android Parcel. Two getters build display values: getFormattedNumber fills in a missing
 * full number from phone and countryCode and stores it, and getName turns the stored URL-encoded
 * name into readable text or falls back to phone. equals and nameComparator both go through
 * getName, so contacts whose encoded names decode to the same text count as equal and sort
 * together. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.app.mimicr.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.mimicr.vo.BaseVo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Comparator;
import java.util.Objects;

public class ContactDB extends BaseVo implements Parcelable {
    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("formatted_number")
    @Expose
    private String formattedNumber;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    @SerializedName("app_user")
    @Expose
    private String appUser;

    @SerializedName("is_user_number")
    @Expose
    private String isUserNumber;

    /**
     * An Integer rather than an int, so it can be null; this is why the parcel code writes and
     * reads it as a tagged value.
     */
    @SerializedName("contact_identifier")
    @Expose
    private Integer contactIdentifier;

    @SerializedName("room_id")
    @Expose
    private String roomId;

    @SerializedName("timestamp")
    @Expose
    private String lastUpdatedTimestamp;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public void setLastUpdatedTimestamp(String lastUpdatedTimestamp) {
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    public ContactDB(String userId, String formattedNumber, String name, String image, String email, String phone, String countryCode, String appUser, String isUserNumber, Integer contactIdentifier, String roomId, String lastUpdatedTimestamp) {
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

    /**
     * Leaves every field null; Gson can use it and then set fields from JSON.
     */
    public ContactDB()
    {

    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFormattedNumber() {

        // Fills formattedNumber only when it is null or empty and phone is set. The result is
        // stored, so later calls return it even if phone or countryCode change. Example: phone
        // "5550100" with countryCode "+1" gives "+15550100", while phone "+15550100" is used as
        // is.
        if ((formattedNumber == null|| formattedNumber.isEmpty()) && phone != null){

            if (getPhone().startsWith("+")){
                formattedNumber = getPhone();
            } else {
                formattedNumber = countryCode + phone;
            }
        }
        return formattedNumber;
    }

    public void setFormattedNumber(String formattedNumber) {
        this.formattedNumber = formattedNumber;
    }

    public String getName() {
        // A null or empty name makes getName return phone instead, and phone may itself be null.
        if (name != null && !name.equalsIgnoreCase(null) && !name.equalsIgnoreCase("")){

            // "%20" becomes a space and every other % sign is removed before decoding, so the only
            // escape left is the "%2B" put in for each +. Example: "Ann%20Lee+2" becomes "Ann
            // Lee%2B2", which decodes to "Ann Lee+2", and "50%off" becomes "50off".
            try {
                // keep literal plus signs from being decoded as spaces
                return URLDecoder.decode(name.replace("%20"," ").replace("%","").replace("+","%2B"),"UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Reached only when the decode throws.
            return name;
        } else {
            return phone;
        }

}

    /**
     * Returns the stored name undecoded and with no phone fallback, unlike getName.
     */
    public String getOriginalName()
    {
        return name;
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

    /**
     * Contacts are equal when this one's getName() equals what the other's getName() returns.
     * All other fields are ignored, and the classes must match exactly.
     */
    @Override
    public boolean equals(Object otherObj) {
        boolean isEqual = false;
        if(otherObj != null && otherObj.getClass() == ContactDB.this.getClass())
        {
            ContactDB otherContact = (ContactDB) otherObj;
            // Because getName decodes and falls back to phone, "Ann%20Lee" equals "Ann Lee". Two
            // unnamed contacts are equal when their phones match, or when both phones are null,
            // since Objects.equals treats two nulls as equal.
            if (Objects.equals(getName(), otherContact.getName()))
                isEqual = true;
        }


        return  isEqual;
    }

    /**
     * Orders by lower-cased getName(). A first argument that is not a ContactDB sorts before the
     * second. The second argument is cast without a check, so it must be a ContactDB, and both
     * getName() results must be non-null.
     */
    public static Comparator<Object> nameComparator  = new Comparator<Object>() {
        @Override
        public int compare(Object o1, Object o2)
        {
            ContactDB first;
            if (o1 instanceof ContactDB)
            {
                first = (ContactDB)o1;
            } else {
                return -1;
            }

            String nameA = first.getName().toLowerCase();
            String nameB = ((ContactDB) o2).getName().toLowerCase();

            // ascending order
            return nameA.compareTo(nameB);
        }
    };

    @Override
    public String toString() {
        // Uses the raw, still-encoded name and falls back to the inherited toString only when name
        // is null.
        return name == null ? super.toString(): name.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the parcel layout, and the Parcel constructor reads back in the same
        // sequence, so adding or moving a field needs the same change in both places.
        dest.writeString(this.userId);
        dest.writeString(this.formattedNumber);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeString(this.countryCode);
        dest.writeString(this.appUser);
        dest.writeString(this.isUserNumber);
        // writeValue stores a type tag with the value, so a null contactIdentifier survives the
        // round trip.
        dest.writeValue(this.contactIdentifier);
        dest.writeString(this.roomId);
        dest.writeString(this.lastUpdatedTimestamp);
    }
    public static final Creator<ContactDB> CREATOR = new Creator<ContactDB>() {
        @Override
        public ContactDB createFromParcel(Parcel source) {
            return new ContactDB(source);
        }

        @Override
        public ContactDB[] newArray(int size) {
            return new ContactDB[size];
        }
    };
    protected ContactDB(Parcel in) {

        this.userId = in.readString();
        this.formattedNumber = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.email = in.readString();
        this.phone = in.readString();
        this.countryCode = in.readString();
        this.appUser = in.readString();
        this.isUserNumber = in.readString();
        this.contactIdentifier = (Integer) in.readValue(Integer.class.getClassLoader());
        this.roomId = in.readString();
        this.lastUpdatedTimestamp = in.readString();
    }
}
