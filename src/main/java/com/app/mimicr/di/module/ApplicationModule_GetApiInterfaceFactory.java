/*
 * Each get() calls ApplicationModule.getApiInterface(), which builds a new Retrofit instance and
 * OkHttp client before creating the WebServices proxy, so repeated calls do not share one client.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.apis.WebServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetApiInterfaceFactory implements Factory<WebServices> {
  private final ApplicationModule module;

  public ApplicationModule_GetApiInterfaceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WebServices get() {  
    return Preconditions.checkNotNull(module.getApiInterface(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebServices> create(ApplicationModule module) {  
    return new ApplicationModule_GetApiInterfaceFactory(module);
  }
}
