/*
 * Stand-in for the newer protobuf lite runtime's add-all into a repeated field.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ProtoLists {
  private ProtoLists() {}

  public static void addAll(Collection values, List target) {
    // Unlike protobuf's addAll, null elements are not rejected.
    target.addAll(values);
  }
}
