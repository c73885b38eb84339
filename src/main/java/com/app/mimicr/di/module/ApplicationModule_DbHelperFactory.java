/*
 * A Factory over ApplicationModule.dbHelper(): each get() creates another DataBaseHelper with the
 * application as Context, and a null result throws NullPointerException with the given message.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.db.DataBaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_DbHelperFactory implements Factory<DataBaseHelper> {
  private final ApplicationModule module;

  public ApplicationModule_DbHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DataBaseHelper get() {  
    return Preconditions.checkNotNull(module.dbHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataBaseHelper> create(ApplicationModule module) {  
    return new ApplicationModule_DbHelperFactory(module);
  }
}
