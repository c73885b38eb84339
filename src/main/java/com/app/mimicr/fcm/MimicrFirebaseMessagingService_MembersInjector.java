/*
 * Writes a NotificationController from a Provider into the service's mController field, fetching
 * one value per injection.
 */
package com.app.mimicr.fcm;

import com.app.mimicr.controllers.NotificationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MimicrFirebaseMessagingService_MembersInjector implements MembersInjector<MimicrFirebaseMessagingService> {
  private final Provider<NotificationController> mControllerProvider;

  public MimicrFirebaseMessagingService_MembersInjector(Provider<NotificationController> mControllerProvider) {
    this.mControllerProvider = mControllerProvider;
  }

  public static MembersInjector<MimicrFirebaseMessagingService> create(Provider<NotificationController> mControllerProvider) {
    return new MimicrFirebaseMessagingService_MembersInjector(mControllerProvider);
  }

  @Override
  public void injectMembers(MimicrFirebaseMessagingService instance) {
    // A null service is refused with a descriptive NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mController = mControllerProvider.get();
  }

  /**
   * Static variant for callers without an injector object; it skips the null check, so a null
   * instance fails at the field write.
   */
  public static void injectMController(MimicrFirebaseMessagingService instance,
      Provider<NotificationController> mControllerProvider) {
    instance.mController = mControllerProvider.get();
  }
}
