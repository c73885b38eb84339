/*
 * Sets the CountryController and EventBus fields of SelectCountryCodeScreen from the two providers
 * it is built with. injectMembers fills both fields and throws NullPointerException for a null
 * screen. The static helpers each fill one field without that check. Each assignment takes a value
 * from its provider at that moment, so whether the screen shares an instance depends on the
 * provider.
 */
package com.app.mimicr.view.ui.activity;

import com.app.mimicr.controllers.CountryController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SelectCountryCodeScreen_MembersInjector implements MembersInjector<SelectCountryCodeScreen> {
  private final Provider<CountryController> countryControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  public SelectCountryCodeScreen_MembersInjector(
      Provider<CountryController> countryControllerProvider, Provider<EventBus> eventBusProvider) {  
    this.countryControllerProvider = countryControllerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SelectCountryCodeScreen> create(
      Provider<CountryController> countryControllerProvider, Provider<EventBus> eventBusProvider) {  
    return new SelectCountryCodeScreen_MembersInjector(countryControllerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SelectCountryCodeScreen instance) {  
    // A null screen is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.countryController = countryControllerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectCountryController(SelectCountryCodeScreen instance, Provider<CountryController> countryControllerProvider) {
    instance.countryController = countryControllerProvider.get();
  }

  public static void injectEventBus(SelectCountryCodeScreen instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
