/*
 * Shares one ModuleProviderFactory of kind 3, whose get() calls c(true) and b(true) on hxb.d() and
 * returns its a().
 */
package unnamed;

public final class ProviderHolderThree {
    public static final ModuleProviderFactory PROVIDER = new ModuleProviderFactory(3);
}
