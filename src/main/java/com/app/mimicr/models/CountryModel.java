package com.app.mimicr.models;

import android.content.Context;
import android.util.Log;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.events.CountryEvent;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Reads the country list through Utils and publishes it on the EventBus.
 */
public class CountryModel extends BaseModel {

    private static final String TAG = "CountryModel";
    @Inject EventBus events;

    public CountryModel(MimicrApp application) {
        super(application);
        application.getAppComponent().inject(this);
    }



    public void getCountryList(Context context){
        ArrayList listItems = Utils.readCountryFromfile(context);
        Log.e(TAG, ""+listItems.size() );
        // An empty list posts no event at all, so subscribers hear nothing. Only a non-empty list
        // is sent, with SUCCESS, sticky: the screen may register after the job has run.
        if (listItems.size()>0){
            CountryEvent countryEvent = new CountryEvent(EventStates.SUCCESS);
            countryEvent.setCountryModels(listItems);
            events.postSticky(countryEvent);
        }
    }

}
