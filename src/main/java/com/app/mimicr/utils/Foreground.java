/*
 * Holds only a TAG constant set to this class's fully qualified name.
 */
package com.app.mimicr.utils;

public class Foreground {

    public static final String TAG = Foreground.class.getName();
}
