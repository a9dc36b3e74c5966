// Stand-in for Primes' Cronet network monitor: the engines whose requests it watches.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class CronetNetworkMonitor {
  public static final Object LOCK = new Object();
  public static volatile CronetNetworkMonitor instance;
  public final Object lock = new Object();
  public final Set<CronetEngine> engines = new HashSet<>();
}
