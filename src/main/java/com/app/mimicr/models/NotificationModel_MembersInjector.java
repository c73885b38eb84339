/*
 * Sets a NotificationModel's webServices and eventBus from two providers. injectMembers does both
 * after rejecting null, and each static helper sets one field.
 */
package com.app.mimicr.models;

import com.app.mimicr.apis.WebServices;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NotificationModel_MembersInjector implements MembersInjector<NotificationModel> {
    private final Provider<WebServices> webServicesProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Takes the WebServices provider first and the EventBus provider second, which is the reverse
     * of the parameter order in the LoginModel and SettingModel injectors.
     */
    public NotificationModel_MembersInjector(
            Provider<WebServices> webServicesProvider, Provider<EventBus> eventBusProvider) {
        this.webServicesProvider = webServicesProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<NotificationModel> create(
            Provider<WebServices> webServicesProvider, Provider<EventBus> eventBusProvider) {
        return new NotificationModel_MembersInjector(webServicesProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(NotificationModel instance) {
        // A null instance throws NullPointerException with a message before any provider is asked
        // for a value, so no dependency is created for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.webServices = webServicesProvider.get();
            instance.eventBus = eventBusProvider.get();
        }
    }

    public static void injectWebServices(
            NotificationModel instance, Provider<WebServices> webServicesProvider) {
        instance.webServices = webServicesProvider.get();
    }

    public static void injectEventBus(
            NotificationModel instance, Provider<EventBus> eventBusProvider) {
        instance.eventBus = eventBusProvider.get();
    }
}
