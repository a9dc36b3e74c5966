// Stand-in for AndroidX's CallbackToFutureAdapter.Completer (concurrent-futures, not served here):
// completes the future that CallbackFutures made.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class ResultCompleter {
  private final SettableFuture<Object> future;

  ResultCompleter(SettableFuture<Object> future) {
    this.future = future;
  }

  public boolean set(Object value) {
    return future.set(value);
  }

  public boolean setException(Throwable t) {
    return future.setException(t);
  }
}
