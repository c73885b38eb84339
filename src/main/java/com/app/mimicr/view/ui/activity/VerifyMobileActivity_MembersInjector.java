/*
 * Dagger member injector that fills VerifyMobileActivity's four @Inject fields from Providers.
 * create only stores the providers; injectMembers calls get on each provider at every injection,
 * so whether the same objects are returned is up to the providers. The static inject methods each
 * set one field from the provider passed in.
 */
package com.app.mimicr.view.ui.activity;

import com.app.mimicr.controllers.ContactController;
import com.app.mimicr.controllers.LoginController;
import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Assigns the package-private fields directly, which works because it shares the activity's
 * package.
 */
public final class VerifyMobileActivity_MembersInjector implements MembersInjector<VerifyMobileActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<LoginController> loginControllerProvider;

  private final Provider<ContactController> contactControllerProvider;

  private final Provider<MimicPreference> mimicPreferenceProvider;

  public VerifyMobileActivity_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<LoginController> loginControllerProvider,
      Provider<ContactController> contactControllerProvider,
      Provider<MimicPreference> mimicPreferenceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.contactControllerProvider = contactControllerProvider;
    this.mimicPreferenceProvider = mimicPreferenceProvider;
  }

  public static MembersInjector<VerifyMobileActivity> create(
      Provider<EventBus> eventBusProvider,
      Provider<LoginController> loginControllerProvider,
      Provider<ContactController> contactControllerProvider,
      Provider<MimicPreference> mimicPreferenceProvider) {
    return new VerifyMobileActivity_MembersInjector(
        eventBusProvider,
        loginControllerProvider,
        contactControllerProvider,
        mimicPreferenceProvider);
  }

  @Override
  public void injectMembers(VerifyMobileActivity instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, each from a fresh get on its provider.
    instance.eventBus = eventBusProvider.get();
    instance.loginController = loginControllerProvider.get();
    instance.contactController = contactControllerProvider.get();
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  /**
   * Static single-field setters for use without an injector instance; unlike injectMembers they do
   * not check for a null instance.
   */
  public static void injectEventBus(
      VerifyMobileActivity instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectLoginController(
      VerifyMobileActivity instance, Provider<LoginController> loginControllerProvider) {
    instance.loginController = loginControllerProvider.get();
  }

  public static void injectContactController(
      VerifyMobileActivity instance, Provider<ContactController> contactControllerProvider) {
    instance.contactController = contactControllerProvider.get();
  }

  public static void injectMimicPreference(
      VerifyMobileActivity instance, Provider<MimicPreference> mimicPreferenceProvider) {
    instance.mimicPreference = mimicPreferenceProvider.get();
  }
}
