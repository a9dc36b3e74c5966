/*
 * Supplies BoondTracker instances to Dagger: each get() builds a new one from the current tracker
 * and activity monitor providers.
 */
package com.google.android.apps.village.boond.analytics;

import com.google.android.apps.village.boond.util.ActivityMonitor;

import dagger.internal.Factory;
import javax.inject.Provider;

import unnamed.Tracker;

/**
 * Whether the Tracker and ActivityMonitor are shared between instances depends on those providers'
 * scopes.
 */
public final class BoondTracker_Factory implements Factory<BoondTracker> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ActivityMonitor> activityMonitorProvider;

  public BoondTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<ActivityMonitor> activityMonitorProvider) {
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert activityMonitorProvider != null;
    this.activityMonitorProvider = activityMonitorProvider;
  }

  @Override
  public BoondTracker get() {
    // Both dependencies are fetched again on every call.
    return new BoondTracker(trackerProvider.get(), activityMonitorProvider.get());
  }

  public static Factory<BoondTracker> create(Provider<Tracker> trackerProvider,
      Provider<ActivityMonitor> activityMonitorProvider) {
    return new BoondTracker_Factory(trackerProvider, activityMonitorProvider);
  }
}
