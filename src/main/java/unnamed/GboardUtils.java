/*
 * Static helper that fetches PackageInfo for the hard-coded keyboard package and returns null
 * instead of throwing when the package is not installed. TAG, the class name, labels log messages.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class GboardUtils {
    public static final String TAG = GboardUtils.class.getName();

    public static PackageInfo getGboardPackageInfo(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getPackageInfo("com.google.android.inputmethod.latin", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private GboardUtils() {
    }
}
