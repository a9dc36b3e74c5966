/*
 * Stand-in for a holder of a provided lock.
 */
package unnamed;

public final class LockHolder {
  public final LockProvider provider;

  public LockHolder(LockProvider provider) {
    this.provider = provider;
  }
}
