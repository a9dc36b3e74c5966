/*
 * Stand-in for the result future of a worker (WorkManager, reached under the name
 * ListenableResult): only the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ListenableResult
    extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
  public ListenableResult(ListenableFuture<Object> delegate) {
    super(delegate);
  }
}
