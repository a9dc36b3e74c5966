/*
 * Stand-in for the push notifications library's (Chime's) thread-state store (a Room database): the repository over the database.
 */
package unnamed;

public class ThreadStateRepository {
  public final ThreadStateDatabase database;

  public ThreadStateRepository(ThreadStateDatabase database) {
    this.database = database;
  }

  public ThreadStateDao threadStateDao() {
    return database.threadStateDao();
  }
}
