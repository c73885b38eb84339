/*
 * Supplies ContactController by calling ApplicationModule.contactController() on each get(), which
 * builds a new controller around the app component every time; this class holds no instance.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.controllers.ContactController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ContactControllerFactory implements Factory<ContactController> {
  private final ApplicationModule module;

  public ApplicationModule_ContactControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * A null from the module fails here with NullPointerException.
   */
  @Override
  public ContactController get() {  
    return Preconditions.checkNotNull(module.contactController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactController> create(ApplicationModule module) {  
    return new ApplicationModule_ContactControllerFactory(module);
  }
}
