// Stand-in for AndroidX's CallbackToFutureAdapter (concurrent-futures, not served here): a future
// completed by a callback-style task.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class CallbackFutures {
  private CallbackFutures() {}

  public static ListenableFuture<Object> fromCallback(CompleterTask task) {
    SettableFuture<Object> future = SettableFuture.create();
    try {
      // Returned description is dropped; AndroidX shows it in toString.
      task.call(new ResultCompleter(future));
    } catch (Exception e) {
      future.setException(e);
    }
    return future;
  }
}
