/*
 * Stand-in for the Superpacks download logger's instance.
 */
package unnamed;

public final class DownloadLogger {
  private static final DownloadLogger INSTANCE = new DownloadLogger();

  public static DownloadLogger getInstance() {
    return INSTANCE;
  }

  private DownloadLogger() {}
}
