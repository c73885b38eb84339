/*
 * Wraps ApplicationModule.settingController() as a Factory: every get() produces a new
 * SettingController given the app component, and a null from the module raises
 * NullPointerException.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.controllers.SettingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_SettingControllerFactory implements Factory<SettingController> {
  private final ApplicationModule module;

  public ApplicationModule_SettingControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SettingController get() {  
    return Preconditions.checkNotNull(module.settingController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation returns the factory typed as Factory<SettingController>.
   */
  public static Factory<SettingController> create(ApplicationModule module) {  
    return new ApplicationModule_SettingControllerFactory(module);
  }
}
