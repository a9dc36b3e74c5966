/*
 * Stand-in for Dagger's collection helpers as R8 outlined them into the generated graphs (name kpi):
 * presized lists and maps (dagger.internal.DaggerCollections) and the adds of the set builders.
 */
package unnamed;

import dagger.internal.DaggerCollections;
import java.util.LinkedHashMap;
import java.util.List;

public final class kpi {
  private kpi() {}

  public static List l(int size) {
    return DaggerCollections.presizedList(size);
  }

  public static LinkedHashMap k(int size) {
    return DaggerCollections.newLinkedHashMapWithExpectedSize(size);
  }

  /** Adds a provider of one element. */
  public static void g(Object provider, List providers) {
    providers.add(provider);
  }

  /** Adds a provider of a collection of elements. */
  public static void f(Object provider, List providers) {
    providers.add(provider);
  }
}
