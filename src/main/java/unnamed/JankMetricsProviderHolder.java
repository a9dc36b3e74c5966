/*
 * Shares one ModuleProviderFactory of kind 0, whose get() returns a new DeferredOptionalProvider
 * on each call.
 */
package unnamed;

public final class JankMetricsProviderHolder {
    public static final ModuleProviderFactory PROVIDER = new ModuleProviderFactory(0);
}
