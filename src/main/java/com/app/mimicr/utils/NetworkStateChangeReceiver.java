/*
 * On each broadcast received, posts a NetworkEvent to the default EventBus carrying whatever
 * NetworkConnectivityState.isConnectedFast returns for the context, so subscribers learn the new
 * state without registering a receiver.
 */
package com.app.mimicr.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.NetworkEvent;

import org.greenrobot.eventbus.EventBus;

public class NetworkStateChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {

        EventStates fastConnected = NetworkConnectivityState.isConnectedFast(context);
        EventBus.getDefault().post(new NetworkEvent(fastConnected));
    }
}
