/*
 * Stand-in for Superpacks' pack request logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class PacksLogging {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/superpacks/packs/PacksRequest");

  private PacksLogging() {}
}
