/*
 * Base for models that reads the application's AppComponent once at construction and keeps it for
 * subclasses.
 */
package com.app.mimicr.models;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.di.component.AppComponent;

public class BaseModel {

    protected final AppComponent mComponent;

    public BaseModel(MimicrApp application) {
        mComponent = application.getAppComponent();
    }
}
