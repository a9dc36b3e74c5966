/*
 * Supplies ActivityMonitor instances for dependency injection, creating a new one from the
 * provider's Context on each get; callers must still call init on the result before querying it.
 */
package com.google.android.apps.village.boond.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityMonitor_Factory implements Factory<ActivityMonitor> {
  private final Provider<Context> contextProvider;

  public ActivityMonitor_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityMonitor get() {
    return new ActivityMonitor(contextProvider.get());
  }

  public static Factory<ActivityMonitor> create(Provider<Context> contextProvider) {    return new ActivityMonitor_Factory(contextProvider);
  }
}
