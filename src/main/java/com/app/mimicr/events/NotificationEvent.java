/*
 * Holds one EventStates value from its constructor; member injection can overwrite the field
 * later.
 */
package com.app.mimicr.events;

import javax.inject.Inject;

public class NotificationEvent {

    @Inject
    EventStates eventStates;
    public NotificationEvent(EventStates eventStates){
        this.eventStates=eventStates;
    }
    public EventStates getEventStates(){
        return eventStates;
    }

}
