/*
 * Holds one static IndexedCallback, created with argument 8, shared by all callers.
 */
package unnamed;

public final class SharedCache {
  public static final IndexedCallback CACHE = new IndexedCallback(8);
}
