/*
 * Holds one static Flogger logger, built from a class name given as a string.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class PushMessagingSetup {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/pushmessaging/PushMessagingSetup");
}
