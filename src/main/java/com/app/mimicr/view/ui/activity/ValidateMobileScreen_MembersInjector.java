/*
 * Sets the four injected fields of a ValidateMobileScreen (eventBus, loginController,
 * contactController and mimicPreference) from Dagger providers. The constructor, or create, stores
 * one provider per field. injectMembers then calls get on each provider and assigns the result,
 * and each static inject method does the same for a single field.
 */
package com.app.mimicr.view.ui.activity;

import com.app.mimicr.controllers.ContactController;
import com.app.mimicr.controllers.LoginController;
import com.app.mimicr.db.MimicPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ValidateMobileScreen_MembersInjector
    implements MembersInjector<ValidateMobileScreen> {
  /**
   * Providers are held rather than instances, so each injection asks its provider for a value at
   * that moment.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<LoginController> loginControllerProvider;

  private final Provider<ContactController> contactControllerProvider;

  private final Provider<MimicPreference> mimicPreferenceProvider;

  public ValidateMobileScreen_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<LoginController> loginControllerProvider,
      Provider<ContactController> contactControllerProvider,
      Provider<MimicPreference> mimicPreferenceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.contactControllerProvider = contactControllerProvider;
    this.mimicPreferenceProvider = mimicPreferenceProvider;
  }

  /**
   * Static factory that does the same as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<ValidateMobileScreen> create(
      Provider<EventBus> eventBusProvider,
      Provider<LoginController> loginControllerProvider,
      Provider<ContactController> contactControllerProvider,
      Provider<MimicPreference> mimicPreferenceProvider) {
    return new ValidateMobileScreen_MembersInjector(
        eventBusProvider,
        loginControllerProvider,
        contactControllerProvider,
        mimicPreferenceProvider);
  }

  @Override
  public void injectMembers(ValidateMobileScreen instance) {
    // A null target fails at once with a NullPointerException, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private in ValidateMobileScreen, which is why this class shares its
    // package and writes them directly.
    instance.eventBus = eventBusProvider.get();
    instance.loginController = loginControllerProvider.get();
    instance.contactController = contactControllerProvider.get();
    instance.mimicPreference = mimicPreferenceProvider.get();
  }

  /**
   * Assigns only the named field and leaves the other three as they are.
   */
  public static void injectEventBus(
      ValidateMobileScreen instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectLoginController(
      ValidateMobileScreen instance, Provider<LoginController> loginControllerProvider) {
    instance.loginController = loginControllerProvider.get();
  }

  public static void injectContactController(
      ValidateMobileScreen instance, Provider<ContactController> contactControllerProvider) {
    instance.contactController = contactControllerProvider.get();
  }

  public static void injectMimicPreference(
      ValidateMobileScreen instance, Provider<MimicPreference> mimicPreferenceProvider) {
    instance.mimicPreference = mimicPreferenceProvider.get();
  }
}
