/*
 * Stand-in for the notifier that hands a listener its value (Play services client library, reached
 * under the name ListenerNotifier): only the members the merged callbacks call.
 */
package unnamed;

public interface ListenerNotifier {
  void deliver(Object listener);
}
