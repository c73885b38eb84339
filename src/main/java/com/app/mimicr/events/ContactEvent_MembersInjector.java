/*
 * Sets ContactEvent.eventStates from a Provider; create wraps the provider in a reusable injector,
 * while injectEventStates does the same write in one static call.
 */
package com.app.mimicr.events;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactEvent_MembersInjector implements MembersInjector<ContactEvent> {
  private final Provider<EventStates> eventStatesProvider;

  public ContactEvent_MembersInjector(Provider<EventStates> eventStatesProvider) {
    this.eventStatesProvider = eventStatesProvider;
  }

  public static MembersInjector<ContactEvent> create(Provider<EventStates> eventStatesProvider) {
    return new ContactEvent_MembersInjector(eventStatesProvider);
  }

  @Override
  public void injectMembers(ContactEvent instance) {
    // Refuses a null target up front; the static path lacks this guard and fails at the assignment
    // instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventStates = eventStatesProvider.get();
  }

  public static void injectEventStates(ContactEvent instance, Provider<EventStates> eventStatesProvider) {
    instance.eventStates = eventStatesProvider.get();
  }
}
