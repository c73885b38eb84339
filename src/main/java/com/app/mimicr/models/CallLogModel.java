/*
 * Call-log entry that Gson fills from JSON, each field under its @SerializedName key, and that
 * Android can pass between components as a Parcelable. getName and setPhone are the only accessors
 * that alter values: getName URL-decodes the stored name or falls back to the phone number, and
 * setPhone strips the text null. The parcel writes and reads the same fourteen values in one fixed
 * order.
 */
package com.app.mimicr.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.mimicr.vo.BaseVo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class CallLogModel extends BaseVo implements Parcelable{

    @Expose
    @SerializedName("userId")
    private String caller_id;

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("app_user")
    private String appUser;
    @Expose
    @SerializedName("incoming")
    private String call_incoming;
    @Expose
    @SerializedName("outgoing")
    private String call_outgoing;

    @Expose
    @SerializedName("missed_call")
    private String missed_call;

    /**
     * A missing count key leaves the int at 0.
     */
    @Expose
    @SerializedName("count")
    private int call_count;


    @Expose
    @SerializedName("call_type")
    private String call_type;

    @Expose
    @SerializedName("call_time")
    private String call_time;
    @Expose
    @SerializedName("time_stamp")
    private String time_stamp;

    @Expose
    @SerializedName("formatted_number")
    private String formatted_number;

    private String  callRunTime;

    public String getCallRunTime() {
        return callRunTime;
    }

    public void setCallRunTime(String callRunTime) {
        this.callRunTime = callRunTime;
    }


    public static Parcelable.Creator<CallLogModel> getCREATOR() {
        return CREATOR;
    }

    /**
     * Leaves every String null and call_count 0.
     */
    public CallLogModel() {
    }

    /**
     * phone is stored as given, without the null stripping that setPhone applies.
     */
    public CallLogModel(String caller_id, String name,
                        String image, String phone, String appUser,
                        String call_incoming, String call_outgoing,
                        String missed_call, int call_count, String call_type,
                        String call_time, String time_stamp, String formatted_number,String callRunTime)
    {

        this.caller_id = caller_id;
        this.name = name;
        this.image = image;
        this.phone = phone;
        this.appUser = appUser;
        this.call_incoming = call_incoming;
        this.call_outgoing = call_outgoing;
        this.missed_call = missed_call;
        this.call_count = call_count;
        this.call_type = call_type;
        this.call_time = call_time;
        this.time_stamp = time_stamp;
        this.formatted_number = formatted_number;
        this.callRunTime=callRunTime;
    }

    public String getCaller_id() {
        return caller_id;
    }

    public void setCaller_id(String caller_id) {
        this.caller_id = caller_id;
    }

    /**
     * name must not be null, since equalsIgnoreCase is called on it first; an empty name yields
     * phone instead.
     */
    public String getName() {

        if (name.equalsIgnoreCase(""))
        {
            return phone;
        }
        else
        {
            try{
                // keep literal plus signs from being decoded as spaces
                String decodable = name.replace("+","%2B");
                // Example: John%20Smith+Jr becomes John%20Smith%2BJr and decodes to John Smith+Jr,
                // where a plain decode would give John Smith Jr.
                return URLDecoder.decode(decodable, "UTF-8");

            }catch (UnsupportedEncodingException | IllegalArgumentException e){
                // The exception is only printed; control falls through to the return below.
                e.printStackTrace();
            }
        }
            // Reached only when decoding threw, as for a trailing 100% whose escape is incomplete;
            // the raw stored name is returned.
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // replace removes every null in the string, not only the leading one: null98null7 becomes
        // 987. A value such as 98null7, which does not start with null, is kept as is.
        if (phone != null && phone.startsWith("null")) {
            this.phone = this.phone.replace("null","");
        }
    }

    public String getAppUser() {
        return appUser;
    }

    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }

    public String getCall_incoming() {
        return call_incoming;
    }

    public void setCall_incoming(String call_incoming) {
        this.call_incoming = call_incoming;
    }

    public String getCall_outgoing() {
        return call_outgoing;
    }

    public void setCall_outgoing(String call_outgoing) {
        this.call_outgoing = call_outgoing;
    }

    public String getMissed_call() {
        return missed_call;
    }

    public void setMissed_call(String missed_call) {
        this.missed_call = missed_call;
    }

    public int getCall_count() {
        return call_count;
    }

    public void setCall_count(int call_count) {
        this.call_count = call_count;
    }

    public String getCall_type() {
        return call_type;
    }

    public void setCall_type(String call_type) {
        this.call_type = call_type;
    }

    public String getCall_time() {
        return call_time;
    }

    public void setCall_time(String call_time) {
        this.call_time = call_time;
    }

    public String getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(String time_stamp) {
        this.time_stamp = time_stamp;
    }

    public String getFormatted_number() {
        return formatted_number;
    }

    public void setFormatted_number(String formatted_number) {
        this.formatted_number = formatted_number;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor read for read; formatted_number goes first
        // although it is declared last, and callRunTime goes last.
        dest.writeString(this.formatted_number);
        dest.writeString(this.caller_id);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.phone);
        dest.writeString(this.appUser);
        dest.writeString(this.call_incoming);
        dest.writeString(this.call_outgoing);
        dest.writeString(this.missed_call);
        dest.writeInt(this.call_count);
        dest.writeString(this.call_type);
        dest.writeString(this.call_time);
        dest.writeString(this.time_stamp);
        dest.writeString(this.callRunTime);


    }

    /**
     * Reads in the exact order writeToParcel wrote; phone is taken as written, without setPhone's
     * stripping.
     */
    protected CallLogModel(Parcel in) {
        this.formatted_number = in.readString();
        this.caller_id = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.phone = in.readString();
        this.appUser = in.readString();
        this.call_incoming = in.readString();
        this.call_outgoing = in.readString();
        this.missed_call = in.readString();
        // call_count is the only int and is read with readInt at the tenth position, where
        // writeInt placed it.
        this.call_count = in.readInt();
        this.call_type = in.readString();
        this.call_time = in.readString();
        this.time_stamp = in.readString();
        this.callRunTime=in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild CallLogModel objects and arrays from a Parcel;
     * getCREATOR returns the same instance.
     */
    public static final Parcelable.Creator<CallLogModel> CREATOR = new Parcelable.Creator<CallLogModel>() {
        @Override
        public CallLogModel createFromParcel(Parcel source) {
            return new CallLogModel(source);
        }

        @Override
        public CallLogModel[] newArray(int size) {
            return new CallLogModel[size];
        }
    };


}
