/*
 * Stand-in for the Kotlin comparator lambdas of the GNP helpers (kind 15: config entries by their bytes,
 * so that any input order gives one order).
 */
package unnamed;

import com.google.common.primitives.UnsignedBytes;

import java.util.Comparator;

public final class IndexedComparator implements Comparator<Object> {
  private final int kind;

  public IndexedComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public int compare(Object first, Object second) {
    return UnsignedBytes.lexicographicalComparator()
        .compare(((EntryProto) first).toByteArray(), ((EntryProto) second).toByteArray());
  }
}
