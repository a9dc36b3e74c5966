// Stand-in for a library's flag value pair reached only through TransformByKind kind 12: a
// disabled and an enabled value.
package unnamed;

public enum FlagValues {
  DISABLED,
  ENABLED;

  public static FlagValues disabled() {
    return DISABLED;
  }

  public static FlagValues enabled() {
    return ENABLED;
  }
}
