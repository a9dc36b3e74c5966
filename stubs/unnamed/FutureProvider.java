// Stand-in for Primes' provider of the start-up future it waits for before reporting.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider {
  ListenableFuture getFuture();
}
