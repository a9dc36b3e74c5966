/*
 * Stand-in for the push notifications library's (Chime's) thread-state store (a Room database): the DAO with its database, insert and update adapters.
 */
package unnamed;

public class ThreadStateDaoImpl implements ThreadStateDao {
  public final ThreadStateDatabase database;
  public final InsertAdapter insertAdapter;
  public final UpdateAdapter updateAdapter;

  public ThreadStateDaoImpl(ThreadStateDatabase database) {
    this.database = database;
    this.insertAdapter = new InsertAdapter(database);
    this.updateAdapter = new UpdateAdapter(database);
  }
}
