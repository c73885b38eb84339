package com.app.mimicr.apprtc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.mimicr.apis.response.ContactDB;

/**
 * Hands a call on to CallActivity: "contact_data" (the other phone's user), "room_id" and
 * "incoming_call" (false when this phone calls).
 */
public class ConnectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, CallActivity.class)
                .putExtra("contact_data", (ContactDB) getIntent().getParcelableExtra("contact_data"))
                .putExtra("room_id", getIntent().getStringExtra("room_id"))
                .putExtra("incoming_call", getIntent().getBooleanExtra("incoming_call", false));
        startActivity(intent);
        finish();
    }
}
