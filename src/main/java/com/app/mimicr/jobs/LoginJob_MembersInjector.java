/*
 * Sets LoginJob's loginModel and eventBus from Dagger providers. injectMembers sets both after a
 * null check, and each static helper sets one field from a provider the caller supplies. Every
 * get() may return a shared or a new object, depending on scoping.
 */
package com.app.mimicr.jobs;

import com.app.mimicr.models.LoginModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LoginJob_MembersInjector implements MembersInjector<LoginJob> {
  private final Provider<LoginModel> loginModelProvider;
  private final Provider<EventBus> eventBusProvider;

  public LoginJob_MembersInjector(Provider<LoginModel> loginModelProvider,
      Provider<EventBus> eventBusProvider) {
    this.loginModelProvider = loginModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<LoginJob> create(Provider<LoginModel> loginModelProvider,
      Provider<EventBus> eventBusProvider) {
    return new LoginJob_MembersInjector(loginModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(LoginJob instance) {
    // Throws a NullPointerException with a named message here, instead of one from the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginModel = loginModelProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectLoginModel(LoginJob instance, Provider<LoginModel> loginModelProvider) {
    instance.loginModel = loginModelProvider.get();
  }

  /**
   * Has no null check, so a null instance throws on the field write.
   */
  public static void injectEventBus(LoginJob instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
