/*
 * Stand-in for the push notifications library's (Chime's) thread-state store (a Room database): an SQLite database holding the chime_thread_states table; queries, transactions
 * and its DAO.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class ThreadStateDatabase {
  public final SQLiteDatabase db;
  private final ThreadStateDaoImpl dao;

  public ThreadStateDatabase(SQLiteDatabase db) {
    this.db = db;
    db.execSQL("CREATE TABLE IF NOT EXISTS chime_thread_states (id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id TEXT, "
        + "last_updated_version INTEGER NOT NULL, read_state INTEGER NOT NULL, deletion_status INTEGER NOT NULL, "
        + "count_behavior INTEGER NOT NULL, system_tray_behavior INTEGER NOT NULL, modified_timestamp INTEGER NOT NULL)");
    this.dao = new ThreadStateDaoImpl(this);
  }

  public void assertNotSuspended() {
    // Only checks that the database is open; Room's assertNotSuspendingTransaction instead fails
    // on access from outside a suspending transaction's context.
    if (!db.isOpen()) {
      throw new IllegalStateException("Database is closed");
    }
  }

  public Cursor query(SqlQuery query) {
    return db.rawQuery(query.sql, query.args());
  }

  public void beginTransaction() {
    db.beginTransaction();
  }

  public void markSuccessful() {
    db.setTransactionSuccessful();
  }

  public void endTransaction() {
    db.endTransaction();
  }

  public ThreadStateDao threadStateDao() {
    return dao;
  }
}
