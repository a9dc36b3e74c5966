/*
 * Stand-in for the client of the measurement service (the app-measurement library, reached under
 * the name MeasurementServiceClient): only the members the merged tasks call; nothing is measured
 * here.
 */
package unnamed;

public class MeasurementServiceClient {
  public void checkOnWorkerThread() {}

  public void checkInitialized() {}

  public AppMetadata getAppMetadata(boolean forceRefresh) {
    return new AppMetadata("", false);
  }

  public void runOnService(Runnable call) {}
}
