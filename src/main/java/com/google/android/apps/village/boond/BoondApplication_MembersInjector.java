/*
 * Dagger members injector that fills BoondApplication's four package-private fields from
 * providers. The constructor stores one provider per field and checks each with an assert, which
 * only runs when assertions are enabled. injectMembers calls get on each provider in a fixed order
 * and writes the result into the instance. Each static inject method sets a single field from a
 * given provider.
 */
package com.google.android.apps.village.boond;

import com.google.android.apps.village.boond.network.NetworkConnectivityMonitor;
import com.google.android.apps.village.boond.util.ActivityMonitor;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BoondApplication_MembersInjector implements MembersInjector<BoondApplication> {
  private final Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ActivityMonitor> activityMonitorProvider;

  public BoondApplication_MembersInjector(
      Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider,
      Provider<Environment> environmentProvider,
      Provider<Gson> gsonProvider,
      Provider<ActivityMonitor> activityMonitorProvider) {
    assert networkConnectivityMonitorProvider != null;
    this.networkConnectivityMonitorProvider = networkConnectivityMonitorProvider;
    assert environmentProvider != null;
    this.environmentProvider = environmentProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert activityMonitorProvider != null;
    this.activityMonitorProvider = activityMonitorProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it takes the providers in the same
   * order.
   */
  public static MembersInjector<BoondApplication> create(
      Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider,
      Provider<Environment> environmentProvider,
      Provider<Gson> gsonProvider,
      Provider<ActivityMonitor> activityMonitorProvider) {
    return new BoondApplication_MembersInjector(
        networkConnectivityMonitorProvider,
        environmentProvider,
        gsonProvider,
        activityMonitorProvider);
  }

  @Override
  public void injectMembers(BoondApplication instance) {
    // A null target is rejected before any provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call follows its provider's binding and may create a new object or return a shared
    // one; this injector keeps none of the results.
    instance.networkConnectivityMonitor = networkConnectivityMonitorProvider.get();
    instance.environment = environmentProvider.get();
    instance.gson = gsonProvider.get();
    instance.activityMonitor = activityMonitorProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field methods do not check the instance for null before
   * assigning.
   */
  public static void injectNetworkConnectivityMonitor(BoondApplication instance,
      Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider) {
    instance.networkConnectivityMonitor = networkConnectivityMonitorProvider.get();
  }

  public static void injectEnvironment(BoondApplication instance,
      Provider<Environment> environmentProvider) {
    instance.environment = environmentProvider.get();
  }

  public static void injectGson(BoondApplication instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectActivityMonitor(BoondApplication instance,
      Provider<ActivityMonitor> activityMonitorProvider) {
    instance.activityMonitor = activityMonitorProvider.get();
  }
}
