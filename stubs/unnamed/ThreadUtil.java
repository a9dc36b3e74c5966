// Stand-in for the libraries' thread helpers: main-thread check and posting to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private ThreadUtil() {}

  public static boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /** Fails on the main thread: the caller blocks, so it must run in the background. */
  public static void checkBackgroundThread() {
    if (isMainThread()) {
      throw new IllegalStateException("Must be called on a background thread");
    }
  }

  public static void post(Runnable task) {
    MAIN.post(task);
  }
}
