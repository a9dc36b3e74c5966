/*
 * Stand-in for a listener registration with its value (Play services client library, reached
 * under the name ListenerEntry): only the members the merged callbacks call.
 */
package unnamed;

public final class ListenerEntry {
  public final Object value;

  public ListenerEntry(Object value) {
    this.value = value;
  }
}
