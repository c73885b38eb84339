/*
 * Gets a LoginController from ApplicationModule.loginController() on each call to get(), a new one
 * bound to the app component each time; a null return throws NullPointerException with the shown
 * message.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.controllers.LoginController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_LoginControllerFactory implements Factory<LoginController> {
  private final ApplicationModule module;

  public ApplicationModule_LoginControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LoginController get() {  
    return Preconditions.checkNotNull(module.loginController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginController> create(ApplicationModule module) {  
    return new ApplicationModule_LoginControllerFactory(module);
  }
}
