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

  public static void checkArgument(boolean condition) {
    require(condition);
  }

  /** Play services' checks: a null argument and an empty text fail with the message given. */
  public static <T> T checkNotNull(T value, Object message) {
    if (value == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return value;
  }

  public static String checkNotEmpty(String value, Object message) {
    if (value == null || value.isEmpty()) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
    return value;
  }

  /** The exception a failed Play services call status gives. */
  public static Exception exceptionFor(com.google.android.gms.common.api.Status status) {
    return new ApiFailure(status);
  }

  private Checks() {}
}
