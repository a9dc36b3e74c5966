/*
 * Stand-in for the push notifications library (Chime)'s thread-state syncer.
 */
package unnamed;

import java.util.List;

public interface ThreadStateSyncer {
  void syncThreadState(Account2 account, ThreadStateUpdate update, String reason, int source, Metadata metadata,
      List versionedIdentifiers);
}
