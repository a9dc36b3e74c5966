/*
 * Names the network calls that get timing hits; each constant's name is what gets reported.
 */
package com.google.android.apps.village.boond.analytics;

/**
 * Network calls whose latency and outcome {@link BoondTracker#trackNetworkEvent} records.
 */
public enum BoondTracker$NetworkOperation {
  /**
   * Sent via name() as the timing variable, so renaming a constant changes the reported values.
   */
  LIST, GET, AVAILABILITY, SUBMIT, BATCH_FEEDBACK, STATS, NOTIFICATIONS, OPT_IN_STATUS, OPT_IN,
  GET_BADGES, SET_EMAIL_OPT_OUT, CC_IMAGE, USER_STATS
}
