// Stand-in for the newer protobuf lite runtime's AbstractMessageLite under its R8 name: g() adds
// values to a repeated field, refusing null elements.
package unnamed;

import java.util.List;

public final class haw {
  private haw() {}

  public static <T> void g(Iterable<T> values, List<? super T> list) {
    for (T value : values) {
      // Values added before the null stay and the index counts from the list's start; protobuf
      // removes them and counts from the first added value.
      if (value == null) {
        throw new NullPointerException("Element at index " + list.size() + " is null.");
      }
      list.add(value);
    }
  }
}
