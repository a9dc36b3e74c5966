package unnamed;

public final class CoreProviders {
    /**
     * One shared constant over Sources.empty; many PrimesComponent fields alias it.
     */
    public static final Lazy defaultProvider = ConstantFactory.of(Sources.empty);
}
