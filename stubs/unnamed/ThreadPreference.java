/*
 * Stand-in for the push notifications library (Chime)'s thread preference values, in the channel preferences' order.
 */
package unnamed;

public enum ThreadPreference {
  UNKNOWN_PREFERENCE,
  NOTIFY,
  DROP
}
