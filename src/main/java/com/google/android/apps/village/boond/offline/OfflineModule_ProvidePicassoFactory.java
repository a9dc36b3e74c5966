/*
 * Supplies a Picasso by calling OfflineModule.providePicasso on every get. Whether the same
 * instance comes back each time is up to the module. A null result throws NullPointerException
 * instead of reaching the caller.
 */
package com.google.android.apps.village.boond.offline;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfflineModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final OfflineModule module;
  private final Provider<Context> contextProvider;

  public OfflineModule_ProvidePicassoFactory(OfflineModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    // The Context is fetched from its provider on each call, so the factory itself holds no
    // Context.
    return Preconditions.checkNotNull(module.providePicasso(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Picasso> create(OfflineModule module, Provider<Context> contextProvider) {
    return new OfflineModule_ProvidePicassoFactory(module, contextProvider);
  }
}
