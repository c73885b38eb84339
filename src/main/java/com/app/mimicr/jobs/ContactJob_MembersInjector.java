/*
 * Sets ContactJob's @Inject fields from two Dagger providers: injectMembers fills both at once,
 * and each static helper fills one field from a provider the caller passes. Each get() may return
 * a shared or a fresh object, depending on how that binding is scoped.
 */
package com.app.mimicr.jobs;

import com.app.mimicr.models.ContactModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ContactJob_MembersInjector implements MembersInjector<ContactJob> {
  private final Provider<ContactModel> mContactProvider;
  private final Provider<EventBus> eventBusProvider;

  public ContactJob_MembersInjector(Provider<ContactModel> mContactProvider,
      Provider<EventBus> eventBusProvider) {
    this.mContactProvider = mContactProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ContactJob> create(Provider<ContactModel> mContactProvider,
      Provider<EventBus> eventBusProvider) {
    return new ContactJob_MembersInjector(mContactProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ContactJob instance) {
    // Fails at once with a named message instead of a bare NullPointerException on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContact = mContactProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectMContact(ContactJob instance, Provider<ContactModel> mContactProvider) {
    instance.mContact = mContactProvider.get();
  }

  public static void injectEventBus(ContactJob instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
