/*
 * Holds one EventStates value from the constructor, returned by getEventStates and replaceable by
 * member injection.
 */
package com.app.mimicr.events;

import javax.inject.Inject;

public class ContactEvent {
     @Inject
     EventStates eventStates;
    public ContactEvent(EventStates eventStates){
        this.eventStates=eventStates;
    }
    public EventStates getEventStates(){
        return eventStates;
    }

}
