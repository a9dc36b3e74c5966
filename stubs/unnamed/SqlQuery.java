/*
 * Stand-in for Room's query with bound arguments (text or null).
 */
package unnamed;

public final class SqlQuery {
  public final String sql;
  private final String[] args;

  private SqlQuery(String sql, int argCount) {
    this.sql = sql;
    this.args = new String[argCount];
  }

  public static SqlQuery acquire(String sql, int argCount) {
    return new SqlQuery(sql, argCount);
  }

  public void bindNull(int index) {
    args[index - 1] = null;
  }

  public void bindString(int index, String value) {
    args[index - 1] = value;
  }

  /** The arguments; a null one matches nothing, as NULL does in SQL. */
  public String[] args() {
    for (String arg : args) {
      if (arg == null) {
        return null;
      }
    }
    return args;
  }

  /**
   * Does nothing here; Room returns the query to the pool that acquire draws from.
   */
  public void release() {}
}
