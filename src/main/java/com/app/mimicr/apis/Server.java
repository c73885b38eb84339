package com.app.mimicr.apis;

public class Server {

    /**
     * Picture sources offered on the profile screen. Passed to CustomImageScreen by ordinal.
     */
    public enum IMAGE_OPTIONS {
        ACTION_CAMERA,
        ACTION_GALLERY,
        ACTION_PHOTOS
    }
}
