/*
 * Reads one column of the cursor's current row each time get is called, not at construction: an
 * Integer for kind 0, a Long for kind 1 and an Integer for any other kind.
 */
package unnamed;

import android.database.Cursor;

public final class CursorValueSupplier implements ValueSupplier {
  public final Cursor cursor;
  public final int columnIndex;
  private final int kind;

  public CursorValueSupplier(Cursor cursor, int columnIndex, int kind) {
    this.kind = kind;
    this.cursor = cursor;
    this.columnIndex = columnIndex;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return cursor.getInt(columnIndex);
      case 1:
        return cursor.getLong(columnIndex);
      default:
        return cursor.getInt(columnIndex);
    }
  }
}
