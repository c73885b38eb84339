/*
 * Lists the states carried by the event classes in this package; apart from the emoji events, each
 * event class wraps one of these values, and the enum adds no fields or behaviour.
 */
package com.app.mimicr.events;

public enum EventStates {
    PROCESS,
    SUCCESS,
    FAILED,
    UPDATE,
    FINISH,
    CONNECTED,
    DISCONNECTED,
    SERVER_FAILED,
    UNAUTHORIZED,
    UPDATE_PROCESS,
    BUSY,
    NOTIFY,
    LOAD,
    CLOSE,
    LOW_BALANCE,
    CALLVERIFY,
    CALLFAILED,
    LOGIN,
    VERIFY_MOBILE,
    LOGOUT_SUCCESS,
    IMAGE_REMOVE,
    SMS_SENT_SUCCESS,
    CALL_MUTE_CAlLER,
    CALL_MUTE_RECEIVER,
    CALLER_MUTE_SUCCESS,
    RECEIVER_MUTE_SUCCESS,
    POOR_NETWORK_CONNECTION,
    WIFI_CONNECTED,
    MOBILE_CONNECTED,
    GOOD_NETWORK_CONNECTION

}
