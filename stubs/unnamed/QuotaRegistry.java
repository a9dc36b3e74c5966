/*
 * Stand-in for Superpacks' namespace quotas: entries by pack name, guarded by lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class QuotaRegistry {
  public final Object lock = new Object();
  public final Map<String, QuotaEntry> entries = new HashMap<>();
}
