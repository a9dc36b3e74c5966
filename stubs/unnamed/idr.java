// Stand-in for Primes' account futures (obfuscated name as the code calls it): the future of no
// account.
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class idr {
  private idr() {}

  public static ListenableFuture l() {
    return Futures.immediateFuture(Optional.absent());
  }
}
