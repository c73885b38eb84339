/*
 * Delegates get() to ApplicationModule.settingModel(), which builds a new SettingModel on the
 * application each time; null is rejected with a NullPointerException carrying the given message.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.models.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_SettingModelFactory implements Factory<SettingModel> {
  private final ApplicationModule module;

  public ApplicationModule_SettingModelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SettingModel get() {  
    return Preconditions.checkNotNull(module.settingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingModel> create(ApplicationModule module) {  
    return new ApplicationModule_SettingModelFactory(module);
  }
}
