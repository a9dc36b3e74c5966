/*
 * Supplies one shared provider whose get() always returns the same Optional.absent() instance.
 */
package unnamed;

import com.google.common.base.Optional;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrimesModule {
  public static final Provider defaultSettings = InstanceFactory.create(Optional.absent());
}
