/*
 * Stand-in for kotlinx-coroutines-guava's future { } builder as R8 outlined it (name loc, member T):
 * runs a suspend block in the given context and gives its result as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class loc {
  private loc() {}

  public static ListenableFuture T(lxb context, Object block) {
    GnpSuspendLambda lambda = (GnpSuspendLambda) block;
    return Futures.submit(lambda::invoke, context.executor);
  }
}
