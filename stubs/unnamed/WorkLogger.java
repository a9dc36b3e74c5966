/*
 * Stand-in for the logger of WorkManager (WorkManager, reached under the name WorkLogger): only
 * the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class WorkLogger {
  private static final WorkLogger INSTANCE = new WorkLogger();

  public static WorkLogger get() {
    return INSTANCE;
  }

  private WorkLogger() {}
}
