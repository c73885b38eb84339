/*
 * Provides MimicrFirebaseInstanceIDService by calling
 * ApplicationModule.mimicrFirebaseInstanceIDService(), which constructs a new instance with the
 * application passed in; the factory keeps only the module, never a built service.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.fcm.MimicrFirebaseInstanceIDService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_MimicrFirebaseInstanceIDServiceFactory implements Factory<MimicrFirebaseInstanceIDService> {
  private final ApplicationModule module;

  public ApplicationModule_MimicrFirebaseInstanceIDServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MimicrFirebaseInstanceIDService get() {  
    // checkNotNull throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNull(module.mimicrFirebaseInstanceIDService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MimicrFirebaseInstanceIDService> create(ApplicationModule module) {  
    return new ApplicationModule_MimicrFirebaseInstanceIDServiceFactory(module);
  }
}
