/*
 * Rebroadcasts each broadcast it receives as a NetworkEvent on the default EventBus, carrying the
 * state Utils.getConnectivityStatus derives from the context, so subscribers need no receiver of
 * their own.
 */
package com.app.mimicr.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.NetworkEvent;

import org.greenrobot.eventbus.EventBus;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        EventStates status = Utils.getConnectivityStatus(context);
        EventBus.getDefault().post(new NetworkEvent(status));
    }
}
