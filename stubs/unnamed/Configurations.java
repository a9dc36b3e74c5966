// Stand-in for the Phenotype Configurations parcel: a snapshot of a package's flags.
package unnamed;

public final class Configurations {
  public final String snapshotToken;
  public final String serverToken;
  public final boolean isDelta;
  public final Configuration[] configurations;

  public Configurations(String snapshotToken, String serverToken, boolean isDelta, Configuration[] configurations) {
    this.snapshotToken = snapshotToken;
    this.serverToken = serverToken;
    this.isDelta = isDelta;
    this.configurations = configurations;
  }
}
