/*
 * Stand-in for a Superpacks namespace quota: the name, its quota in bytes and whether it is
 * shared.
 */
package unnamed;

public final class QuotaEntry {
  public final String name;
  public final long quota;
  public final boolean shared;

  public QuotaEntry(String name, long quota, boolean shared) {
    this.name = name;
    this.quota = quota;
    this.shared = shared;
  }
}
