/*
 * Stand-in for Superpacks' listener of pack events (reached under the name PackEventSink): the
 * failure reports the pack tracker passes on.
 */
package unnamed;

public interface PackEventSink {
  void notifyFailed(PackIdentity pack, PackStatus status, String storeKey, Throwable failure);

  void notifyError(PackIdentity pack, PackStatus status, String storeKey, Throwable failure);
}
