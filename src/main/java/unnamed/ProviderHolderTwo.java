/*
 * Shares one ModuleProviderFactory of kind 2, whose get() calls c(true) on hsy.d() and returns its
 * b().
 */
package unnamed;

public final class ProviderHolderTwo {
    public static final ModuleProviderFactory PROVIDER = new ModuleProviderFactory(2);
}
