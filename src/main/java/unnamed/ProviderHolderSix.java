/*
 * Shares one ModuleProviderFactory of kind 6, whose get() calls b(true) on hyc.d() and returns its
 * a().
 */
package unnamed;

public final class ProviderHolderSix {
    public static final ModuleProviderFactory PROVIDER = new ModuleProviderFactory(6);
}
