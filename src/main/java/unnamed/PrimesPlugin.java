/*
 * Builds the plugin's four constructor arguments from the static PrimesComponent in instance when
 * one has been stored: flag overrides and env config read from its providers, a FlutterJankService
 * over its scheduler, and a copy of its feature set. When instance is null, each argument falls
 * back to a fresh default and a warning is logged, so instance must be set before construction.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class PrimesPlugin extends AbstractPrimesPlugin implements FlutterPlugin {

  public static PrimesComponent instance;

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/primes/PrimesPlugin");

  public PrimesPlugin() {
    super(
        instance != null
            ? (DeferredOptionalProvider) instance.flagOverrides.get()
            : new DeferredOptionalProvider(),
        instance != null
            ? new FlutterJankService(instance.scheduler)
            : new FlutterJankService(new hpo(1)),
        instance != null ? (CrashExtensionHolder) instance.envConfig.get() : new CrashExtensionHolder(0),
        instance != null ? ImmutableSet.copyOf(instance.enabledFeatures) : ImmutableSet.of());
    if (instance == null) {
      logger.atWarning().withInjectedLogSite("com/google/android/flutter/plugins/primes/PrimesPlugin", "<init>", 50, "PrimesPlugin.java").log("Expected the PrimesPlugin to be initialized with the PrimesPlugin#initialize method but did not receive it. Some functionality may be degraded.");
    }
  }

}
