/*
 * Creates the Tracker that BoondTracker sends hits through, using the GoogleAnalytics instance for
 * the given context.
 */
package com.google.android.apps.village.boond.analytics;

import android.content.Context;

import unnamed.GoogleAnalytics;
import unnamed.Tracker;

/**
 * Provides the analytics tracker the app's {@link BoondTracker} sends to.
 */
public class AnalyticsModule {
  /** Placeholder: the code holds no tracking id. */
  static final String TRACKING_ID = "";

  /**
   * Called through AnalyticsModule_ProvideTrackerFactory, once for every get() on that factory,
   * and each call creates a new tracker.
   */
  Tracker provideTracker(Context context) {
    return GoogleAnalytics.getInstance(context).newTracker(TRACKING_ID);
  }
}
