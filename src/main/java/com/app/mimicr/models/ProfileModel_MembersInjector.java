/*
 * Fills a ProfileModel's eventBus, webServices and mimicPreference from three providers.
 * injectMembers checks for null and then sets all three in that order. Each static helper sets
 * just one field, so a single dependency can be replaced without touching the others.
 */
package com.app.mimicr.models;

import com.app.mimicr.apis.WebServices;
import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfileModel_MembersInjector implements MembersInjector<ProfileModel> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<WebServices> webServicesProvider;

    private final Provider<MimicPreference> mimicPreferenceProvider;

    /**
     * Only stores the providers; values are fetched on every injectMembers call, so injecting two
     * models asks each provider twice.
     */
    public ProfileModel_MembersInjector(
            Provider<EventBus> eventBusProvider,
            Provider<WebServices> webServicesProvider,
            Provider<MimicPreference> mimicPreferenceProvider) {
        this.eventBusProvider = eventBusProvider;
        this.webServicesProvider = webServicesProvider;
        this.mimicPreferenceProvider = mimicPreferenceProvider;
    }

    public static MembersInjector<ProfileModel> create(
            Provider<EventBus> eventBusProvider,
            Provider<WebServices> webServicesProvider,
            Provider<MimicPreference> mimicPreferenceProvider) {
        return new ProfileModel_MembersInjector(
                eventBusProvider, webServicesProvider, mimicPreferenceProvider);
    }

    @Override
    public void injectMembers(ProfileModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The three assignments do not depend on each other, so their order matters only if a
            // provider's get has side effects or throws, in which case the later fields stay
            // unset.
            instance.eventBus = eventBusProvider.get();
            instance.webServices = webServicesProvider.get();
            instance.mimicPreference = mimicPreferenceProvider.get();
        }
    }

    /**
     * Skips the null check, so a null instance fails with a plain NullPointerException on the
     * assignment.
     */
    public static void injectEventBus(ProfileModel instance, Provider<EventBus> eventBusProvider) {
        instance.eventBus = eventBusProvider.get();
    }

    public static void injectWebServices(
            ProfileModel instance, Provider<WebServices> webServicesProvider) {
        instance.webServices = webServicesProvider.get();
    }

    public static void injectMimicPreference(
            ProfileModel instance, Provider<MimicPreference> mimicPreferenceProvider) {
        instance.mimicPreference = mimicPreferenceProvider.get();
    }
}
