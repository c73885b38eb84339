/*
 * Supplies a LoginModel with its EventBus, WebServices and MimicPreference, each taken from its
 * own provider. injectMembers rejects a null instance and then sets all three fields. The static
 * inject helpers set one field each and have no null check, so a null instance fails on the field
 * assignment instead.
 */
package com.app.mimicr.models;

import com.app.mimicr.apis.WebServices;
import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<WebServices> webServicesProvider;

    private final Provider<MimicPreference> mimicPreferenceProvider;

    /**
     * Only stores the three providers; none is asked for a value until one of the injection
     * methods runs.
     */
    public LoginModel_MembersInjector(
            Provider<EventBus> eventBusProvider,
            Provider<WebServices> webServicesProvider,
            Provider<MimicPreference> mimicPreferenceProvider) {
        this.eventBusProvider = eventBusProvider;
        this.webServicesProvider = webServicesProvider;
        this.mimicPreferenceProvider = mimicPreferenceProvider;
    }

    public static MembersInjector<LoginModel> create(
            Provider<EventBus> eventBusProvider,
            Provider<WebServices> webServicesProvider,
            Provider<MimicPreference> mimicPreferenceProvider) {
        return new LoginModel_MembersInjector(
                eventBusProvider, webServicesProvider, mimicPreferenceProvider);
    }

    @Override
    public void injectMembers(LoginModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each get call reaches its provider at injection time, so whether two LoginModels
            // share the same bus, service or preference object depends on how the providers are
            // scoped. If a get throws, the fields after it stay unset.
            instance.eventBus = eventBusProvider.get();
            instance.webServices = webServicesProvider.get();
            instance.mimicPreference = mimicPreferenceProvider.get();
        }
    }

    public static void injectEventBus(LoginModel instance, Provider<EventBus> eventBusProvider) {
        instance.eventBus = eventBusProvider.get();
    }

    public static void injectWebServices(
            LoginModel instance, Provider<WebServices> webServicesProvider) {
        instance.webServices = webServicesProvider.get();
    }

    public static void injectMimicPreference(
            LoginModel instance, Provider<MimicPreference> mimicPreferenceProvider) {
        instance.mimicPreference = mimicPreferenceProvider.get();
    }
}
