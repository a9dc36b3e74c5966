/*
 * Stand-in for the mobile storage library's cached loader: its source, reload, and whether loaded data
 * can be used (anything loaded can).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class CachedLoader {
  public DataSource dataSource;

  public static boolean isUsable(LoadedData data) {
    return data != null;
  }

  public ListenableFuture reload() {
    return dataSource.load();
  }
}
