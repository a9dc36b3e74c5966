// Stand-in for the Phenotype Configuration parcel: one group of flags and the names of deleted
// flags.
package unnamed;

public final class Configuration {
  public final Flag[] flags;
  public final String[] deletedFlags;

  public Configuration(Flag[] flags, String[] deletedFlags) {
    this.flags = flags;
    this.deletedFlags = deletedFlags;
  }
}
