/*
 * Stand-in for a trigger URI to store (the app-measurement library, reached
 * under the name TriggerUri): only the members the merged tasks call; nothing is measured here.
 */
package unnamed;

public final class TriggerUri {
  public final String value;
  public final long timestamp;
  public final int source;

  public TriggerUri(String value, long timestamp, int source) {
    this.value = value;
    this.timestamp = timestamp;
    this.source = source;
  }
}
