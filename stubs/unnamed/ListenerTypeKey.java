/*
 * Stand-in for Play services' listener key: the listener and its type name.
 */
package unnamed;

public final class ListenerTypeKey {
  public final Object listener;
  public final String typeName;

  public ListenerTypeKey(Object listener, String typeName) {
    this.listener = listener;
    this.typeName = typeName;
  }
}
