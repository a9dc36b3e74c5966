/*
 * Stand-in for the push notifications library (Chime)'s preference update entry: its key and preference.
 */
package unnamed;

public final class PreferenceEntry {
  public final Object key;
  public final ThreadPreference preference;

  PreferenceEntry(Object key, ThreadPreference preference) {
    this.key = key;
    this.preference = preference;
  }

  public static EntryBuilder builder() {
    return new EntryBuilder();
  }
}
