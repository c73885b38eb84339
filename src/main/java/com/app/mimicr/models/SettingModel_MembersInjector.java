/*
 * Sets a SettingModel's events bus, webServices and mimicPreference from three providers.
 * injectMembers refuses a null instance and assigns all three. The static helpers each assign one
 * field and have no null check.
 */
package com.app.mimicr.models;

import com.app.mimicr.apis.WebServices;
import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingModel_MembersInjector implements MembersInjector<SettingModel> {
    /**
     * Named eventsProvider because it feeds SettingModel.events; the assignments below write that
     * field directly, so the two must stay in step.
     */
    private final Provider<EventBus> eventsProvider;

    private final Provider<WebServices> webServicesProvider;

    private final Provider<MimicPreference> mimicPreferenceProvider;

    public SettingModel_MembersInjector(
            Provider<EventBus> eventsProvider,
            Provider<WebServices> webServicesProvider,
            Provider<MimicPreference> mimicPreferenceProvider) {
        this.eventsProvider = eventsProvider;
        this.webServicesProvider = webServicesProvider;
        this.mimicPreferenceProvider = mimicPreferenceProvider;
    }

    public static MembersInjector<SettingModel> create(
            Provider<EventBus> eventsProvider,
            Provider<WebServices> webServicesProvider,
            Provider<MimicPreference> mimicPreferenceProvider) {
        return new SettingModel_MembersInjector(
                eventsProvider, webServicesProvider, mimicPreferenceProvider);
    }

    @Override
    public void injectMembers(SettingModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each provider is asked for its value here, in this order, so a provider that throws
            // leaves the fields after it unassigned.
            instance.events = eventsProvider.get();
            instance.webServices = webServicesProvider.get();
            instance.mimicPreference = mimicPreferenceProvider.get();
        }
    }

    /**
     * Resolves the provider on every call, so calling it again may put a different EventBus in
     * place if the provider does not return a shared one.
     */
    public static void injectEvents(SettingModel instance, Provider<EventBus> eventsProvider) {
        instance.events = eventsProvider.get();
    }

    public static void injectWebServices(
            SettingModel instance, Provider<WebServices> webServicesProvider) {
        instance.webServices = webServicesProvider.get();
    }

    public static void injectMimicPreference(
            SettingModel instance, Provider<MimicPreference> mimicPreferenceProvider) {
        instance.mimicPreference = mimicPreferenceProvider.get();
    }
}
