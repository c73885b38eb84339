package com.app.mimicr.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.app.mimicr.events.EventStates;

/**
 * Tells a fast connection from a slow one by the network type: Wi-Fi and 3G or newer mobile
 * networks are fast, 2G (GPRS, EDGE, CDMA, 1xRTT, iDEN) is slow.
 */
public class NetworkConnectivityState {

    public static EventStates isConnectedFast(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return EventStates.DISCONNECTED;
        }
        return isConnectionFast(info.getType(), info.getSubtype()) ? EventStates.GOOD_NETWORK_CONNECTION
                : EventStates.POOR_NETWORK_CONNECTION;
    }

    private static boolean isConnectionFast(int type, int subType) {
        if (type != ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false;
            default:
                return true;
        }
    }
}
