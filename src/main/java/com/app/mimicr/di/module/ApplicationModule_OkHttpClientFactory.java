/*
 * Hands the OkHttpClient from ApplicationModule to the dependency graph; each get() calls
 * okHttpClient() again, and a null result throws a NullPointerException.
 */
package com.app.mimicr.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApplicationModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  public ApplicationModule_OkHttpClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {  
    return Preconditions.checkNotNull(module.okHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApplicationModule module) {  
    return new ApplicationModule_OkHttpClientFactory(module);
  }
}
