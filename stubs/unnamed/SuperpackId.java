/*
 * Stand-in for a Superpacks pack id: name and version.
 */
package unnamed;

public final class SuperpackId {
  public final String name;
  public final int version;

  private SuperpackId(String name, int version) {
    this.name = name;
    this.version = version;
  }

  public static SuperpackId of(String name, int version) {
    return new SuperpackId(name, version);
  }

  @Override
  public String toString() {
    return name + "@" + version;
  }
}
