/*
 * Stand-in for the ImageCapture builder and its mutable config (CameraX, reached under the
 * obfuscated name aih): no camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class aih {
  public final Config a_2 = new Config();

  public aih f(String name) {
    return this;
  }

  /**
   * Builds without a_2's options, which CameraX's builder applies.
   */
  public ain c() {
    return new ain();
  }

  public static final class Config {
    final Map<Object, Object> options = new HashMap<>();

    /** Sets an option. */
    public void c(Object key, Object value) {
      options.put(key, value);
    }
  }
}
