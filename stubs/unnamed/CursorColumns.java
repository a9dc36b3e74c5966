/*
 * Stand-in for Room's cursor helper: the index of a column, failing when it is absent.
 */
package unnamed;

import android.database.Cursor;

public final class CursorColumns {
  private CursorColumns() {}

  public static int indexOrThrow(Cursor cursor, String name) {
    // Room also tries the name in backticks; this does not.
    return cursor.getColumnIndexOrThrow(name);
  }
}
