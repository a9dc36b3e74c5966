/*
 * Stand-in for the push notifications library (Chime)'s preferences API: read and write an account's channel preferences.
 */
package unnamed;

import java.util.List;

public interface PreferencesApi {
  Object getPreferences(String accountName, List keys);

  Object setPreferences(String accountName, List preferences);

  /** The same write, of a list handed on whole (ApiUtils.wrapList). */
  default Object setPreferences(String accountName, ListWrapper preferences) {
    return setPreferences(accountName, preferences.list);
  }
}
