/*
 * Stand-in for the thread checks of the libraries,
 * reached under the name ThreadChecks: only the members the merged task calls.
 */
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
  private static final ThreadChecks INSTANCE = new ThreadChecks();

  public static ThreadChecks get() {
    return INSTANCE;
  }

  public void assertMainThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Must be called on the main thread");
    }
  }
}
