/*
 * Stand-in for a bag of library helper statics that the plug-ins reach under the name Helpers.
 * Only the members called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Helpers {
  /** Sets the reference's first value; a value set meanwhile by a later run is kept. */
  public static void setInitial(AtomicReference reference, Object value) {
    reference.compareAndSet(null, value);
  }

  private Helpers() {}
}
