/*
 * Stand-in for the app-measurement store of apps: their metadata by package name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AppStore {
  public final Map<String, AppMetadata> apps = new HashMap<>();

  public AppMetadata getApp(String packageName) {
    return apps.get(packageName);
  }
}
