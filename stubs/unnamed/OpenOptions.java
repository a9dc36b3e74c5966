/*
 * Stand-in for the mobile storage library's open options: the monitors told of the stream.
 */
package unnamed;

public final class OpenOptions {
  public SyncMonitor[] monitors = new SyncMonitor[0];

  public static OpenOptions create() {
    return new OpenOptions();
  }
}
