/*
 * Stand-in for the measurement worker and its store (the app-measurement library, reached under
 * the name MeasurementWorker): only the members the merged tasks call; nothing is measured here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MeasurementWorker {
  private final Store store = new Store();

  public void assertWorkerThread() {}

  public void assertInitialized() {}

  public void assertReady() {}

  public static boolean isAppIdUsable(AppMetadata metadata) {
    return metadata.appId != null && !metadata.appId.isEmpty();
  }

  public void handleDisabledApp(AppMetadata metadata) {}

  public Store store() {
    return store;
  }

  /** The store of trigger URIs: rows written in a transaction are kept when it succeeds. */
  public static final class Store {
    private final List<String[]> rows = new ArrayList<>();
    private List<String[]> pending;
    private boolean successful;

    public void beginTransaction() {
      pending = new ArrayList<>();
      successful = false;
    }

    public void insertTriggerUri(String appId, String uri, long timestamp, int source) {
      pending.add(new String[] {appId, uri, String.valueOf(timestamp), String.valueOf(source)});
    }

    public void setTransactionSuccessful() {
      successful = true;
    }

    public void endTransaction() {
      if (successful) {
        rows.addAll(pending);
      }
      pending = null;
    }

    public List<String[]> rows() {
      return rows;
    }
  }
}
