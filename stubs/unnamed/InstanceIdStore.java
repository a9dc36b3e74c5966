// Stand-in for Firebase Instance ID's store of instance ids, kept in memory.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InstanceIdStore {
  public final Map<String, String> ids = new ConcurrentHashMap<>();
}
