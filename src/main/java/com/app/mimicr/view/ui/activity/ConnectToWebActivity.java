package com.app.mimicr.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.mimicr.apprtc.WebCallActivity;

/**
 * Hands a web call (room_id, incoming_call) on to WebCallActivity.
 */
public class ConnectToWebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, WebCallActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }
}
