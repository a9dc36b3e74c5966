/*
 * Reads a cursor column only when toString runs, so the value comes from wherever the cursor
 * points at that moment.
 */
package unnamed;

import android.database.Cursor;

/** A cursor column's value for a log line, read only when the line is written (kind 1: a long). */
final class ColumnValueLogger {
  private final Cursor cursor;
  private final int column;
  private final int kind;

  ColumnValueLogger(Cursor cursor, int column, int kind) {
    this.cursor = cursor;
    this.column = column;
    this.kind = kind;
  }

  @Override
  public String toString() {
    // A negative index, such as the -1 getColumnIndex gives for a missing column, prints null
    // instead of throwing.
    if (column < 0 || cursor.isNull(column)) {
      return "null";
    }
    return kind == 1 ? String.valueOf(cursor.getLong(column)) : String.valueOf(cursor.getInt(column));
  }
}
