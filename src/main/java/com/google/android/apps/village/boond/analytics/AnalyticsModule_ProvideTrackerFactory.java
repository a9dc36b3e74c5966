/*
 * Supplies the analytics Tracker to Dagger by calling AnalyticsModule.provideTracker with a
 * context from its provider, refusing a null result.
 */
package com.google.android.apps.village.boond.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import unnamed.Tracker;

/**
 * Holds the module instance because provideTracker is an instance method.
 */
public final class AnalyticsModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AnalyticsModule module;
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideTrackerFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracker get() {
    // A null tracker fails here with a NullPointerException carrying this message, not later at a
    // send.
    return Preconditions.checkNotNull(module.provideTracker(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static Factory<Tracker> create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideTrackerFactory(module, contextProvider);
  }
}
