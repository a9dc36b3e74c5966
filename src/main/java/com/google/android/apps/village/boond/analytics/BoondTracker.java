/*
 * Turns app events into Google Analytics hit parameter maps and sends them through the Tracker.
 * Every public method builds a map with hit or event and finishes in send. send adds the
 * non-interaction flag whenever ActivityMonitor reports that no activity is running, such as hits
 * from notifications or background work.
 */
package com.google.android.apps.village.boond.analytics;

import com.google.android.apps.village.boond.util.ActivityMonitor;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import unnamed.Tracker;

/**
 * Sends the app's screen views, custom events and network timings to the analytics tracker.
 * Hits sent while none of the app's activities is running are marked non-interactive.
 */
public class BoondTracker {

  /** Screens whose views are tracked. */
  public enum Screen {
    HOME, ACHIEVEMENTS, STATS, BADGES, TASK
  }

  /** Categories of custom events. */
  public enum EventCategory {
    EVENT_NOTIFICATION, INACTIVITY_NOTIFICATION, OFFLINE_TASK_OPERATION
  }

  /** Actions of custom events. */
  public enum EventAction {
    TAP, SHOW, DOWNLOAD, UPLOAD
  }

  /**
   * Used as the timing category for every trackNetworkEvent hit.
   */
  static final String NETWORK_CATEGORY = "NETWORK";

  private final Tracker tracker;
  private final ActivityMonitor activityMonitor;

  @Inject
  public BoondTracker(Tracker tracker, ActivityMonitor activityMonitor) {
    this.tracker = tracker;
    this.activityMonitor = activityMonitor;
  }

  public void trackScreenEvent(Screen screen) {
    // The screen name is set on the tracker before the screen-view hit is sent.
    tracker.setScreenName(screen.name());
    send(hit("screenview"));
  }

  public void trackCustomEvent(EventCategory category, EventAction action) {
    send(event(category.name(), action.name()));
  }

  public void trackCustomEvent(EventCategory category, EventAction action, String label) {
    Map<String, String> hit = event(category.name(), action.name());
    if (label != null) {
      // The label is left out, not sent empty, when null.
      hit.put("&el", label);
    }
    send(hit);
  }

  public void trackCustomEvent(EventCategory category, EventAction action, long value) {
    Map<String, String> hit = event(category.name(), action.name());
    // The value is sent as a decimal string; for example, 42 becomes "42".
    hit.put("&ev", Long.toString(value));
    send(hit);
  }

  /** Tracks how long a network call took and whether it succeeded. */
  public void trackNetworkEvent(BoondTracker$NetworkOperation operation, long millis,
      boolean success) {
    // Example: a 250 ms SUBMIT that failed sends category NETWORK, variable SUBMIT, time "250" and
    // label "failure".
    Map<String, String> hit = hit("timing");
    hit.put("&utc", NETWORK_CATEGORY);
    hit.put("&utv", operation.name());
    hit.put("&utt", Long.toString(millis));
    hit.put("&utl", success ? "success" : "failure");
    send(hit);
  }

  /**
   * "&t" is the Measurement Protocol hit type; each call returns a new mutable map that callers
   * add to.
   */
  private static Map<String, String> hit(String type) {
    Map<String, String> hit = new HashMap<>();
    hit.put("&t", type);
    return hit;
  }

  /**
   * "&ec" and "&ea" carry the event category and action, taken from the enum names.
   */
  private static Map<String, String> event(String category, String action) {
    Map<String, String> hit = hit("event");
    hit.put("&ec", category);
    hit.put("&ea", action);
    return hit;
  }

  private void send(Map<String, String> hit) {
    // "&ni" = "1" marks the hit non-interactive, so it does not count as user engagement in the
    // reports.
    if (!activityMonitor.isActivityRunning()) {
      hit.put("&ni", "1");
    }
    // Sent on the caller's thread; the map is not copied.
    tracker.send(hit);
  }
}
