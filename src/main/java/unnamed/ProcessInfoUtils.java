/*
 * Decides whether the running process is the app's default one by comparing the current process
 * name with the application's processName.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class ProcessInfoUtils {

  public static final boolean isMainProcess(Context context,
      WorkConfiguration workConfig) {
    String processName = null;

    // From Android P the name comes from ProcessNameProvider. Older releases call the hidden
    // ActivityThread.currentProcessName by reflection, then fall back to scanning the running app
    // processes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      processName = ProcessNameProvider.INSTANCE.currentProcessName();
    } else {
      try {
        var activityThread = Class.forName("android.app.ActivityThread", false,
            WorkRuntime.class.getClassLoader());

        var method = activityThread.getDeclaredMethod("currentProcessName");
        method.setAccessible(true);

        // A null return throws NullPointerException, which the catch below absorbs, so the pid
        // scan runs.
        var value = Objects.requireNonNull(method.invoke(null));

        if (value instanceof String) {
          processName = (String) value;
        }
      } catch (Throwable e) {
        Logs.logDebug();
      }

      if (processName == null) {
        var pid = android.os.Process.myPid();
        var service = context.getSystemService("activity");

        var processes = ((ActivityManager) service).getRunningAppProcesses();

        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;

        // The process list can be null; if no entry matches this pid, the name stays null.
        if (processes != null) {
          for (var info : processes) {
            if (info.pid == pid) {
              runningAppProcessInfo = info;
              break;
            }
          }
        }

        processName = runningAppProcessInfo == null ? null : runningAppProcessInfo.processName;
      }
    }

    return CollapsedViewMapper.areEqual(processName, context.getApplicationInfo().processName);
  }

  static {
    Logs.makeLogTag("ProcessUtils");
  }
}
