/*
 * Dagger Factory that hands out PicassoUtil by asking the picasso provider for a Picasso and
 * passing it to OfflineModule.providePicassoUtil. A new PicassoUtil, with its own empty target
 * set, is built on each get.
 */
package com.google.android.apps.village.boond.offline;

import dagger.internal.Factory;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfflineModule_ProvidePicassoUtilFactory implements Factory<PicassoUtil> {
  private final OfflineModule module;
  private final Provider<Picasso> picassoProvider;

  public OfflineModule_ProvidePicassoUtilFactory(OfflineModule module, Provider<Picasso> picassoProvider) {  
    assert module != null;
    this.module = module;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PicassoUtil get() {    
    // Preconditions.checkNotNull throws with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        module.providePicassoUtil(picassoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PicassoUtil> create(OfflineModule module, Provider<Picasso> picassoProvider) {    
    return new OfflineModule_ProvidePicassoUtilFactory(module, picassoProvider);
  }
}
