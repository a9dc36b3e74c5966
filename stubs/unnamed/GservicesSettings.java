// Stand-in for Google's Gservices settings (not served): the device-wide key/value settings the app
// reads its configuration from, such as "boond:root_url" for the API server's root URL. Values are
// put here (by the start command or a test); a key that was never put falls back to the Java
// system property of the same name, then to the caller's default.
package unnamed;

import android.content.ContentResolver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GservicesSettings {
  private static final Map<String, String> values = new ConcurrentHashMap<>();

  private GservicesSettings() {}

  public static String getString(ContentResolver resolver, String key, String defaultValue) {
    String value = values.get(key);
    if (value == null) {
      value = System.getProperty(key);
    }
    return value != null ? value : defaultValue;
  }

  /** Sets a setting; a null value removes it. */
  public static void put(String key, String value) {
    if (value == null) {
      values.remove(key);
    } else {
      values.put(key, value);
    }
  }
}
