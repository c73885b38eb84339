/*
 * Dagger members injector that sets the five @Inject fields of a ContactModel, namely context,
 * eventBus, webServices, mimicPreference and dbHelper, from one Provider each. injectMembers fills
 * all of them in that order, and each static helper fills just one; every injection calls get()
 * again, so nothing is held here but the Providers.
 */
package com.app.mimicr.models;

import android.content.Context;

import com.app.mimicr.apis.WebServices;
import com.app.mimicr.db.DataBaseHelper;
import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ContactModel_MembersInjector implements MembersInjector<ContactModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<WebServices> webServicesProvider;

  private final Provider<MimicPreference> mimicPreferenceProvider;

  private final Provider<DataBaseHelper> dbHelperProvider;

  /**
   * Providers are stored in parameter order and not called until an injection.
   */
  public ContactModel_MembersInjector(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<WebServices> webServicesProvider,
      Provider<MimicPreference> mimicPreferenceProvider,
      Provider<DataBaseHelper> dbHelperProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.webServicesProvider = webServicesProvider;
    this.mimicPreferenceProvider = mimicPreferenceProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public void injectMembers(ContactModel instance) {
    // A null model is refused before any Provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a Provider throws partway, fields assigned before it keep their values and later ones
    // stay unset; a failing webServices Provider, for example, leaves mimicPreference and dbHelper
    // untouched.
    instance.context = contextProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.webServices = webServicesProvider.get();
    instance.mimicPreference = mimicPreferenceProvider.get();
    instance.dbHelper = dbHelperProvider.get();
  }

  public static MembersInjector<ContactModel> create(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<WebServices> webServicesProvider,
      Provider<MimicPreference> mimicPreferenceProvider,
      Provider<DataBaseHelper> dbHelperProvider) {
    // Builds a new injector on every call, with the Providers in the same order as the
    // constructor.
    return new ContactModel_MembersInjector(
        contextProvider,
        eventBusProvider,
        webServicesProvider,
        mimicPreferenceProvider,
        dbHelperProvider);
  }

  /**
   * The static helpers skip the null check, so a null instance fails on the field assignment
   * instead.
   */
  public static void injectContext(ContactModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectEventBus(ContactModel instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectWebServices(
      ContactModel instance, Provider<WebServices> webServicesProvider) {
    instance.webServices = webServicesProvider.get();
  }

  public static void injectMimicPreference(
      ContactModel instance, Provider<MimicPreference> mimicPreferenceProvider) {
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  public static void injectDbHelper(
      ContactModel instance, Provider<DataBaseHelper> dbHelperProvider) {
    instance.dbHelper = dbHelperProvider.get();
  }
}
