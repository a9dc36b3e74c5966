/*
 * Stand-in for the holder of the helpers' shared instance (read around a ping; never set here).
 */
package unnamed;

public final class UtilsHolder {
  public static AndroidUtils instance;

  private UtilsHolder() {}
}
