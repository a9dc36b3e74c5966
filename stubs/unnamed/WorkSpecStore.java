/*
 * Stand-in for the work spec table (WorkManager, reached under the name WorkSpecStore): only the
 * members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WorkSpecStore {
  private final Map<String, WorkState> states = new HashMap<>();
  private final Map<String, WorkData> outputs = new HashMap<>();
  private final Map<String, Long> enqueueTimes = new HashMap<>();

  public synchronized WorkState getState(String id) {
    return states.get(id);
  }

  public synchronized void setState(WorkState state, String id) {
    states.put(id, state);
  }

  public synchronized void setOutput(String id, WorkData output) {
    outputs.put(id, output);
  }

  public synchronized void setLastEnqueueTime(String id, long time) {
    enqueueTimes.put(id, time);
  }
}
