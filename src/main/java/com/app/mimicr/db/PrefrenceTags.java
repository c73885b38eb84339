/*
 * Names the SharedPreferences file and the keys MimicPreference stores under. Changing a value
 * means data saved under the old key is no longer read.
 */
package com.app.mimicr.db;

public interface PrefrenceTags {
    String SHARED_PREFERENCE_NAME = "mimicr_prefrence";
    String SESSION_ID = "sid";
    String IS_LOGIN = "login";
    String LOGIN_RESPONSE = "login_data";
    String CONTACT_RESPONSE = "contacs_response";
    String IMAGE_URL = "image_url";
    String VIBRATE_RING = "vibrate_ring";
    String NOTIFY_JOIN_APP = "notify_app_join";
    String UNLOCK_CALLS = "unlock_call";
    String PROFILE_RESPONSE = "profile_data";
    String RINGTONE_URI = "ringtone";
    String IS_FIRST_TIME = "first_time";
    String IS_FIRST_TIME_PERMISSION = "first_time_permission";
    String SYSTEM_CONTACT_UPDATE_TIME = "update_time";
    String SKIP_LOGIN = "skip_login";
    /**
     * Used as a key string, like the constants above.
     */
    String isFragmentIncomingActive ="isFragmentIncomingActive";

}
