/*
 * Stand-in for Superpacks' scheduled download task's logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class DownloadTaskLog {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/superpacks/scheduling/ScheduledDownloadTask");

  private DownloadTaskLog() {}
}
