/*
 * Wraps one EventStates value, fixed at construction and read by getEventStates.
 */
package com.app.mimicr.events;

public class NetworkEvent {
    EventStates event;
    public NetworkEvent(EventStates event){
        this.event=event;
    }

    public EventStates getEventStates() {
        return event;
    }

}
