/*
 * Stand-in for Kotlin's empty iterable.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * One shared iterable whose iterator never yields an element.
 */
public final class EmptyIterable implements Iterable<Object> {
  public static final EmptyIterable instance = new EmptyIterable();

  private EmptyIterable() {}

  @Override
  public Iterator<Object> iterator() {
    return Collections.emptyIterator();
  }
}
