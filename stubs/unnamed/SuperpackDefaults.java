/*
 * Stand-in for Superpacks' default download settings.
 */
package unnamed;

public final class SuperpackDefaults {
  public static final SuperpackDefaults DEFAULT = new SuperpackDefaults();

  private SuperpackDefaults() {}
}
