/*
 * Stand-in for the Superpacks library's logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class Superpacks {
  public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();

  private Superpacks() {}
}
