/*
 * Stand-in for Superpacks' pack store's pack set: its registry of names, whether it is initialized and its packs by name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PackSet {
  public final AtomicBoolean initialized = new AtomicBoolean();
  public final Map<String, Pack> packs = new HashMap<>();
  private final Registry registry = new Registry();

  public Registry getRegistry() {
    return registry;
  }

  /** The pack references by registered name. */
  public static final class Registry {
    public final Map<String, PackRef> refs = new HashMap<>();

    public Object lookup(String name) {
      return refs.get(name);
    }
  }
}
