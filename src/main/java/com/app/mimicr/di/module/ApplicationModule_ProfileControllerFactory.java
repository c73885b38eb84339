/*
 * Supplies ProfileController by delegating get() to ApplicationModule.profileController(), which
 * gives each new controller the app component; no instance is stored here.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.controllers.ProfileController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProfileControllerFactory implements Factory<ProfileController> {
  private final ApplicationModule module;

  public ApplicationModule_ProfileControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ProfileController get() {  
    // A null result stops here with NullPointerException and the fixed message.
    return Preconditions.checkNotNull(module.profileController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileController> create(ApplicationModule module) {  
    return new ApplicationModule_ProfileControllerFactory(module);
  }
}
