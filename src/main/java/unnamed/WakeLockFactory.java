/*
 * Creates partial wake locks tagged "WorkManager: " plus a name, and records each lock with its
 * tag in WeakRegistry.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockFactory {

  public static final String TAG;

  public static final PowerManager.WakeLock newWakeLock(
      Context context, String tagName) {
    Object service = context.getApplicationContext().getSystemService("power");
    PowerManager powerManager = (PowerManager) service;

    var tag = "WorkManager: ".concat(tagName);
    var lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);

    // WeakHashMap is not thread-safe, so the write is synchronized on WeakRegistry.INSTANCE.
    synchronized (WeakRegistry.INSTANCE) {
      WeakRegistry.wakeLockTags.put(lock, tag);
    }

    return lock;
  }

  static {
    TAG = Logs.makeLogTag("WakeLocks");
  }
}
