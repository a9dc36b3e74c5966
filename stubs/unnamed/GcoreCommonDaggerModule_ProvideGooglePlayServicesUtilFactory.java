// Stand-in for the gcore glue library (not served): the generated factory of
// GcoreCommonDaggerModule's binding; a new helper on each get().
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreCommonDaggerModule_ProvideGooglePlayServicesUtilFactory
    implements Factory<GooglePlayServicesUtil> {
  private final GcoreCommonDaggerModule module;

  public GcoreCommonDaggerModule_ProvideGooglePlayServicesUtilFactory(
      GcoreCommonDaggerModule module) {
    this.module = module;
  }

  @Override
  public GooglePlayServicesUtil get() {
    return Preconditions.checkNotNull(module.provideGooglePlayServicesUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GooglePlayServicesUtil> create(GcoreCommonDaggerModule module) {
    return new GcoreCommonDaggerModule_ProvideGooglePlayServicesUtilFactory(module);
  }
}
