/*
 * Holds the column names for the call log database as string constants; DataBaseCallLogHelper uses
 * them to build its CREATE, INSERT and lookup SQL. Implementing BaseColumns also brings in the
 * platform's _ID and _COUNT names.
 */
package com.app.mimicr.db;

import android.provider.BaseColumns;

public class DBColumn implements BaseColumns {

    public  static final String IS_USER_NUMBER = "is_user_number";
    public  static final String PHONE = "phone";

    /**
     * The constant names differ from their values, so SQL sees user_name and user_image.
     */
    public  static final String CONTACT_NAME = "user_name";
    public  static final String CONTACT_IMAGE = "user_image";
    public static final String FORMATTED_NUMBER = "formatted_number";

    // call details
    public static final String CALL_TYPE = "call_type";
    public static final String CALL_TIME = "call_time";
    public static final String TIME_STAMP = "time_stamp";


    //Caller details
    public static final String CALLER_ID = "caller_id";
    public static final String CALLER_NAME = "caller_name";
    public static final String CALLER_NUMBER = "caller_number";
    public static final String CONTACT_IDENTIFIER = "contact_identifier";
    public static final String COUNTRY_CODE = "country_code";
    public static final String EMAIL = "email";
    public static final String USER_ID = "user_id";
    public static final String IS_APP_USER = "app_user";
    public static final String IS_MIMICR_USER = "mimicr_user";
    //call logs
    public static final String INCOMING_CALL = "incoming_call";
    public static final String OUTGOING_CALL = "outgoing_call";
    public static final String MISSED_CALL = "missed_call";
    public static final String OUTGOING_MISSED_CALL = "outgoing_missed_call";
    public static final String CALL_RUN_TIME = "call_run_time";
    public static final String CALL_COUNT = "call_count";
    public static final String CALL_IMAGE = "call_image";
}
