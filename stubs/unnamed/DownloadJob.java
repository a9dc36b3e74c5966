/*
 * Stand-in for Superpacks' scheduled download: the name of what it downloads.
 */
package unnamed;

public class DownloadJob {
  public final Descriptor descriptor;

  public DownloadJob(String name) {
    this.descriptor = new Descriptor(name);
  }

  public Descriptor descriptor() {
    return descriptor;
  }

  /** What a download fetches, by name. */
  public static final class Descriptor {
    private final String name;

    public Descriptor(String name) {
      this.name = name;
    }

    public String name() {
      return name;
    }
  }
}
