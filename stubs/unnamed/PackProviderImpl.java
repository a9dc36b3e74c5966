/*
 * Stand-in for Superpacks' pack store's pack provider: its pack set.
 */
package unnamed;

public class PackProviderImpl implements PackProvider {
  public final PackSet packSet;

  public PackProviderImpl(PackSet packSet) {
    this.packSet = packSet;
  }
}
