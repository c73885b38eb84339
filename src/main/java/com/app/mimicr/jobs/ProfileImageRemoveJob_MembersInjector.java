/*
 * Sets ProfileImageRemoveJob's profileModel and events from Dagger providers. injectMembers sets
 * both together, and each static helper sets one field from a provider the caller passes. The
 * providers are kept for the injector's life, and each get() may return a shared or a fresh
 * instance, depending on scope.
 */
package com.app.mimicr.jobs;

import com.app.mimicr.models.ProfileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfileImageRemoveJob_MembersInjector
    implements MembersInjector<ProfileImageRemoveJob> {
  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<EventBus> eventsProvider;

  public ProfileImageRemoveJob_MembersInjector(Provider<ProfileModel> profileModelProvider,
      Provider<EventBus> eventsProvider) {
    this.profileModelProvider = profileModelProvider;
    this.eventsProvider = eventsProvider;
  }

  public static MembersInjector<ProfileImageRemoveJob> create(
      Provider<ProfileModel> profileModelProvider, Provider<EventBus> eventsProvider) {
    return new ProfileImageRemoveJob_MembersInjector(profileModelProvider, eventsProvider);
  }

  @Override
  public void injectMembers(ProfileImageRemoveJob instance) {
    // A null job is refused with a named message before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.profileModel = profileModelProvider.get();
    instance.events = eventsProvider.get();
  }

  public static void injectProfileModel(ProfileImageRemoveJob instance,
      Provider<ProfileModel> profileModelProvider) {
    instance.profileModel = profileModelProvider.get();
  }

  /**
   * Sets only events, which onAdded and onCancel use.
   */
  public static void injectEvents(ProfileImageRemoveJob instance, Provider<EventBus> eventsProvider) {
    instance.events = eventsProvider.get();
  }
}
