/*
 * Stand-in for the constructors of Dagger's set and map factories that R8 inlined into the GNP
 * graph (the served dagger.internal classes keep them private): builds the same factories through
 * their public builders.
 */
package unnamed;

import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerBindings {
  /** The empty map of providers. */
  public static final Provider EMPTY_MAP = MapProviderFactory.builder(0).build();

  private DaggerBindings() {}

  public static Provider setOf(List individualProviders, List collectionProviders) {
    SetFactory.Builder builder = SetFactory.builder(individualProviders.size(), collectionProviders.size());
    for (Object provider : individualProviders) {
      builder.addProvider((Provider) provider);
    }
    for (Object provider : collectionProviders) {
      builder.addCollectionProvider((Provider) provider);
    }
    return builder.build();
  }

  public static Provider mapOf(Map<Object, Provider> providers) {
    MapProviderFactory.Builder builder = MapProviderFactory.builder(providers.size());
    for (Map.Entry<Object, Provider> entry : providers.entrySet()) {
      builder.put(entry.getKey(), entry.getValue());
    }
    return builder.build();
  }
}
