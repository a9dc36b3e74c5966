/*
 * Stand-in for Superpacks' fallback when a download fails and downloads are disabled: the newest
 * version of the pack already on the device, or the failure.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;

public final class FallbackHandler implements AsyncFunction<Throwable, Object> {
  private final SuperpackStore store;
  private final SuperpackId id;

  public FallbackHandler(Object store, SuperpackId id, ListenableFuture<?> failed, int kind) {
    this.store = (SuperpackStore) store;
    this.id = id;
  }

  @Override
  public ListenableFuture<Object> apply(Throwable failure) {
    File newest = store.newestPack(id.name);
    return newest != null
        ? Futures.immediateFuture(newest)
        : Futures.immediateFailedFuture(failure);
  }
}
