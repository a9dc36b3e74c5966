/*
 * Stand-in for the push notifications library's (Chime's) thread-state store (a Room database): one stored thread state row.
 */
package unnamed;

public final class ServerThreadState {
  public final long id;
  public final String threadId;
  public final long lastUpdatedVersion;
  public final int readState;
  public final int deletionStatus;
  public final int countBehavior;
  public final int systemTrayBehavior;
  public final long modifiedTimestamp;

  private ServerThreadState(long id, String threadId, long lastUpdatedVersion, int readState, int deletionStatus,
      int countBehavior, int systemTrayBehavior, long modifiedTimestamp) {
    this.id = id;
    this.threadId = threadId;
    this.lastUpdatedVersion = lastUpdatedVersion;
    this.readState = readState;
    this.deletionStatus = deletionStatus;
    this.countBehavior = countBehavior;
    this.systemTrayBehavior = systemTrayBehavior;
    this.modifiedTimestamp = modifiedTimestamp;
  }

  public static ServerThreadState create(long id, String threadId, long lastUpdatedVersion, int readState,
      int deletionStatus, int countBehavior, int systemTrayBehavior, long modifiedTimestamp) {
    return new ServerThreadState(id, threadId, lastUpdatedVersion, readState, deletionStatus, countBehavior,
        systemTrayBehavior, modifiedTimestamp);
  }

  public ThreadStateBuilder toBuilder() {
    ThreadStateBuilder builder = new ThreadStateBuilder();
    builder.id = id;
    builder.threadId = threadId;
    builder.lastUpdatedVersion = lastUpdatedVersion;
    builder.readState = readState;
    builder.deletionStatus = deletionStatus;
    builder.countBehavior = countBehavior;
    builder.systemTrayBehavior = systemTrayBehavior;
    builder.modifiedTimestamp = modifiedTimestamp;
    return builder;
  }
}
