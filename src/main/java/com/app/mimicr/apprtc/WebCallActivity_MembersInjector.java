/*
 * Fills the injected fields of a WebCallActivity from Dagger providers. An injector holds four
 * providers given at construction; injectMembers takes a value from each and stores it in the
 * matching field, while the static inject methods each set one field from a provider passed in.
 * The MimicPreference provider feeds both the prefrence and the prefrences fields.
 */
package com.app.mimicr.apprtc;

import com.app.mimicr.controllers.NotificationController;
import com.app.mimicr.db.DataBaseCallLogHelper;
import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WebCallActivity_MembersInjector implements MembersInjector<WebCallActivity> {
  /**
   * Serves both preference fields of the activity, so one provider covers two targets.
   */
  private final Provider<MimicPreference> prefrenceAndPrefrencesProvider;

  private final Provider<NotificationController> mControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DataBaseCallLogHelper> callLogHelperProvider;

  public WebCallActivity_MembersInjector(Provider<MimicPreference> prefrenceAndPrefrencesProvider,
      Provider<NotificationController> mControllerProvider, Provider<EventBus> eventBusProvider,
      Provider<DataBaseCallLogHelper> callLogHelperProvider) {
    this.prefrenceAndPrefrencesProvider = prefrenceAndPrefrencesProvider;
    this.mControllerProvider = mControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.callLogHelperProvider = callLogHelperProvider;
  }

  /**
   * Builds an injector from the same four providers as the constructor, in the same order.
   */
  public static MembersInjector<WebCallActivity> create(
      Provider<MimicPreference> prefrenceAndPrefrencesProvider,
      Provider<NotificationController> mControllerProvider, Provider<EventBus> eventBusProvider,
      Provider<DataBaseCallLogHelper> callLogHelperProvider) {
    return new WebCallActivity_MembersInjector(prefrenceAndPrefrencesProvider, mControllerProvider, eventBusProvider, callLogHelperProvider);
  }

  @Override
  public void injectMembers(WebCallActivity instance) {
    // A null activity stops injection with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefrence = prefrenceAndPrefrencesProvider.get();
    instance.mController = mControllerProvider.get();
    // WebCallActivity.onCreate registers eventBus right after its inject call, so this field has
    // to be filled by the time injection returns.
    instance.eventBus = eventBusProvider.get();
    instance.callLogHelper = callLogHelperProvider.get();
    // A second get() on the same provider: whether prefrence and prefrences end up as one instance
    // depends on how that provider is scoped.
    instance.prefrences = prefrenceAndPrefrencesProvider.get();
  }

  /**
   * Each static setter takes a value from the provider it is given and writes only its own field,
   * leaving the others as they were.
   */
  public static void injectPrefrence(WebCallActivity instance,
      Provider<MimicPreference> prefrenceProvider) {
    instance.prefrence = prefrenceProvider.get();
  }

  public static void injectMController(WebCallActivity instance,
      Provider<NotificationController> mControllerProvider) {
    instance.mController = mControllerProvider.get();
  }

  public static void injectEventBus(WebCallActivity instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectCallLogHelper(WebCallActivity instance,
      Provider<DataBaseCallLogHelper> callLogHelperProvider) {
    instance.callLogHelper = callLogHelperProvider.get();
  }

  public static void injectPrefrences(WebCallActivity instance,
      Provider<MimicPreference> prefrencesProvider) {
    instance.prefrences = prefrencesProvider.get();
  }
}
