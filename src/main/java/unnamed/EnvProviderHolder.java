/*
 * Holds the one ModuleProviderFactory that PrimesComponent memoizes as envConfig.
 */
package unnamed;

public final class EnvProviderHolder {
  public static final ModuleProviderFactory PROVIDER = new ModuleProviderFactory(1);
}
