package com.app.mimicr.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.mimicr.apprtc.WebCallActivity;

/**
 * Hands a web call on to WebCallActivity: "room_id" (the room of the link the browser opens) and
 * "incoming_call" (false: this phone starts it).
 */
public class ConnectToWebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, WebCallActivity.class)
                .putExtra("room_id", getIntent().getStringExtra("room_id"))
                .putExtra("incoming_call", getIntent().getBooleanExtra("incoming_call", false));
        startActivity(intent);
        finish();
    }
}
