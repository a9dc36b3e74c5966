/*
 * Stand-in for Superpacks' loading step: marks the pack's directory as the loaded version.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;

public final class SuperpackLoader implements AsyncFunction<Object, Object> {
  private final SuperpackStore store;
  private final SuperpackId id;

  public SuperpackLoader(Object store, SuperpackId id, int kind) {
    this.store = (SuperpackStore) store;
    this.id = id;
  }

  @Override
  public ListenableFuture<Object> apply(Object pack) {
    store.markLoaded(id.name, (File) pack);
    return Futures.immediateFuture(pack);
  }
}
