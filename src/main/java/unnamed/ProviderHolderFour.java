/*
 * Shares one ModuleProviderFactory of kind 4, whose get() sets b to 3 on hxw.d() and returns its
 * a().
 */
package unnamed;

public final class ProviderHolderFour {
    public static final ModuleProviderFactory PROVIDER = new ModuleProviderFactory(4);
}
