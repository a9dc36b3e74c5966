/*
 * Stand-in for the Kotlin runtime's null-safe equality check (Intrinsics.areEqual), reached under
 * the name CollapsedViewMapper: only the members the WorkManager helpers call; also the push notifications
 * library's collapsed view kind read under the same name (map).
 */
package unnamed;

public final class CollapsedViewMapper {
  /** Whether both are null or first equals second. */
  public static boolean areEqual(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

  /** The push notifications library's rich collapsed view kind, stored as its number. */
  public static int map(int value) {
    return value;
  }

  private CollapsedViewMapper() {}
}
