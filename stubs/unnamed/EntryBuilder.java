/*
 * Stand-in for the push notifications library (Chime)'s builder of preference entries and their keys (see PreferenceEntry).
 */
package unnamed;

public final class EntryBuilder {
  public Object key;
  private String keyName;
  private ThreadPreference preference;

  public void setKey(String keyName) {
    this.keyName = keyName;
  }

  public Object buildKey() {
    return keyName;
  }

  public void setPreference(ThreadPreference preference) {
    this.preference = preference;
  }

  public PreferenceEntry build() {
    return new PreferenceEntry(key, preference);
  }
}
