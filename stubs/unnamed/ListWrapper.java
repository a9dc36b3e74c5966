/*
 * Stand-in for the push notifications library's list value (a list handed on whole).
 */
package unnamed;

import java.util.List;

public final class ListWrapper {
  public final List list;

  public ListWrapper(List list) {
    this.list = list;
  }
}
