/*
 * Stand-in for a service disconnection and its reason (Play services client library, reached
 * under the name DisconnectEvent): only the members the merged callbacks call.
 */
package unnamed;

public final class DisconnectEvent {
  public final int reason;

  public DisconnectEvent(int reason) {
    this.reason = reason;
  }
}
