// Stand-in for the Sinch verification 1.x SDK's Config.
package com.sinch.verification;

import android.content.Context;

public class Config {

    final String applicationKey;
    final Context context;

    Config(String applicationKey, Context context) {
        this.applicationKey = applicationKey;
        this.context = context;
    }
}
