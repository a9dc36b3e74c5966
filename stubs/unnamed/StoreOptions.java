/*
 * Stand-in for Superpacks' store options: whether downloads are enabled. Nothing can be fetched on
 * this device, so they are not, and a pack that is missing falls back to one already stored.
 */
package unnamed;

public final class StoreOptions {
  public boolean isEnabled() {
    return false;
  }
}
