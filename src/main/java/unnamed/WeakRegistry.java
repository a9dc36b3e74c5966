/*
 * Holds the shared lock-to-tag map, whose weak keys let an entry vanish once its wake lock is
 * garbage collected.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {

  public static final WeakRegistry INSTANCE;

  public static final WeakHashMap wakeLockTags;

  private WeakRegistry() {

  }

  static {
    INSTANCE = new WeakRegistry();
    wakeLockTags = new WeakHashMap();
  }
}
