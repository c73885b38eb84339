/*
 * Each get() delegates to the held module and yields a new CountryModel built on the application;
 * no result is stored here.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.models.CountryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_CountryModelFactory implements Factory<CountryModel> {
  private final ApplicationModule module;

  public ApplicationModule_CountryModelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CountryModel get() {  
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.countryModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryModel> create(ApplicationModule module) {  
    return new ApplicationModule_CountryModelFactory(module);
  }
}
