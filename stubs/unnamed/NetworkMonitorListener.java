// Stand-in for Primes' Cronet request finished listener, run on Primes' executor.
package unnamed;

import java.util.concurrent.Executor;

public final class NetworkMonitorListener {
  public final Executor executor;

  public NetworkMonitorListener(Executor executor) {
    this.executor = executor;
  }
}
