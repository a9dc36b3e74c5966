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

  public static <T> T checkNotNull(T value) {
    return notNull(value);
  }

  public static <T> T notNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  public static String notEmpty(String value) {
    if (value == null || value.isEmpty()) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
    return value;
  }

  private Checks() {}
}
