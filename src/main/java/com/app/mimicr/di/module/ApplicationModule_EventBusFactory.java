/*
 * Hands out EventBus through ApplicationModule.eventBus(). Although nothing is cached here, each
 * get() yields the same default bus, because the module returns EventBus.getDefault().
 */
package com.app.mimicr.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_EventBusFactory implements Factory<EventBus> {
  private final ApplicationModule module;

  public ApplicationModule_EventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {  
    return Preconditions.checkNotNull(module.eventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() is equivalent to the constructor.
   */
  public static Factory<EventBus> create(ApplicationModule module) {  
    return new ApplicationModule_EventBusFactory(module);
  }
}
