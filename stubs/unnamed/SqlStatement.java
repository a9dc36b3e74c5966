/*
 * Stand-in for Room's compiled statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatement {
  public final SQLiteStatement statement;

  SqlStatement(SQLiteStatement statement) {
    this.statement = statement;
  }

  public long executeInsert() {
    return statement.executeInsert();
  }
}
