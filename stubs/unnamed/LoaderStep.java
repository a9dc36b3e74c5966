/*
 * Stand-in for the mobile storage library's step after a fetch: the fetched data as the result.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LoaderStep implements AsyncFunction {
  public final Object loader;
  public final FetchRequest request;

  public LoaderStep(Object loader, FetchRequest request, int kind) {
    this.loader = loader;
    this.request = request;
  }

  @Override
  public ListenableFuture apply(Object fetched) {
    return Futures.immediateFuture(fetched);
  }
}
