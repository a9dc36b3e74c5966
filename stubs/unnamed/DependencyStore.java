/*
 * Stand-in for the dependency table (WorkManager, reached under the name DependencyStore): only
 * the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DependencyStore {
  private final Map<String, List<String>> dependents = new HashMap<>();

  public synchronized List<String> getDependentWorkIds(String id) {
    return new ArrayList<>(dependents.getOrDefault(id, new ArrayList<>()));
  }

  public synchronized boolean hasCompletedAllPrerequisites(String id) {
    // Always true here; WorkManager checks that all prerequisites have succeeded.
    return true;
  }
}
