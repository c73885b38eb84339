/*
 * Sets GetProfileJob's profileModel and events fields from Dagger providers. injectMembers sets
 * both together, and each static helper sets one field from a provider it is passed. Each get()
 * may return a shared or a fresh instance, depending on the binding's scope.
 */
package com.app.mimicr.jobs;

import com.app.mimicr.models.ProfileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetProfileJob_MembersInjector implements MembersInjector<GetProfileJob> {
  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<EventBus> eventsProvider;

  public GetProfileJob_MembersInjector(Provider<ProfileModel> profileModelProvider,
      Provider<EventBus> eventsProvider) {
    this.profileModelProvider = profileModelProvider;
    this.eventsProvider = eventsProvider;
  }

  public static MembersInjector<GetProfileJob> create(Provider<ProfileModel> profileModelProvider,
      Provider<EventBus> eventsProvider) {
    return new GetProfileJob_MembersInjector(profileModelProvider, eventsProvider);
  }

  @Override
  public void injectMembers(GetProfileJob instance) {
    // Rejects a null job with a named message before it touches any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.profileModel = profileModelProvider.get();
    instance.events = eventsProvider.get();
  }

  public static void injectProfileModel(GetProfileJob instance,
      Provider<ProfileModel> profileModelProvider) {
    instance.profileModel = profileModelProvider.get();
  }

  /**
   * Sets only events, which onAdded and onCancel post to.
   */
  public static void injectEvents(GetProfileJob instance, Provider<EventBus> eventsProvider) {
    instance.events = eventsProvider.get();
  }
}
