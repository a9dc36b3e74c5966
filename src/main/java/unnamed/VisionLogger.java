/*
 * Process-wide logger with the fixed tag "VisionKit". isLoggable defers to Android's per-tag level
 * check. formatMessage puts a bracketed source label in front of a message, built through
 * Logs.joinTagged.
 */
package unnamed;

import android.util.Log;

public final class VisionLogger {
    public static final VisionLogger INSTANCE;
    public final String tag;

    public VisionLogger() {
        // The check is passed the constant true. The tag has 9 characters, which is within
        // Android's limit of fewer than 23.
        Checks.requireWithMessage(true, "Android Logging mandates tags be less than 23 characters.");
        this.tag = "VisionKit";
    }

    public final boolean isLoggable(final int n) {
        return Log.isLoggable(this.tag, n);
    }

    public final String formatMessage(final Object o, final String s) {
        // A String source is used as the label itself. A Class uses its own name, and any other
        // object uses its runtime class name.
        String o2;
        if (o instanceof String) {
            o2 = (String) o;
        } else {
            final String name = o.getClass().getName();
            String name2;
            if (o instanceof Class) {
                name2 = ((Class) o).getName();
            } else {
                name2 = name;
            }
            // Use the simple class name as the prefix.
            final String[] split = name2.split("\\.");
            if (split.length == 0) {
                o2 = "";
            } else {
                o2 = split[split.length - 1];
            }
        }
        return Logs.joinTagged(s, o2, "[", "] ");
    }

    static {
        // Created once, when the class initializes, so every caller shares this instance and its
        // tag.
        INSTANCE = new VisionLogger();
    }
}
