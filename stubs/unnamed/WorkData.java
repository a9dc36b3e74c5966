/*
 * Stand-in for a worker'"s (WorkManager, reached under the name result): only the members the
 * merged task calls; no worker is scheduled in this app.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WorkData {
  public final Map<String, Object> values = new HashMap<>();
}
