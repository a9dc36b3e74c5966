/*
 * Stand-in for the step that completes a sink once,
 * reached under the name GuardedCompletion: only the members the merged task calls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedCompletion {
  /** Completes the sink with the supplier's value unless the guard is already set. */
  public static void completeIfUnset(AtomicBoolean guard, CompletionSink sink,
      ValueSupplier supplier) {
    if (guard.compareAndSet(false, true)) {
      sink.complete(supplier.get());
    }
  }

  private GuardedCompletion() {}
}
