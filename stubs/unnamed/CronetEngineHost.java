// Stand-in for the Cronet extension's interface of an Application that shares one engine.
package unnamed;

public interface CronetEngineHost {
  CronetEngineInitializer getCronetEngineInitializer();
}
