/*
 * Stand-in for Superpacks' slicing strategies by pack name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SlicingRegistry {
  private final Map<String, SlicingStrategy> strategies = new HashMap<>();

  public synchronized void register(String name, SlicingStrategy strategy) {
    strategies.put(name, strategy);
  }

  public synchronized SlicingStrategy get(String name) {
    return strategies.get(name);
  }
}
