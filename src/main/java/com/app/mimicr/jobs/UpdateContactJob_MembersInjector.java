/*
 * Fills the contactModel and eventBus fields of an UpdateContactJob from two Providers, either
 * together in injectMembers or one field at a time through the static helpers, calling get() on
 * every injection.
 */
package com.app.mimicr.jobs;

import com.app.mimicr.models.ContactModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpdateContactJob_MembersInjector implements MembersInjector<UpdateContactJob> {
  private final Provider<ContactModel> contactModelProvider;

  private final Provider<EventBus> eventBusProvider;

  public UpdateContactJob_MembersInjector(
      Provider<ContactModel> contactModelProvider, Provider<EventBus> eventBusProvider) {
    this.contactModelProvider = contactModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(UpdateContactJob instance) {
    // A null job is refused before any Provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // contactModel comes first; if its Provider throws, eventBus is left unset.
    instance.contactModel = contactModelProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<UpdateContactJob> create(
      Provider<ContactModel> contactModelProvider, Provider<EventBus> eventBusProvider) {
    return new UpdateContactJob_MembersInjector(contactModelProvider, eventBusProvider);
  }

  /**
   * The static helpers set one field each and do no null check, so a null instance fails on the
   * assignment.
   */
  public static void injectContactModel(
      UpdateContactJob instance, Provider<ContactModel> contactModelProvider) {
    instance.contactModel = contactModelProvider.get();
  }

  public static void injectEventBus(
      UpdateContactJob instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
