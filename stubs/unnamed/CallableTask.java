// Stand-in for the futures library's step that runs a callable once an input future is done and
// completes the output future with its value or failure (cancelled with the input).
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CallableTask implements Runnable {
  private final SettableFuture<Object> output;
  private final Callable<?> callable;
  private final ListenableFuture<?> input;

  public CallableTask(SettableFuture<Object> output, Callable<?> callable, ListenableFuture<?> input, Executor executor) {
    this.output = output;
    this.callable = callable;
    this.input = input;
  }

  /** A task that runs the callable when it is run (no input to wait on). */
  public CallableTask(Callable<?> callable) {
    this(SettableFuture.create(), callable, Futures.immediateFuture(null), null);
  }

  @Override
  public void run() {
    if (input.isCancelled()) {
      output.cancel(false);
      return;
    }
    try {
      output.set(callable.call());
    } catch (Exception e) {
      output.setException(e);
    }
  }
}
