/*
 * Stand-in for the dispatcher element key of a coroutine context,
 * reached under the name DispatcherElement: only the members the merged task calls.
 */
package unnamed;

public final class DispatcherElement {
  public static final Object key = new Object();

  private DispatcherElement() {}
}
