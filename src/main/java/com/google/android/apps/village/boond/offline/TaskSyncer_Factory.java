/*
 * Builds a new TaskSyncer on every get, passing its five dependencies in constructor order: API
 * helper, task factory, task store, tracker and context. Each provider is asked at that moment, so
 * every TaskSyncer gets whatever its providers return then. create only forwards to the
 * constructor.
 */
package com.google.android.apps.village.boond.offline;

import android.content.Context;

import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.network.ApiaryUtil;
import com.google.android.apps.village.boond.task.UgcTaskFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskSyncer_Factory implements Factory<TaskSyncer> {
  private final Provider<ApiaryUtil> apiaryUtilProvider;
  private final Provider<UgcTaskFactory> taskFactoryProvider;
  private final Provider<TasksStoreInterface> taskStoreProvider;
  private final Provider<BoondTracker> trackerProvider;
  private final Provider<Context> contextProvider;

  /**
   * Providers are stored as given; a null one throws NullPointerException only when get calls it.
   */
  public TaskSyncer_Factory(Provider<ApiaryUtil> apiaryUtilProvider,
      Provider<UgcTaskFactory> taskFactoryProvider,
      Provider<TasksStoreInterface> taskStoreProvider,
      Provider<BoondTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.apiaryUtilProvider = apiaryUtilProvider;
    this.taskFactoryProvider = taskFactoryProvider;
    this.taskStoreProvider = taskStoreProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskSyncer get() {
    // If any provider throws, no TaskSyncer is built or returned.
    return new TaskSyncer(apiaryUtilProvider.get(), taskFactoryProvider.get(),
        taskStoreProvider.get(), trackerProvider.get(), contextProvider.get());
  }

  public static Factory<TaskSyncer> create(Provider<ApiaryUtil> apiaryUtilProvider,
      Provider<UgcTaskFactory> taskFactoryProvider,
      Provider<TasksStoreInterface> taskStoreProvider,
      Provider<BoondTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new TaskSyncer_Factory(apiaryUtilProvider, taskFactoryProvider, taskStoreProvider,
        trackerProvider, contextProvider);
  }
}
