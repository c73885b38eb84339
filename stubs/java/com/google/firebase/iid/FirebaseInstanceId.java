// Stand-in for Firebase Instance ID: one push token per install, made on first use and kept in preferences.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.provider.FirebaseInitProvider;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFS = "firebase_iid";
    private static final String KEY_TOKEN = "token";
    private static FirebaseInstanceId sInstance;

    private final SharedPreferences mPrefs;

    private FirebaseInstanceId(Context context) {
        mPrefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (sInstance == null) {
            Context context = FirebaseInitProvider.getAppContext();
            if (context == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            }
            sInstance = new FirebaseInstanceId(context);
        }
        return sInstance;
    }

    public synchronized String getToken() {
        String token = mPrefs.getString(KEY_TOKEN, null);
        if (token == null) {
            // The token is a random UUID made on the device, so getToken never returns null here,
            // whereas Firebase gets its token from its service and gives null until one is ready.
            token = UUID.randomUUID().toString();
            mPrefs.edit().putString(KEY_TOKEN, token).commit();
        }
        return token;
    }
}
