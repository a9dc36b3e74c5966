/*
 * Callback interface for pack events: download start, failure and completion, validation, unpack
 * start, state change and session end.
 */
package unnamed;

/** Listener notified about pack processing events. */
public interface PackDownloadListener {
  void onDownloadStarted(PackIdentity packName, String extra, PackStatus packStatus, long target);

  void onDownloadFailed(
      PackIdentity packName, String extra, PackStatus packStatus, Throwable failure);

  void onDownloadCompleted(
      PackIdentity packName, String extra, PackStatus packStatus, long value, long total);

  void onValidationFinished(
      PackIdentity packName,
      String extra,
      PackStatus packStatus,
      long location,
      ValidationResult verifyResult);

  void onUnpackStarted(PackIdentity packName, String extra, PackStatus packStatus, long position);

  /**
   * Unlike the stage callbacks, this and onSessionEnded carry no extra string or PackStatus.
   */
  void onPackStateChanged(PackIdentity packName, boolean metadata);

  void onSessionEnded();
}
