/*
 * Wraps Guava's Strings: the normalizers turn null into an empty string and pass other values
 * through, and isNullOrEmpty is true for either null or empty.
 */
package unnamed;

import com.google.common.base.Strings;

/** Argument helpers of the phenotype plug-in: an absent user id or snapshot token is empty. */
final class PluginUtils {
  private PluginUtils() {}

  static boolean isNullOrEmpty(String value) {
    return Strings.isNullOrEmpty(value);
  }

  static String normalizeUserId(String userId) {
    return Strings.nullToEmpty(userId);
  }

  static String normalizeSnapshotToken(String snapshotToken) {
    return Strings.nullToEmpty(snapshotToken);
  }
}
