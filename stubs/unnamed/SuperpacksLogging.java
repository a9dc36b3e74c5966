/*
 * Stand-in for Superpacks' scheduling logger (reached under the name SuperpacksLogging).
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class SuperpacksLogging {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/superpacks/scheduling/DownloadJob");

  private SuperpacksLogging() {}
}
