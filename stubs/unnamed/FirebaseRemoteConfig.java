// Stand-in for Firebase Remote Config (not served). It holds the defaults the app loads from an XML
// defaults map, per namespace, and answers them. There is no Remote Config server to fetch from, so
// a fetch completes unsuccessfully and activating finds nothing new.
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
  private static final String TAG = "FirebaseRemoteConfig";
  private static FirebaseRemoteConfig instance;

  private final Context context;
  private final Map<String, Map<String, String>> defaults = new HashMap<>();
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().a();

  private FirebaseRemoteConfig(Context context) {
    this.context = context;
  }

  /** The instance for the app. */
  public static synchronized FirebaseRemoteConfig a(Context context) {
    if (instance == null) {
      instance = new FirebaseRemoteConfig(context.getApplicationContext());
    }
    return instance;
  }

  /** Sets the settings. */
  public void a(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
  }

  /** Loads the defaults of a namespace from an XML resource of key/value entries. */
  public void a(int defaultsXml, String namespace) {
    Map<String, String> values = new HashMap<>();
    try (XmlResourceParser parser = context.getResources().getXml(defaultsXml)) {
      String key = null;
      String tag = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
          event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.END_TAG) {
          tag = null;
        } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
          key = parser.getText();
        } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
          values.put(key, parser.getText());
          key = null;
        }
      }
    } catch (Exception e) {
      Log.e(TAG, "Could not read the defaults", e);
    }
    defaults.put(namespace, values);
  }

  /** Activates the fetched values; there are none, so nothing changes. */
  public boolean a() {
    return false;
  }

  /** The state info. */
  public FirebaseRemoteConfigInfo b() {
    return new FirebaseRemoteConfigInfo(settings);
  }

  /** Fetches values older than the cache time; there is no server to fetch from. */
  public FirebaseRemoteConfigFetch a(long cacheExpirationSeconds) {
    return new FirebaseRemoteConfigFetch(false);
  }

  /** The value of a key in a namespace, or "" if it has none. */
  public String a(String key, String namespace) {
    Map<String, String> values = defaults.get(namespace);
    String value = values == null ? null : values.get(key);
    return value == null ? "" : value;
  }
}
