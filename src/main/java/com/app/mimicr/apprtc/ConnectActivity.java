package com.app.mimicr.apprtc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands a call (contact_data, room_id, incoming_call) on to CallActivity.
 */
public class ConnectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, CallActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }
}
