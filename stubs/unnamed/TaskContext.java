/*
 * Stand-in for a coroutine context,
 * reached under the name TaskContext: only the members the merged task calls.
 */
package unnamed;

public class TaskContext {
  /** This context without the element of the key. */
  public TaskContext minusKey(Object key) {
    // Returns this for any key, whereas Kotlin's minusKey drops that key's element.
    return this;
  }
}
