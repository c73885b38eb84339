/*
 * Fills NotificationEvent.eventStates from a Provider; create wraps the provider in an injector,
 * and injectMembers or the static injectEventStates each call get once and overwrite the field.
 */
package com.app.mimicr.events;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationEvent_MembersInjector implements MembersInjector<NotificationEvent> {
  private final Provider<EventStates> eventStatesProvider;

  public NotificationEvent_MembersInjector(Provider<EventStates> eventStatesProvider) {
    this.eventStatesProvider = eventStatesProvider;
  }

  public static MembersInjector<NotificationEvent> create(Provider<EventStates> eventStatesProvider) {
    return new NotificationEvent_MembersInjector(eventStatesProvider);
  }

  @Override
  public void injectMembers(NotificationEvent instance) {
    // Null targets are refused with a descriptive NullPointerException; the static
    // injectEventStates lacks this guard and fails at the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventStates = eventStatesProvider.get();
  }

  public static void injectEventStates(NotificationEvent instance, Provider<EventStates> eventStatesProvider) {
    instance.eventStates = eventStatesProvider.get();
  }
}
