/*
 * Sets ProfileEvents.eventStates from a Provider, so any value passed to the constructor is
 * replaced by whatever the provider returns at injection time.
 */
package com.app.mimicr.events;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEvents_MembersInjector implements MembersInjector<ProfileEvents> {
  private final Provider<EventStates> eventStatesProvider;

  public ProfileEvents_MembersInjector(Provider<EventStates> eventStatesProvider) {
    this.eventStatesProvider = eventStatesProvider;
  }

  public static MembersInjector<ProfileEvents> create(Provider<EventStates> eventStatesProvider) {
    return new ProfileEvents_MembersInjector(eventStatesProvider);
  }

  @Override
  public void injectMembers(ProfileEvents instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventStates = eventStatesProvider.get();
  }

  /**
   * Same write without the null check or an injector instance; each call asks the provider for a
   * new value.
   */
  public static void injectEventStates(ProfileEvents instance, Provider<EventStates> eventStatesProvider) {
    instance.eventStates = eventStatesProvider.get();
  }
}
