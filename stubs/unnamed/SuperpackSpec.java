/*
 * Stand-in for a Superpacks pack spec: its name, version and manifest location; the download
 * parameters the task takes are not used here.
 */
package unnamed;

public final class SuperpackSpec extends SuperpackConfig {
  public final String name;
  public final int version;
  public final Object paramC;
  public final Object paramD;
  public final Object paramE;
  public final Object paramF;
  public final Object paramG;
  public final String location;

  public SuperpackSpec(String name, int version, String location) {
    this.name = name;
    this.version = version;
    this.location = location;
    this.paramC = null;
    this.paramD = null;
    this.paramE = null;
    this.paramF = null;
    this.paramG = null;
  }
}
