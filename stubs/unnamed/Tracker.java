// Stand-in for the Google Analytics v4 Tracker (not served). Nothing leaves the device: each hit
// gets the tracking id and the current screen name set on it, as the real tracker adds them, and is
// logged and kept in the order it was sent.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
  private static final String TAG = "Analytics";

  private final String trackingId;
  private final List<Map<String, String>> sent = new ArrayList<>();
  private String screenName;

  Tracker(String trackingId) {
    this.trackingId = trackingId;
  }

  public synchronized void setScreenName(String screenName) {
    this.screenName = screenName;
  }

  public synchronized void send(Map<String, String> params) {
    Map<String, String> hit = new HashMap<>(params);
    hit.put("&tid", trackingId);
    if (screenName != null) {
      hit.put("&cd", screenName);
    }
    Log.d(TAG, hit.toString());
    sent.add(Collections.unmodifiableMap(hit));
  }

  /** The hits sent so far, oldest first. */
  public synchronized List<Map<String, String>> getSentHits() {
    return new ArrayList<>(sent);
  }
}
