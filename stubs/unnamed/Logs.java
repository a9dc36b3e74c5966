/*
 * Stand-in for the VisionKit libraries' log-text helpers (reached under the name Logs).
 */
package unnamed;

public final class Logs {
  /** The text followed by the number. */
  public static String appendNumber(long number, String text) {
    return text + number;
  }

  /** The message after its tag in brackets: open + tag + close + message. */
  public static String joinTagged(String message, String tag, String open, String close) {
    return open + tag + close + message;
  }

  private Logs() {}

  /** WorkManager's log tag: the tag with its prefix. */
  public static String makeLogTag(String tag) {
    // The tag is never truncated here, whereas WorkManager cuts the prefixed tag to 23 characters.
    return "WM-" + tag;
  }

  /** A WorkManager debug line (its text was not kept). */
  public static void logDebug() {}
}
