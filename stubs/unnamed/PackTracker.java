/*
 * Stand-in for Superpacks' pack state tracker (reached under the name PackTracker): only the
 * members the pack-loading steps call.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class PackTracker {
  /** The tracker's pack store (a PackStore). */
  public Object store;

  public abstract void applyState(PackRecord state, PackIdentity source, PackIdentity target);

  /** A step's result, already settled with the pack's record. */
  public static ListenableFuture settled(PackRecord state) {
    return Futures.immediateFuture(state);
  }
}
