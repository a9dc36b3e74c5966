/*
 * Stand-in for Phenotype's refresh step of a flag store.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface StoreRefresher {
  ListenableFuture refresh();
}
