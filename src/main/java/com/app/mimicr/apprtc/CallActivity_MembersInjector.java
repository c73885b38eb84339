/*
 * Fills the dependency fields of a CallActivity from four Dagger providers, either all at once
 * through injectMembers or one field at a time through the static inject methods. The
 * MimicPreference provider feeds two fields, prefrence and prefrences, with a separate get() call
 * for each. Whether those two fields hold the same object therefore depends on how that provider
 * is scoped.
 */
package com.app.mimicr.apprtc;

import com.app.mimicr.controllers.NotificationController;
import com.app.mimicr.db.DataBaseCallLogHelper;
import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CallActivity_MembersInjector implements MembersInjector<CallActivity> {
  /**
   * Serves both the prefrence and prefrences fields, so one provider is held in place of two.
   */
  private final Provider<MimicPreference> prefrenceAndPrefrencesProvider;

  private final Provider<NotificationController> mControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DataBaseCallLogHelper> callLogHelperProvider;

  public CallActivity_MembersInjector(Provider<MimicPreference> prefrenceAndPrefrencesProvider,
      Provider<NotificationController> mControllerProvider, Provider<EventBus> eventBusProvider,
      Provider<DataBaseCallLogHelper> callLogHelperProvider) {
    this.prefrenceAndPrefrencesProvider = prefrenceAndPrefrencesProvider;
    this.mControllerProvider = mControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.callLogHelperProvider = callLogHelperProvider;
  }

  public static MembersInjector<CallActivity> create(
      Provider<MimicPreference> prefrenceAndPrefrencesProvider,
      Provider<NotificationController> mControllerProvider, Provider<EventBus> eventBusProvider,
      Provider<DataBaseCallLogHelper> callLogHelperProvider) {
    // Only wraps the constructor. The providers are stored, and none is asked for a value until
    // injection runs.
    return new CallActivity_MembersInjector(prefrenceAndPrefrencesProvider, mControllerProvider, eventBusProvider, callLogHelperProvider);
  }

  @Override
  public void injectMembers(CallActivity instance) {
    // Fails before any field is written, so a null target never ends up partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefrence = prefrenceAndPrefrencesProvider.get();
    instance.mController = mControllerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.callLogHelper = callLogHelperProvider.get();
    // A second get() on the provider already used for prefrence. An unscoped provider may hand
    // back a different instance here.
    instance.prefrences = prefrenceAndPrefrencesProvider.get();
  }

  /**
   * Each static injector sets just its one field from the given provider and leaves the other
   * fields untouched.
   */
  public static void injectPrefrence(CallActivity instance,
      Provider<MimicPreference> prefrenceProvider) {
    instance.prefrence = prefrenceProvider.get();
  }

  public static void injectMController(CallActivity instance,
      Provider<NotificationController> mControllerProvider) {
    instance.mController = mControllerProvider.get();
  }

  public static void injectEventBus(CallActivity instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectCallLogHelper(CallActivity instance,
      Provider<DataBaseCallLogHelper> callLogHelperProvider) {
    instance.callLogHelper = callLogHelperProvider.get();
  }

  public static void injectPrefrences(CallActivity instance,
      Provider<MimicPreference> prefrencesProvider) {
    instance.prefrences = prefrencesProvider.get();
  }
}
