/*
 * Async continuation that ignores its input, releases the session's handle, has the tracker apply
 * the source-to-target change to the record, and returns PackTracker.settled for that record.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Releases the session handle, then applies the state change for the pack. */
public final class CommitStep implements AsyncFunction {
  public final PackTracker owner;
  public final SessionHolder session;
  public final PackRecord state;
  public final PackIdentity source;
  public final PackIdentity target;

  @Override
  public final ListenableFuture apply(Object o) {
    SessionHandle handle = (SessionHandle) session.handle;
    // Release comes first, so the handle is already let go if applyState throws.
    handle.release();

    owner.applyState(
            state,
            source,
            target);
    return PackTracker.settled(state);
  }

  public CommitStep(PackTracker owner, SessionHolder session, PackRecord state, PackIdentity source, PackIdentity target) {
    this.owner = owner;
    this.session = session;
    this.state = state;
    this.source = source;
    this.target = target;
  }
}
