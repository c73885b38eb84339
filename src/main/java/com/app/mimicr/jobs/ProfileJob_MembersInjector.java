/*
 * Fills the profileModel and events fields of a ProfileJob from two Providers, either together
 * through injectMembers or one at a time through the static inject helpers. get() is called anew
 * on every injection, so each job receives whatever its Provider hands out at that moment.
 */
package com.app.mimicr.jobs;

import com.app.mimicr.models.ProfileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfileJob_MembersInjector implements MembersInjector<ProfileJob> {
  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<EventBus> eventsProvider;

  public ProfileJob_MembersInjector(
      Provider<ProfileModel> profileModelProvider, Provider<EventBus> eventsProvider) {
    this.profileModelProvider = profileModelProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public void injectMembers(ProfileJob instance) {
    // A null job is rejected before any Provider is asked, so nothing is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // profileModel is set before events; if that get() throws, events stays unset.
    instance.profileModel = profileModelProvider.get();
    instance.events = eventsProvider.get();
  }

  public static MembersInjector<ProfileJob> create(
      Provider<ProfileModel> profileModelProvider, Provider<EventBus> eventsProvider) {
    return new ProfileJob_MembersInjector(profileModelProvider, eventsProvider);
  }

  public static void injectProfileModel(
      ProfileJob instance, Provider<ProfileModel> profileModelProvider) {
    instance.profileModel = profileModelProvider.get();
  }

  public static void injectEvents(ProfileJob instance, Provider<EventBus> eventsProvider) {
    instance.events = eventsProvider.get();
  }
}
