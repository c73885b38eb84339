/*
 * Turns ApplicationModule.countryController() into a Factory: create() wraps a module, and get()
 * asks it for a new CountryController tied to the app component, rejecting null with
 * NullPointerException.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.controllers.CountryController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_CountryControllerFactory implements Factory<CountryController> {
  private final ApplicationModule module;

  public ApplicationModule_CountryControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CountryController get() {  
    return Preconditions.checkNotNull(module.countryController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the interface type, so callers see only get().
   */
  public static Factory<CountryController> create(ApplicationModule module) {  
    return new ApplicationModule_CountryControllerFactory(module);
  }
}
