/*
 * Fills the two injected fields of a HomeScreen, an EventBus and a MimicPreference, from providers
 * stored when the injector is built through create or the constructor. injectMembers takes a value
 * from each provider's get on every call, and the static inject methods set one field each without
 * the null check.
 */
package com.app.mimicr.view.ui.activity;

import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeScreen_MembersInjector implements MembersInjector<HomeScreen> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MimicPreference> mimicPreferenceProvider;

  public HomeScreen_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<MimicPreference> mimicPreferenceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mimicPreferenceProvider = mimicPreferenceProvider;
  }

  public static MembersInjector<HomeScreen> create(
      Provider<EventBus> eventBusProvider, Provider<MimicPreference> mimicPreferenceProvider) {
    return new HomeScreen_MembersInjector(eventBusProvider, mimicPreferenceProvider);
  }

  @Override
  public void injectMembers(HomeScreen instance) {
    // A null target fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  public static void injectEventBus(HomeScreen instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectMimicPreference(
      HomeScreen instance, Provider<MimicPreference> mimicPreferenceProvider) {
    instance.mimicPreference = mimicPreferenceProvider.get();
  }
}
