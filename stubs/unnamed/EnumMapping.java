/*
 * Stand-in for the generated code's check that an enum field was set (its number is not 0).
 */
package unnamed;

public final class EnumMapping {
  private EnumMapping() {}

  public static void checkNonZero(int number) {
    if (number == 0) {
      throw new NullPointerException();
    }
  }
}
