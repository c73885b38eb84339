package com.app.mimicr;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.app.mimicr.db.DataBaseHelper;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.di.component.AppComponent;
import com.app.mimicr.di.component.DaggerAppComponent;
import com.app.mimicr.di.module.ApplicationModule;
import com.app.mimicr.vo.CountryVO;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

public class MimicrApp extends Application {

    private static MimicrApp instance;

    @Inject
    MimicPreference mimicPreference;

    @Inject
    EventBus eventBus;

    @Inject
    DataBaseHelper dbHelper;

    private AppComponent appComponent;

    /**
     * Country picked on SelectCountryCodeScreen; null until one is picked.
     */
    private CountryVO currentCountry;

    /**
     * 1 while a mobile to browser call is set up, 0 for a call between two phones.
     */
    private int isWebcall;

    public static MimicrApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Built before anything asks for it: the module's controllers read it back from here.
        appComponent = DaggerAppComponent.builder().applicationModule(new ApplicationModule(this)).build();
        appComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public CountryVO getCountryModel() {
        return currentCountry;
    }

    public void setCurrentCountry(CountryVO country) {
        currentCountry = country;
    }

    public int getIsWebcall() {
        return isWebcall;
    }

    public void setIsWebcall(int isWebcall) {
        this.isWebcall = isWebcall;
    }

    /**
     * Stores the contacts of an unzipped sync reply and posts ContactEvent UPDATE.
     */
    public void updateAsync(String jsonPath) {
        appComponent.contactModel().updateAsync(jsonPath);
    }

    /**
     * Name the phone's address book gives a number, or null.
     */
    public String getContactName(String phone) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
        Cursor cursor = getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
        if (cursor == null)
            return null;
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
