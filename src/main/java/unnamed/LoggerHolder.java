package unnamed;

final class LoggerHolder {
  /**
   * Shared logger tagged with the hermetic file overrides name, used by CommitCallback.
   */
  public static final ClassLogger logger = ClassLogger.forClass("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides");
}
