/*
 * Builds FeedbackSyncer instances for dependency injection, holding one Provider per constructor
 * argument and reading all four each time an instance is asked for. Callers either use create to
 * get a reusable Factory or newFeedbackSyncer to build one directly from ready values.
 */
package com.google.android.apps.village.boond.offline;

import android.content.Context;

import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.network.ApiaryUtil;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackSyncer_Factory implements Factory<FeedbackSyncer> {
  private final Provider<ApiaryUtil> apiaryUtilProvider;
  private final Provider<TasksStoreInterface> tasksStoreProvider;
  private final Provider<BoondTracker> trackerProvider;
  private final Provider<Context> contextProvider;

  public FeedbackSyncer_Factory(Provider<ApiaryUtil> apiaryUtilProvider,
      Provider<TasksStoreInterface> tasksStoreProvider,
      Provider<BoondTracker> trackerProvider,
      Provider<Context> contextProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later in get.
    assert apiaryUtilProvider != null;
    this.apiaryUtilProvider = apiaryUtilProvider;
    assert tasksStoreProvider != null;
    this.tasksStoreProvider = tasksStoreProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackSyncer get() {
    // Each call builds a new FeedbackSyncer and calls get on every provider again, so nothing is
    // cached here.
    return new FeedbackSyncer(
        apiaryUtilProvider.get(), tasksStoreProvider.get(), trackerProvider.get(), contextProvider.get());
  }

  public static Factory<FeedbackSyncer> create(Provider<ApiaryUtil> apiaryUtilProvider,
      Provider<TasksStoreInterface> tasksStoreProvider,
      Provider<BoondTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new FeedbackSyncer_Factory(apiaryUtilProvider, tasksStoreProvider, trackerProvider, contextProvider);
  }

  /**
   * Skips the providers entirely; the Context must still be the BoondApplication, because the
   * constructor casts it.
   */
  public static FeedbackSyncer newFeedbackSyncer(ApiaryUtil apiaryUtil,
      TasksStoreInterface tasksStore,
      BoondTracker tracker,
      Context context) {
    return new FeedbackSyncer(apiaryUtil, tasksStore, tracker, context);
  }
}
