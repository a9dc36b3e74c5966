// Stand-in for the push library's outcome of a registration task: success, or the error it
// failed with.
package unnamed;

public final class TaskOutcome {
  private final Throwable error;

  public TaskOutcome(Throwable error) {
    this.error = error;
  }

  public boolean isSuccessful() {
    return error == null;
  }

  public Throwable getError() {
    return error;
  }
}
