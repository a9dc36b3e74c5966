/*
 * Stand-in for a futures-library listener (a library internal the plug-ins reach under the name
 * ReferenceRunnable, chosen by kind). Kind 18: when the future it listens to is done, cancels the
 * run held in the reference.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceRunnable implements Runnable {
  private final AtomicReference reference;
  private final int kind;

  public ReferenceRunnable(AtomicReference reference, int kind) {
    this.reference = reference;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 18) {
      Future<?> pending = (Future<?>) reference.get();
      if (pending != null) {
        pending.cancel(false);
      }
    }
  }
}
