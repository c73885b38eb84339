package com.app.mimicr.fcm;

import com.app.mimicr.MimicrApp;

/**
 * Push token holder of the app; the token itself comes from FirebaseInstanceId.
 */
public class MimicrFirebaseInstanceIDService {

    MimicrApp mApp;

    public MimicrFirebaseInstanceIDService(MimicrApp app) {
        this.mApp = app;
    }
}
