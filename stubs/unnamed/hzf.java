// Stand-in for Primes' provider of the account its metrics are logged for (obfuscated name as
// the code calls it).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface hzf {
  ListenableFuture a();
}
