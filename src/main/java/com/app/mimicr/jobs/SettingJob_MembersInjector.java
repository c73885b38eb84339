/*
 * Fills the eventBus and settingModel fields of a SettingJob from two Providers, all at once in
 * injectMembers or singly through the static helpers. Each injection calls get() again rather than
 * reusing a value held in this class.
 */
package com.app.mimicr.jobs;

import com.app.mimicr.models.SettingModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingJob_MembersInjector implements MembersInjector<SettingJob> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SettingModel> settingModelProvider;

  public SettingJob_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<SettingModel> settingModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.settingModelProvider = settingModelProvider;
  }

  @Override
  public void injectMembers(SettingJob instance) {
    // A null job fails here before either Provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // eventBus is assigned before settingModel, the reverse of their field order in SettingJob; a
    // throwing eventBus Provider leaves settingModel unset.
    instance.eventBus = eventBusProvider.get();
    instance.settingModel = settingModelProvider.get();
  }

  public static MembersInjector<SettingJob> create(
      Provider<EventBus> eventBusProvider, Provider<SettingModel> settingModelProvider) {
    return new SettingJob_MembersInjector(eventBusProvider, settingModelProvider);
  }

  public static void injectEventBus(SettingJob instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectSettingModel(
      SettingJob instance, Provider<SettingModel> settingModelProvider) {
    instance.settingModel = settingModelProvider.get();
  }
}
