/*
 * Wraps the given ApplicationModule so that each get() returns a fresh ContactModel built on the
 * application Context. Any reuse of one instance has to come from whoever caches this factory.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.models.ContactModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ContactModelFactory implements Factory<ContactModel> {
  private final ApplicationModule module;

  public ApplicationModule_ContactModelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ContactModel get() {  
    return Preconditions.checkNotNull(module.contactModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactModel> create(ApplicationModule module) {  
    return new ApplicationModule_ContactModelFactory(module);
  }
}
