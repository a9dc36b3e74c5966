/*
 * Turns one of the app's components on or off through PackageManager, and writes the setting only
 * when the requested state differs from the stored one; any exception is caught and logged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentEnabler {

  public static void setEnabled(Context context, Class cls, boolean isHonorPolicy) {
    try {
      var className = cls.getName();
      var packageManager = context.getPackageManager();
      var componentName = new ComponentName(context, className);
      var actualState = packageManager.getComponentEnabledSetting(componentName);
      var isDefaultState = actualState == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;

      // Only an explicit ENABLED state counts as enabled, and DEFAULT counts as not enabled. So
      // asking to disable a component in DEFAULT state writes nothing, while asking to enable it
      // writes ENABLED.
      if (isHonorPolicy == (!isDefaultState && actualState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED)) {
        Logs.logDebug();
        cls.getName();
      } else {
        packageManager = context.getPackageManager();
        componentName = new ComponentName(context, cls.getName());
        if (true != isHonorPolicy) {
          actualState = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        } else {
          actualState = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        }

        // DONT_KILL_APP keeps the app's process alive across the change.
        packageManager.setComponentEnabledSetting(componentName, actualState,
            PackageManager.DONT_KILL_APP);

        Logs.logDebug();
        cls.getName();
      }
    } catch (Exception ex) {
      Logs.logDebug();
      cls.getName();
    }
  }

  static {
    Logs.makeLogTag("PackageManagerHelper");
  }
}
