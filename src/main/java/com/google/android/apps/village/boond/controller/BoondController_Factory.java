/*
 * Builds a fresh BoondController on each get() call, fetching each of its four dependencies from
 * its own injected Provider at that moment. The constructor only stores the providers, and the
 * static create() is a shorthand for it. Nothing is cached between calls, so whether two
 * controllers share an ApiaryUtil or tasks store depends on how the providers are scoped.
 */
package com.google.android.apps.village.boond.controller;

import android.app.Application;

import com.google.android.apps.village.boond.network.ApiaryUtil;
import com.google.android.apps.village.boond.offline.TasksStoreInterface;
import com.google.android.apps.village.boond.task.UgcTaskFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that creates {@link BoondController} instances from the given providers.
 */
public final class BoondController_Factory implements Factory<BoondController> {
  private final Provider<ApiaryUtil> apiaryUtilProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UgcTaskFactory> taskFactoryProvider;

  private final Provider<TasksStoreInterface> tasksStoreProvider;

  public BoondController_Factory(
      Provider<ApiaryUtil> apiaryUtilProvider,
      Provider<Application> applicationProvider,
      Provider<UgcTaskFactory> taskFactoryProvider,
      Provider<TasksStoreInterface> tasksStoreProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails with a NullPointerException at the first get().
    assert apiaryUtilProvider != null;
    this.apiaryUtilProvider = apiaryUtilProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert taskFactoryProvider != null;
    this.taskFactoryProvider = taskFactoryProvider;
    assert tasksStoreProvider != null;
    this.tasksStoreProvider = tasksStoreProvider;
  }

  @Override
  public BoondController get() {
    // The arguments must stay in the BoondController constructor's parameter order, since the
    // factory passes them positionally.
    return new BoondController(
        apiaryUtilProvider.get(),
        applicationProvider.get(),
        taskFactoryProvider.get(),
        tasksStoreProvider.get());
  }

  public static Factory<BoondController> create(
      Provider<ApiaryUtil> apiaryUtilProvider,
      Provider<Application> applicationProvider,
      Provider<UgcTaskFactory> taskFactoryProvider,
      Provider<TasksStoreInterface> tasksStoreProvider) {
    return new BoondController_Factory(
        apiaryUtilProvider, applicationProvider, taskFactoryProvider, tasksStoreProvider);
  }
}
