/*
 * Supplies NotificationController through ApplicationModule.notificationController(), which passes
 * the app component into a new controller on every get(); create() is a static shortcut for the
 * constructor.
 */
package com.app.mimicr.di.module;

import com.app.mimicr.controllers.NotificationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_NotificationControllerFactory implements Factory<NotificationController> {
  private final ApplicationModule module;

  public ApplicationModule_NotificationControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationController get() {  
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.notificationController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationController> create(ApplicationModule module) {  
    return new ApplicationModule_NotificationControllerFactory(module);
  }
}
