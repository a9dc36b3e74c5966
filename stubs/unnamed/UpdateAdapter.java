/*
 * Stand-in for the push notifications library's (Chime's) thread-state store (a Room database): the update adapter (the row with the state's id).
 */
package unnamed;

import android.content.ContentValues;

public final class UpdateAdapter {
  private final ThreadStateDatabase database;

  UpdateAdapter(ThreadStateDatabase database) {
    this.database = database;
  }

  public void update(ServerThreadState state) {
    ContentValues values = new ContentValues();
    values.put("thread_id", state.threadId);
    values.put("last_updated_version", state.lastUpdatedVersion);
    values.put("read_state", state.readState);
    values.put("deletion_status", state.deletionStatus);
    values.put("count_behavior", state.countBehavior);
    values.put("system_tray_behavior", state.systemTrayBehavior);
    values.put("modified_timestamp", state.modifiedTimestamp);
    database.db.update("chime_thread_states", values, "id = ?", new String[] {String.valueOf(state.id)});
  }
}
