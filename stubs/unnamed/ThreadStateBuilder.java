/*
 * Stand-in for the push notifications library's (Chime's) thread-state store (a Room database): builder of a thread state row (see ServerThreadState).
 */
package unnamed;

public final class ThreadStateBuilder {
  long id;
  String threadId;
  long lastUpdatedVersion;
  int readState;
  int deletionStatus;
  int countBehavior;
  int systemTrayBehavior;
  long modifiedTimestamp;

  public void setId(long id) {
    this.id = id;
  }

  public void setModifiedTimestamp(long modifiedTimestamp) {
    this.modifiedTimestamp = modifiedTimestamp;
  }

  public ServerThreadState build() {
    return ServerThreadState.create(id, threadId, lastUpdatedVersion, readState, deletionStatus, countBehavior,
        systemTrayBehavior, modifiedTimestamp);
  }
}
