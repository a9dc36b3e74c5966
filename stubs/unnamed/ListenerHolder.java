/*
 * Stand-in for the holder of a listener that may be cleared (Play services client library, reached
 * under the name ListenerHolder): only the members the merged callbacks call.
 */
package unnamed;

public final class ListenerHolder {
  public volatile Object listener;
}
