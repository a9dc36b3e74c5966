/*
 * Stand-in for the libraries' small shared helpers reached under the name CommonUtils: the platform check,
 * text joins and a status number.
 */
package unnamed;

import android.os.Build;

public final class CommonUtils {
  private CommonUtils() {}

  public static boolean isAtLeastO() {
    return Build.VERSION.SDK_INT >= 26;
  }

  /** prefix + text + suffix. */
  public static String surround(String text, String prefix, String suffix) {
    return prefix + text + suffix;
  }

  /** prefix + second + separator + first (the table check's "Table t is missing required column: c"). */
  public static String formatPair(String first, String second, String prefix, String separator) {
    return prefix + second + separator + first;
  }

  /** prefix + first + separator + second. */
  public static String joinParts(String first, String second, String prefix, String separator) {
    return prefix + first + separator + second;
  }

  /** A status enum's number (the statuses are kept as their numbers here). */
  public static int statusNumber(int status) {
    return status;
  }
}
