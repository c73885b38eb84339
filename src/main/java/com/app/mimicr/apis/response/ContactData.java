package com.app.mimicr.apis.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of a contact sync reply: {"contacts":[...]}.
 */
public class ContactData {

    @SerializedName("contacts")
    @Expose
    private List<ContactDB> contacts;

    public List<ContactDB> getContacts() {
        return contacts;
    }
}
