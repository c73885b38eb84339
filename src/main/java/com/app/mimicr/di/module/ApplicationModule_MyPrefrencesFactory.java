/*
 * Each get() calls ApplicationModule.myPrefrences(), which creates a new MimicPreference on the
 * application Context; nothing is reused between calls here.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.db.MimicPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_MyPrefrencesFactory implements Factory<MimicPreference> {
  private final ApplicationModule module;

  public ApplicationModule_MyPrefrencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MimicPreference get() {  
    // A null provider result fails at once with NullPointerException.
    return Preconditions.checkNotNull(module.myPrefrences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MimicPreference> create(ApplicationModule module) {  
    return new ApplicationModule_MyPrefrencesFactory(module);
  }
}
