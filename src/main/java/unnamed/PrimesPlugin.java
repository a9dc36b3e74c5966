package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class PrimesPlugin extends eno implements FlutterPlugin {

  public static PrimesComponent instance;

  private static final jih logger = jih.l("com/google/android/flutter/plugins/primes/PrimesPlugin");

  /**
   * Each dependency comes from the static instance when it is set, otherwise from a fallback;
   * instance must be assigned before this runs for the configured values to apply.
   */
  public PrimesPlugin() {
    super(
        instance != null
            ? (DeferredOptionalProvider) instance.flagOverrides.a()
            : new DeferredOptionalProvider(),
        instance != null
            ? new FlutterJankMetrics(instance.scheduler)
            : new FlutterJankMetrics(new hpo(1)),
        instance != null ? (llt) instance.envConfig.a() : new llt(0),
        instance != null ? jdc.m(instance.enabledFeatures) : jhi.a);
    // A missing instance only logs a warning; the plugin still runs on the fallbacks.
    if (instance == null) {
      logger.g().i("com/google/android/flutter/plugins/primes/PrimesPlugin", "<init>", 50, "PrimesPlugin.java").q("Expected the PrimesPlugin to be initialized with the PrimesPlugin#initialize method but did not receive it. Some functionality may be degraded.");
    }
  }

}
