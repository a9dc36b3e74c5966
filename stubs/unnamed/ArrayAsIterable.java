/*
 * Stand-in for Kotlin's array-as-iterable view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayAsIterable implements Iterable<Object> {
  private final Object[] array;

  public ArrayAsIterable(Object[] array, int kind) {
    this.array = array;
  }

  @Override
  public Iterator<Object> iterator() {
    return Arrays.asList(array).iterator();
  }
}
