/*
 * Fills the eventStates field of an existing CallVerifyEvent from a Provider, so each injection
 * asks the provider for a value and overwrites whatever the constructor stored.
 */
package com.app.mimicr.events;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallVerifyEvent_MembersInjector implements MembersInjector<CallVerifyEvent> {
  private final Provider<EventStates> eventStatesProvider;

  public CallVerifyEvent_MembersInjector(Provider<EventStates> eventStatesProvider) {
    this.eventStatesProvider = eventStatesProvider;
  }

  public static MembersInjector<CallVerifyEvent> create(Provider<EventStates> eventStatesProvider) {
    return new CallVerifyEvent_MembersInjector(eventStatesProvider);
  }

  @Override
  public void injectMembers(CallVerifyEvent instance) {
    // Rejects a null target with a descriptive message; the static injectEventStates has no such
    // check and fails at the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventStates = eventStatesProvider.get();
  }

  public static void injectEventStates(CallVerifyEvent instance, Provider<EventStates> eventStatesProvider) {
    instance.eventStates = eventStatesProvider.get();
  }
}
