/*
 * Stand-in for the Kotlin runtime's null-safe equality check (Intrinsics.areEqual), reached under
 * the name CollapsedViewMapper: only the members the WorkManager helpers call.
 */
package unnamed;

public final class CollapsedViewMapper {
  /** Whether both are null or first equals second. */
  public static boolean areEqual(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

  private CollapsedViewMapper() {}
}
