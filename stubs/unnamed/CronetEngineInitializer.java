// Stand-in for the Cronet engine initializer: builds the engine from its supplier once, on first
// use, and hands out that one engine.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Supplier;

public final class CronetEngineInitializer {
  private final Supplier<CronetEngine> supplier;
  private ListenableFuture<CronetEngine> engine;

  private CronetEngineInitializer(Supplier<CronetEngine> supplier) {
    this.supplier = supplier;
  }

  public static CronetEngineInitializer of(Supplier<CronetEngine> supplier) {
    return new CronetEngineInitializer(supplier);
  }

  public synchronized ListenableFuture<CronetEngine> initialize() {
    if (engine == null) {
      try {
        engine = Futures.immediateFuture(supplier.get());
      } catch (RuntimeException e) {
        return Futures.immediateFailedFuture(e);
      }
    }
    return engine;
  }
}
