/*
 * Holds a failed pack's tracker, identity, record, target and cause, and reports them when handed
 * a PackEventSink. Kind 0 calls notifyFailed and any other kind calls notifyError, both with the
 * record's status and the store key of the target.
 */
package unnamed;

/** Passes a pack failure on to a {@link PackEventSink}. */
public final class FailureNotifier implements ResultConsumer {
  public final PackTracker owner;
  public final PackIdentity key;
  public final PackRecord state;
  public final PackIdentity target;
  public final Throwable failure;
  private final int kind;

  @Override
  public final void accept(Object o) {
    PackTracker owner;
    PackEventSink sink;
    PackIdentity key;
    PackRecord state;
    PackIdentity target;
    Throwable failure;
    switch (this.kind) {
      case 0:
        {
          owner = this.owner;
          sink = (PackEventSink) o;
          key = this.key;
          state = this.state;
          target = this.target;
          failure = this.failure;
          // Status is read when accept runs, not at construction, so it reflects the record at
          // delivery time.
          PackStatus status = state.getStatus();
          // The target is turned into a string through the tracker's store before it reaches the
          // sink.
          String info = ((PackStore)owner.store).keyOf(target);
          sink.notifyFailed(key, status, info, failure);
          break;
        }
      default:
        {
          owner = this.owner;
          sink = (PackEventSink) o;
          key = this.key;
          state = this.state;
          target = this.target;
          failure = this.failure;
          PackStatus status = state.getStatus();
          String info = ((PackStore)owner.store).keyOf(target);
          sink.notifyError(key, status, info, failure);
          break;
        }
    }
  }

  public FailureNotifier(
      PackTracker owner,
      PackIdentity key,
      PackRecord state,
      PackIdentity target,
      Throwable failure,
      int kind) {
    this.kind = kind;
    this.owner = owner;
    this.key = key;
    this.state = state;
    this.target = target;
    this.failure = failure;
  }
}
