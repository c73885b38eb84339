/*
 * Pairs an EventStates value fixed at construction with a CountryVO list supplied afterwards
 * through setCountryModels.
 */
package com.app.mimicr.events;

import com.app.mimicr.vo.CountryVO;

import java.util.ArrayList;

public class CountryEvent {
    EventStates event;
    /**
     * Null until setCountryModels runs; the setter keeps the caller's list reference.
     */
    ArrayList<CountryVO> countryModels;

    public CountryEvent(EventStates event){
        this.event=event;
    }

    public EventStates getEvent() {
        return event;
    }

    public ArrayList<CountryVO> getCountryModels() {
        return countryModels;
    }

    public void setCountryModels(ArrayList<CountryVO> countryModels) {
        this.countryModels = countryModels;
    }


}
