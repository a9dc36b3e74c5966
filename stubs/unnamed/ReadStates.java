/*
 * Stand-in for the push notifications library's (Chime's) thread-state store (a Room database): read state from its stored int.
 */
package unnamed;

public final class ReadStates {
  private ReadStates() {}

  public static int fromInt(int value) {
    return value;
  }
}
