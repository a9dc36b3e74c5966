/*
 * Stand-in for a coroutine context (WorkManager, reached under the name ExecutionContext): only
 * the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public class ExecutionContext {
  /** This context joined with another element. */
  public ExecutionContext plus(Object element) {
    // Ignores the element; Kotlin's plus adds it to the context.
    return this;
  }
}
