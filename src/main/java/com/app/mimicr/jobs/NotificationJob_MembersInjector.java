/*
 * Sets NotificationJob's eventBus and notificationModel from Dagger providers. injectMembers fills
 * both after rejecting a null job, and each static helper fills one field from a provider the
 * caller passes. The injector keeps its providers, so every injection calls get() again and may
 * receive a shared or a new object, depending on scoping.
 */
package com.app.mimicr.jobs;

import com.app.mimicr.models.NotificationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NotificationJob_MembersInjector implements MembersInjector<NotificationJob> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<NotificationModel> notificationModelProvider;

  public NotificationJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<NotificationModel> notificationModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.notificationModelProvider = notificationModelProvider;
  }

  public static MembersInjector<NotificationJob> create(Provider<EventBus> eventBusProvider,
      Provider<NotificationModel> notificationModelProvider) {
    return new NotificationJob_MembersInjector(eventBusProvider, notificationModelProvider);
  }

  @Override
  public void injectMembers(NotificationJob instance) {
    // Fails with a named message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.notificationModel = notificationModelProvider.get();
  }

  public static void injectEventBus(NotificationJob instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * Sets only notificationModel, which onRun calls.
   */
  public static void injectNotificationModel(NotificationJob instance,
      Provider<NotificationModel> notificationModelProvider) {
    instance.notificationModel = notificationModelProvider.get();
  }
}
