/*
 * Fills CountryJob's three @Inject fields from Dagger providers: injectMembers sets countryModel,
 * events and mContext in one pass, and each static inject helper sets one field from a provider
 * the caller gives. The providers are held for the injector's life, so each injection calls get()
 * again and may receive a fresh or a shared object, depending on scoping.
 */
package com.app.mimicr.jobs;

import android.content.Context;

import com.app.mimicr.models.CountryModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CountryJob_MembersInjector implements MembersInjector<CountryJob> {
  private final Provider<CountryModel> countryModelProvider;

  private final Provider<EventBus> eventsProvider;

  private final Provider<Context> mContextProvider;

  public CountryJob_MembersInjector(Provider<CountryModel> countryModelProvider,
      Provider<EventBus> eventsProvider, Provider<Context> mContextProvider) {
    this.countryModelProvider = countryModelProvider;
    this.eventsProvider = eventsProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CountryJob> create(Provider<CountryModel> countryModelProvider,
      Provider<EventBus> eventsProvider, Provider<Context> mContextProvider) {
    return new CountryJob_MembersInjector(countryModelProvider, eventsProvider, mContextProvider);
  }

  @Override
  public void injectMembers(CountryJob instance) {
    // A null job is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.countryModel = countryModelProvider.get();
    instance.events = eventsProvider.get();
    instance.mContext = mContextProvider.get();
  }

  public static void injectCountryModel(CountryJob instance,
      Provider<CountryModel> countryModelProvider) {
    instance.countryModel = countryModelProvider.get();
  }

  public static void injectEvents(CountryJob instance, Provider<EventBus> eventsProvider) {
    instance.events = eventsProvider.get();
  }

  /**
   * Sets only mContext and leaves the other fields as they were.
   */
  public static void injectMContext(CountryJob instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
