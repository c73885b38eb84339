/*
 * Provides DataBaseCallLogHelper through ApplicationModule.dbCallLogHelper(), so every get()
 * creates a new helper object on the application Context rather than returning a stored one.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.db.DataBaseCallLogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_DbCallLogHelperFactory implements Factory<DataBaseCallLogHelper> {
  private final ApplicationModule module;

  public ApplicationModule_DbCallLogHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DataBaseCallLogHelper get() {  
    // A null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNull(module.dbCallLogHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataBaseCallLogHelper> create(ApplicationModule module) {  
    return new ApplicationModule_DbCallLogHelperFactory(module);
  }
}
