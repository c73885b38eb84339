/*
 * Fills the four injected fields of SettingsScreen: the event bus, setting controller, preferences
 * and database helper. The values come from providers passed to the constructor or to create.
 * injectMembers sets all four in one call after rejecting a null screen with NullPointerException.
 * The static inject methods each set one field and do not check for null. Every assignment calls
 * get() on its provider at that moment, so the screen receives whatever instance the provider
 * hands out then.
 */
package com.app.mimicr.view.ui.activity;

import com.app.mimicr.controllers.SettingController;
import com.app.mimicr.db.DataBaseHelper;
import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsScreen_MembersInjector implements MembersInjector<SettingsScreen> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SettingController> settingControllerProvider;

  private final Provider<MimicPreference> prefrencesProvider;

  private final Provider<DataBaseHelper> dbHelperProvider;

  public SettingsScreen_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<SettingController> settingControllerProvider,
      Provider<MimicPreference> prefrencesProvider,
      Provider<DataBaseHelper> dbHelperProvider) {  
    this.eventBusProvider = eventBusProvider;
    this.settingControllerProvider = settingControllerProvider;
    this.prefrencesProvider = prefrencesProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<SettingsScreen> create(
      Provider<EventBus> eventBusProvider,
      Provider<SettingController> settingControllerProvider,
      Provider<MimicPreference> prefrencesProvider,
      Provider<DataBaseHelper> dbHelperProvider) {  
    return new SettingsScreen_MembersInjector(
        eventBusProvider, settingControllerProvider, prefrencesProvider, dbHelperProvider);
  }

  @Override
  public void injectMembers(SettingsScreen instance) {  
    // A null screen is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.settingController = settingControllerProvider.get();
    instance.prefrences = prefrencesProvider.get();
    instance.dbHelper = dbHelperProvider.get();
  }

  public static void injectEventBus(SettingsScreen instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectSettingController(SettingsScreen instance, Provider<SettingController> settingControllerProvider) {
    instance.settingController = settingControllerProvider.get();
  }

  public static void injectPrefrences(SettingsScreen instance, Provider<MimicPreference> prefrencesProvider) {
    instance.prefrences = prefrencesProvider.get();
  }

  public static void injectDbHelper(SettingsScreen instance, Provider<DataBaseHelper> dbHelperProvider) {
    instance.dbHelper = dbHelperProvider.get();
  }
}
