/*
 * Stand-in for the push notifications library's (Chime's) thread-state store (a Room database): the insert adapter (a new row id; the state's other columns bound).
 */
package unnamed;

public final class InsertAdapter {
  private final ThreadStateDatabase database;

  InsertAdapter(ThreadStateDatabase database) {
    this.database = database;
  }

  /**
   * Each acquire compiles a new statement and each release closes it, whereas Room's shared insert
   * statement is compiled once and reused.
   */
  public SqlStatement acquireStatement() {
    return new SqlStatement(database.db.compileStatement(
        "INSERT INTO chime_thread_states (thread_id, last_updated_version, read_state, deletion_status, "
            + "count_behavior, system_tray_behavior, modified_timestamp) VALUES (?, ?, ?, ?, ?, ?, ?)"));
  }

  public void bind(SqlStatement statement, ServerThreadState state) {
    if (state.threadId == null) {
      statement.statement.bindNull(1);
    } else {
      statement.statement.bindString(1, state.threadId);
    }
    statement.statement.bindLong(2, state.lastUpdatedVersion);
    statement.statement.bindLong(3, state.readState);
    statement.statement.bindLong(4, state.deletionStatus);
    statement.statement.bindLong(5, state.countBehavior);
    statement.statement.bindLong(6, state.systemTrayBehavior);
    statement.statement.bindLong(7, state.modifiedTimestamp);
  }

  public void releaseStatement(SqlStatement statement) {
    statement.statement.close();
  }
}
