/*
 * Stand-in for the base of tasks of an unknown task library (reached under the name BaseTask):
 * keeps the context the task runs in; each task says whether it may be retried.
 */
package unnamed;

public abstract class BaseTask {
  protected final TaskContext context;

  protected BaseTask(TaskContext context) {
    this.context = context;
  }

  protected abstract boolean canRetry();
}
