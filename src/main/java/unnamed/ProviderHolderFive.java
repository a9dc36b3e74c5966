/*
 * Shares one ModuleProviderFactory of kind 5, whose get() sets e to 3 on hwl.d() and returns its
 * a().
 */
package unnamed;

public final class ProviderHolderFive {
    public static final ModuleProviderFactory PROVIDER = new ModuleProviderFactory(5);
}
