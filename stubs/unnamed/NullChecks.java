/*
 * Stand-in for the VisionKit libraries' null check (reached under the name NullChecks).
 */
package unnamed;

public final class NullChecks {
  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  private NullChecks() {}
}
