/*
 * Keeps app settings and cached server responses in one private SharedPreferences file named by
 * PrefrenceTags, through a getter and setter pair per key. Each setter writes with commit(), which
 * saves synchronously before returning, using the single editor created in the constructor. The
 * class is a data-binding observable: each setter whose getter is marked @Bindable calls
 * notifyPropertyChanged, so bound views read the new value. When a key was never set, getters fall
 * back to "" for strings, "0" for the on/off strings and false for booleans.
 */
package com.app.mimicr.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class MimicPreference extends BaseObservable implements PrefrenceTags {
Context mContext;
SharedPreferences sharedPreferences;
/**
 * Reused by every setter. Each put is committed at once, so no change waits in the editor.
 */
SharedPreferences.Editor editor;

    public MimicPreference(Context context) {
        mContext = context;
        sharedPreferences = mContext.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
    public void setSID(String sId) {
        editor.putString(SESSION_ID, sId).commit();
    }
    public String getSID() {
        return sharedPreferences.getString(SESSION_ID, "");
    }

    public void setLoginResponse(String response) {
        editor.putString(LOGIN_RESPONSE, response).commit();
    }
    public String getLoginResponse() {
        return sharedPreferences.getString(LOGIN_RESPONSE, "");
    }

    public void setIsLogin(boolean isLogin) {
        editor.putBoolean(IS_LOGIN, isLogin).commit();
    }

    public boolean getUserLogin()
    {
        return sharedPreferences.getBoolean(IS_LOGIN, false);
    }

    public void setImageBaseUrl(String url) {
        editor.putString(IMAGE_URL, url).commit();
// Notifies data-binding listeners with a fixed property id after the value is saved.
notifyPropertyChanged(11);
    }

    @Bindable
    public String getImageBaseURL() {
        return sharedPreferences.getString(IMAGE_URL, "");
    }

    /**
     * Stored as a string flag, with "0" as the default when it was never set.
     */
    @Bindable
    public String getIsVibrate() {
        return sharedPreferences.getString(VIBRATE_RING, "0");
    }

    public void setIsVibrate(String status) {
        editor.putString(VIBRATE_RING, status).commit();
notifyPropertyChanged(9);
    }

    @Bindable
    public String getIsAppJoin() {
        return sharedPreferences.getString(NOTIFY_JOIN_APP, "0");
    }

    /**
     * Writes the key that getIsAppJoin reads.
     */
    public void setIsJoinApp(String status) {
        editor.putString(NOTIFY_JOIN_APP, status).commit();
        notifyPropertyChanged(12);
    }
    @Bindable
    public String getIsUnlockCalls()
    {
        return sharedPreferences.getString(UNLOCK_CALLS, "0");
    }


    public void setIsUnlockCalls(String status)
    {
        editor.putString(UNLOCK_CALLS, status).commit();
        notifyPropertyChanged(1);
    }

    public void setProfileResponse(String response) {
        editor.putString(PROFILE_RESPONSE, response).commit();
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getProfileResponse() {
        return sharedPreferences.getString(PROFILE_RESPONSE, "");
    }
    /**
     * Removes every key in one commit, including the session id and login state.
     */
    public void clearAllPrefrences() {
        editor.clear().commit();
    }
    public void setContactsResponse(String response) {
        editor.putString(CONTACT_RESPONSE, response).commit();
    }

    public String getContactsResponse() {
        return sharedPreferences.getString(CONTACT_RESPONSE, "");
    }

    /**
     * Stores whatever string is passed under the ringtone key.
     */
    public void setRigntoneUri(String contactsResponse) {
        editor.putString(RINGTONE_URI, contactsResponse).commit();
    }
    public String getRingtoneUri() {
        return sharedPreferences.getString(RINGTONE_URI, "");
    }

    public void setIsFirstTime(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME, isFirstTime).commit();
    }

    public boolean getIsFirstTime() {
        return sharedPreferences.getBoolean(IS_FIRST_TIME, false);
    }

    public void setIsSkip(boolean isSkip) {
        editor.putBoolean(SKIP_LOGIN, isSkip).commit();
    }

    public boolean getIsSkip() {
        return sharedPreferences.getBoolean(SKIP_LOGIN, false);
    }

    public void setIsFirstTimePermission(boolean isFirstTimePermission) {
        editor.putBoolean(IS_FIRST_TIME_PERMISSION, isFirstTimePermission).commit();
    }

    public boolean getIsFirstTimePermission() {
        return sharedPreferences.getBoolean(IS_FIRST_TIME_PERMISSION, false);
    }

    public String getContactTime() {
        return sharedPreferences.getString(SYSTEM_CONTACT_UPDATE_TIME, "");
    }

    public void setContactUpdatedTime(String time) {
        editor.putString(SYSTEM_CONTACT_UPDATE_TIME, time).commit();
    }

    /**
     * The flag is persisted, so getIncomingCallFragStatus returns it even after the app restarts.
     */
    public void setIncommingCallFragStatus(boolean isActive)
    {
        editor.putBoolean(isFragmentIncomingActive, isActive).commit();
    }

    public boolean getIncomingCallFragStatus() {
        return sharedPreferences.getBoolean(isFragmentIncomingActive, false);
    }
}
