// Stand-in for a library's formatting settings reached only through TransformByKind kind 19.
package unnamed;

public final class Formatting {
  public static final int MODE = 0;

  private Formatting() {}
}
