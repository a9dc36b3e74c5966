/*
 * Stand-in for the VisionKit libraries' argument checks (reached under the name Checks).
 */
package unnamed;

public final class Checks {
  public static void require(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }

  public static void requireWithMessage(boolean condition, String message) {
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }

  private Checks() {}
}
