/*
 * Value object around an immutable set: equality, hashing and toString all come from that set
 * alone, so wrappers over equal sets compare equal.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class FlutterNoPiiStrings {
  public final ImmutableSet noPiiStrings;

  public FlutterNoPiiStrings(ImmutableSet noPiiStrings) {
    this.noPiiStrings = noPiiStrings;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlutterNoPiiStrings) {
      FlutterNoPiiStrings that = (FlutterNoPiiStrings) o;
      return noPiiStrings.equals(that.noPiiStrings);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal sets give equal hashes, so XOR with a fixed constant keeps hashCode consistent with
    // equals.
    return noPiiStrings.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "FlutterNoPiiStrings{noPiiStrings=" + noPiiStrings + "}";
  }

  public FlutterNoPiiStrings() {
    throw null;
  }
}
