/*
 * Stand-in for the mobile storage library's data source: fetch and load give the data.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DataSource {
  ListenableFuture fetch();

  ListenableFuture load();
}
