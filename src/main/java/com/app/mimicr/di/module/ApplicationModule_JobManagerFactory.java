/*
 * Supplies JobManager by calling ApplicationModule.jobManager() on every get(). Each call builds a
 * separate queue with its own configuration and consumers, so two calls give two independent
 * queues.
 */
package com.app.mimicr.di.module;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_JobManagerFactory implements Factory<JobManager> {
  private final ApplicationModule module;

  public ApplicationModule_JobManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public JobManager get() {  
    return Preconditions.checkNotNull(module.jobManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobManager> create(ApplicationModule module) {  
    return new ApplicationModule_JobManagerFactory(module);
  }
}
