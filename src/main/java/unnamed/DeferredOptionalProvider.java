/*
 * Returns an already completed future holding the cached Optional when it is present, and
 * otherwise the future from idr.l(); cache starts absent.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredOptionalProvider implements hzf {
  public Optional cache = Optional.absent();

  @Override
  public final ListenableFuture a() {
    if (cache.isPresent()) {
      return Futures.immediateFuture(cache);
    }
    return idr.l();
  }
}
