/*
 * Sets LogoutJob's eventBus and settingModel from Dagger providers. injectMembers sets both in one
 * call, and each static helper sets one field from a provider it is given. Each get() may return a
 * shared or a fresh object, depending on the binding's scope.
 */
package com.app.mimicr.jobs;

import com.app.mimicr.models.SettingModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LogoutJob_MembersInjector implements MembersInjector<LogoutJob> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SettingModel> settingModelProvider;

  public LogoutJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<SettingModel> settingModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.settingModelProvider = settingModelProvider;
  }

  public static MembersInjector<LogoutJob> create(Provider<EventBus> eventBusProvider,
      Provider<SettingModel> settingModelProvider) {
    return new LogoutJob_MembersInjector(eventBusProvider, settingModelProvider);
  }

  @Override
  public void injectMembers(LogoutJob instance) {
    // A null job fails here with a named message, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.settingModel = settingModelProvider.get();
  }

  public static void injectEventBus(LogoutJob instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * Sets only settingModel, which onRun relies on.
   */
  public static void injectSettingModel(LogoutJob instance,
      Provider<SettingModel> settingModelProvider) {
    instance.settingModel = settingModelProvider.get();
  }
}
