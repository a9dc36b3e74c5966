/*
 * Stand-in for the newer protobuf lite runtime's helper that adds elements to a repeated field.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListSupport {
  public static <E> void addAll(Collection<? extends E> elements, List<E> list) {
    for (E element : elements) {
      // Elements added before a null stay in the list, whereas protobuf removes them before
      // throwing.
      if (element == null) {
        throw new NullPointerException("Element is null");
      }
      list.add(element);
    }
  }

  private ListSupport() {}
}
