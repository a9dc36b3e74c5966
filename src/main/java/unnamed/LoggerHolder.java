/*
 * Holds the static logger that CommitCallback uses while applying file overrides.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

final class LoggerHolder {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides");
}
