/*
 * Holds one EventStates value from the constructor, exposed by getEventStates, with no injection.
 */
package com.app.mimicr.events;

public class InviteScreenEvents {
    EventStates eventStates;

    public EventStates getEventStates(){
        return eventStates;
    }
    public InviteScreenEvents(EventStates eventStates){
        this.eventStates=eventStates;
    }

}
