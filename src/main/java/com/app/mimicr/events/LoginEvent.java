package com.app.mimicr.events;

/**
 * Login outcome. A FAILED event carries the server's reply message.
 */
public class LoginEvent {
    EventStates eventStates;
    String message;

    public LoginEvent(EventStates eventStates){
        this.eventStates=eventStates;
    }

    public EventStates getEventStates(){
        return eventStates;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
