/*
 * Gson model whose only content is the object under the JSON key "data", held as a ContactData
 * with a plain getter and setter.
 */
package com.app.mimicr.apis.response;

import android.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contact extends BaseObservable {

    @SerializedName("data")
    @Expose
    private ContactData data;

    public ContactData getData() {
        return data;
    }

    public void setData(ContactData data) {
        this.data = data;
    }
}
