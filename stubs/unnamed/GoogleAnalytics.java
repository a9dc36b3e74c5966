// Stand-in for Google Analytics v4 (not served): hands out the trackers, one per tracking id.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class GoogleAnalytics {
  private static GoogleAnalytics instance;

  private final Map<String, Tracker> trackers = new HashMap<>();

  private GoogleAnalytics() {}

  public static synchronized GoogleAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new GoogleAnalytics();
    }
    return instance;
  }

  public synchronized Tracker newTracker(String trackingId) {
    Tracker tracker = trackers.get(trackingId);
    if (tracker == null) {
      tracker = new Tracker(trackingId);
      trackers.put(trackingId, tracker);
    }
    return tracker;
  }
}
