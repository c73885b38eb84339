/*
 * Each get() asks ApplicationModule.profileModel() for a new ProfileModel built on the
 * application, so callers wanting a single shared model rely on caching outside this class.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.models.ProfileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProfileModelFactory implements Factory<ProfileModel> {
  private final ApplicationModule module;

  public ApplicationModule_ProfileModelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ProfileModel get() {  
    return Preconditions.checkNotNull(module.profileModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileModel> create(ApplicationModule module) {  
    return new ApplicationModule_ProfileModelFactory(module);
  }
}
