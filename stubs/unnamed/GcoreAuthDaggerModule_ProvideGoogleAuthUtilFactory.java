// Stand-in for the gcore glue library (not served): the generated factory of
// GcoreAuthDaggerModule's binding; a new helper on each get().
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GcoreAuthDaggerModule_ProvideGoogleAuthUtilFactory
    implements Factory<GoogleAuthUtil> {
  private final GcoreAuthDaggerModule module;
  private final Provider<Context> contextProvider;

  public GcoreAuthDaggerModule_ProvideGoogleAuthUtilFactory(GcoreAuthDaggerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAuthUtil get() {
    return Preconditions.checkNotNull(module.provideGoogleAuthUtil(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleAuthUtil> create(GcoreAuthDaggerModule module,
      Provider<Context> contextProvider) {
    return new GcoreAuthDaggerModule_ProvideGoogleAuthUtilFactory(module, contextProvider);
  }
}
