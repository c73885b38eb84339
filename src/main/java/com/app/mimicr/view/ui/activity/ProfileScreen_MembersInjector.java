/*
 * Populates the three injected fields of a ProfileScreen (preference store, profile controller and
 * EventBus) from providers captured at construction. injectMembers refuses a null screen, then
 * assigns the fields in declaration order, taking a value from each provider's get. The static
 * per-field methods assign one field without that check.
 */
package com.app.mimicr.view.ui.activity;

import com.app.mimicr.controllers.ProfileController;
import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfileScreen_MembersInjector implements MembersInjector<ProfileScreen> {
  private final Provider<MimicPreference> prefrencesProvider;

  private final Provider<ProfileController> profileControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  public ProfileScreen_MembersInjector(
      Provider<MimicPreference> prefrencesProvider,
      Provider<ProfileController> profileControllerProvider,
      Provider<EventBus> eventBusProvider) {
    this.prefrencesProvider = prefrencesProvider;
    this.profileControllerProvider = profileControllerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ProfileScreen> create(
      Provider<MimicPreference> prefrencesProvider,
      Provider<ProfileController> profileControllerProvider,
      Provider<EventBus> eventBusProvider) {
    return new ProfileScreen_MembersInjector(
        prefrencesProvider, profileControllerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ProfileScreen instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These assignments name the screen's fields directly, including the spelling prefrences, so
    // renaming a field there stops this class from compiling.
    instance.prefrences = prefrencesProvider.get();
    instance.profileController = profileControllerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPrefrences(
      ProfileScreen instance, Provider<MimicPreference> prefrencesProvider) {
    instance.prefrences = prefrencesProvider.get();
  }

  public static void injectProfileController(
      ProfileScreen instance, Provider<ProfileController> profileControllerProvider) {
    instance.profileController = profileControllerProvider.get();
  }

  public static void injectEventBus(ProfileScreen instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
