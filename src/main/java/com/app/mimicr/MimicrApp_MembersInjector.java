/*
 * Fills the three injected fields of MimicrApp from providers given at construction. create builds
 * an injector; injectMembers then reads each provider once per call, in field order, and writes
 * the fields directly, which needs them to be non-private. The static inject methods set a single
 * field from a given provider without an injector instance.
 */
package com.app.mimicr;

import com.app.mimicr.db.DataBaseHelper;
import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MimicrApp_MembersInjector implements MembersInjector<MimicrApp> {
  private final Provider<MimicPreference> mimicPreferenceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DataBaseHelper> dbHelperProvider;

  public MimicrApp_MembersInjector(Provider<MimicPreference> mimicPreferenceProvider,
      Provider<EventBus> eventBusProvider, Provider<DataBaseHelper> dbHelperProvider) {
    this.mimicPreferenceProvider = mimicPreferenceProvider;
    this.eventBusProvider = eventBusProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<MimicrApp> create(Provider<MimicPreference> mimicPreferenceProvider,
      Provider<EventBus> eventBusProvider, Provider<DataBaseHelper> dbHelperProvider) {
    return new MimicrApp_MembersInjector(mimicPreferenceProvider, eventBusProvider, dbHelperProvider);
  }

  @Override
  public void injectMembers(MimicrApp instance) {
    // Rejects null up front with a clear message, before the first field write would fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() hands back a shared object or a new one depends on the provider's scope; the
    // injector stores whatever it returns.
    instance.mimicPreference = mimicPreferenceProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.dbHelper = dbHelperProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do not check instance for null.
   */
  public static void injectMimicPreference(MimicrApp instance,
      Provider<MimicPreference> mimicPreferenceProvider) {
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  public static void injectEventBus(MimicrApp instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectDbHelper(MimicrApp instance, Provider<DataBaseHelper> dbHelperProvider) {
    instance.dbHelper = dbHelperProvider.get();
  }
}
