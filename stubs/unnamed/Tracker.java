// Stand-in for the Google Analytics v4 Tracker (not served). Nothing leaves the device: each hit
// gets the tracking id and the current screen name set on it, as the real tracker adds them, and is
// logged.
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
  private static final String TAG = "Analytics";

  private final String trackingId;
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
  }
}
