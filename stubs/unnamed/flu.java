/*
 * Stand-in for the Surveys library's environment (reached under the name flu; its other rendering
 * calls it SplashEnvironment): the application context its flags are read with, and the check of
 * a flag's value.
 */
package unnamed;

import android.content.Context;

public final class flu {
  /** The application context, set by whoever starts a survey. */
  public static Context b;

  /** Whether the flag read is set. */
  public static boolean b(boolean flag) {
    return flag;
  }

  private flu() {}
}
