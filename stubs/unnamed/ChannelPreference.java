/*
 * Stand-in for the push notifications library (Chime)'s channel preference values (0 unknown, 1 notify, 2 drop, as the plug-in maps them).
 */
package unnamed;

public enum ChannelPreference {
  PREFERENCE_UNKNOWN,
  NOTIFY,
  DROP
}
