// Stand-in for the Cronet extension's engine factory: an initializer that builds one engine for
// the configuration's context.
package unnamed;

public final class CronetEngineFactory {
  private CronetEngineFactory() {}

  public static CronetEngineInitializer create(CronetEngineConfig config) {
    return CronetEngineInitializer.of(() -> new CronetEngineBuilder(config.context).build());
  }
}
