// Stand-in for Primes' API: initialization and start, and the executor Primes' work runs on.
// Without Primes there is nothing to collect, so init and start do nothing.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class NetworkFeature {
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  public Supplier<ExecutorService> executorProvider() {
    return () -> executor;
  }

  public void init() {}

  public void start() {}
}
