/*
 * Wraps ApplicationModule.loginModel(): get() builds a new LoginModel over the application every
 * time and rejects null with NullPointerException, and create() only calls the constructor.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.models.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_LoginModelFactory implements Factory<LoginModel> {
  private final ApplicationModule module;

  public ApplicationModule_LoginModelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LoginModel get() {  
    return Preconditions.checkNotNull(module.loginModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginModel> create(ApplicationModule module) {  
    return new ApplicationModule_LoginModelFactory(module);
  }
}
