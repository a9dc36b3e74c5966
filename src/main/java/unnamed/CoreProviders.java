/*
 * Exposes one shared Lazy that hands back Sources.empty, wrapped by Dagger's InstanceFactory.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.InstanceFactory;

public final class CoreProviders {
    public static final Lazy defaultProvider = (Lazy) InstanceFactory.create(Sources.empty);
}
