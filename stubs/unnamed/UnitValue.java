/*
 * Stand-in for Kotlin's Unit (no Kotlin runtime on the class path).
 */
package unnamed;

public final class UnitValue {
  public static final UnitValue INSTANCE = new UnitValue();

  private UnitValue() {}
}
