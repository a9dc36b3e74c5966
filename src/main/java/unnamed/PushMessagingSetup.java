package unnamed;

/**
 * Holds only the logger used for the setup step.
 */
public final class PushMessagingSetup {
    public static final PluginLogger logger = PluginLogger.forClassName("com/google/android/flutter/plugins/pushmessaging/PushMessagingSetup");
}
