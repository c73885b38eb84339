package com.app.mimicr.vo;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

/**
 * One phone row sent to the contact sync. The keys are the ones the sync reply echoes per contact.
 * The photo stays on the device and is not serialised.
 */
public class ContactItem {

    @SerializedName("contact_identifier")
    private long contactId;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String number;

    private transient Uri photo;

    @SerializedName("timestamp")
    private long updated;

    @SerializedName("is_user_number")
    private String flag;

    public ContactItem(long contactId, String name, String number, Uri photo, long updated, String flag) {
        this.contactId = contactId;
        this.name = name;
        this.number = number;
        this.photo = photo;
        this.updated = updated;
        this.flag = flag;
    }
}
