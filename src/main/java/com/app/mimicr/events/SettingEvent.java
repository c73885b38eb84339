/*
 * Wraps one EventStates value given at construction and read back by getEventStates.
 */
package com.app.mimicr.events;

public class SettingEvent {
    EventStates eventStates;

    public EventStates getEventStates(){
        return eventStates;
    }
    public SettingEvent(EventStates eventStates){
        this.eventStates=eventStates;
    }

}
