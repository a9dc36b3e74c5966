package unnamed;

/** An immutable pair of small non-negative values, packed into one int for hashing. */
public final class PackedPoint {
  public final int row;

  public final int column;

  public PackedPoint(int row, int column) {
    // We only allow 15 bits for use for encoding the row and column.
    fft.e((row < 0x7FFF) && (row >= 0));
    fft.e((column < 0x7FFF) && (column >= 0));
    this.row = row;
    this.column = column;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof PackedPoint) {
      PackedPoint otherPoint = (PackedPoint) other;
      return row == otherPoint.row && column == otherPoint.column;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return (row << 16) | column;
  }

  @Override
  public String toString() {
    return row + "" + column;
  }
}
