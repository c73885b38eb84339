/*
 * Fills the events field of a CountryModel with an EventBus taken from a provider. The work is
 * done either by the instance method injectMembers or by the static injectEvents helper, which
 * skips the null check. The provider's get is called on every injection, so whether models share
 * one bus depends on the provider.
 */
package com.app.mimicr.models;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CountryModel_MembersInjector implements MembersInjector<CountryModel> {
    private final Provider<EventBus> eventsProvider;

    public CountryModel_MembersInjector(Provider<EventBus> eventsProvider) {
        this.eventsProvider = eventsProvider;
    }

    public static MembersInjector<CountryModel> create(Provider<EventBus> eventsProvider) {
        return new CountryModel_MembersInjector(eventsProvider);
    }

    @Override
    public void injectMembers(CountryModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.events = eventsProvider.get();
        }
    }

    public static void injectEvents(CountryModel instance, Provider<EventBus> eventsProvider) {
        instance.events = eventsProvider.get();
    }
}
