/*
 * Returns a new NotificationModel from ApplicationModule.notificationModel() on each get(),
 * constructed with the application; the factory stores only the module.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.models.NotificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_NotificationModelFactory implements Factory<NotificationModel> {
  private final ApplicationModule module;

  public ApplicationModule_NotificationModelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationModel get() {  
    // checkNotNull converts a null from the module into a NullPointerException before any caller
    // sees it.
    return Preconditions.checkNotNull(module.notificationModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationModel> create(ApplicationModule module) {  
    return new ApplicationModule_NotificationModelFactory(module);
  }
}
