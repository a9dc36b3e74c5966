/*
 * Stand-in for the push notifications library's (Chime's) thread-state store (a Room database): an int-valued state from its stored int.
 */
package unnamed;

public final class IntEnums {
  private IntEnums() {}

  public static int fromInt(int value) {
    return value;
  }
}
