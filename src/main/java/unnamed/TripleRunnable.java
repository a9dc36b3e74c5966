/*
 * Runs work chosen by kind. Only kind 15 does anything: it builds a TaskRunnable of kind 8 and
 * runs it at once on the current thread.
 */
package unnamed;

/**
 * The camera plug-in's event senders, run on the UI thread. Kind 15 is Camera2Impl's camera event,
 * sent by TaskRunnable's camera-state sender (its kind 8): the state's name, and with an error its
 * description, while Dart listens.
 */
final class TripleRunnable implements Runnable {
  private final Object target;
  private final Object event;
  private final Object description;
  private final int kind;

  /**
   * The array argument is not stored.
   */
  TripleRunnable(Object target, Object event, Object description, int kind, short[] unused) {
    this.target = target;
    this.event = event;
    this.description = description;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 15) {
      // The arguments are passed reordered, with event first and target second, before description
      // and the kind.
      new TaskRunnable(event, target, description, 8).run();
    }
  }
}
