/*
 * Stand-in for Kotlin's collection functions (CollectionsKt): join to a string, size or default, sorting.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
  private CollectionUtils() {}

  /** Kotlin's joinToString: separator ", " when null, at most limit elements, then "...". */
  public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
      CharSequence postfix, Function<Object, CharSequence> transform, int limit) {
    StringBuilder out = new StringBuilder(prefix);
    int count = 0;
    for (Object item : items) {
      if (++count > 1) {
        out.append(separator != null ? separator : ", ");
      }
      if (limit >= 0 && count > limit) {
        out.append("...");
        break;
      }
      out.append(transform != null ? transform.apply(item) : String.valueOf(item));
    }
    return out.append(postfix).toString();
  }

  public static int collectionSizeOrDefault(Iterable<?> items) {
    // Non-collections always give 10 here; Kotlin's collectionSizeOrDefault returns the fallback
    // its caller passes in.
    return items instanceof Collection ? ((Collection<?>) items).size() : 10;
  }

  public static List sortedWith(Collection items, Comparator comparator) {
    List list = new ArrayList(items);
    Collections.sort(list, comparator);
    return list;
  }

  public static List sorted(Collection items) {
    List list = new ArrayList(items);
    Collections.sort(list);
    return list;
  }
}
