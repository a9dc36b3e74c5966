/*
 * Supplies NetworkConnectivityMonitor objects built from a provided Context. Every get call
 * creates a new monitor.
 */
package com.google.android.apps.village.boond.network;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkConnectivityMonitor_Factory
    implements Factory<NetworkConnectivityMonitor> {
  private final Provider<Context> contextProvider;

  public NetworkConnectivityMonitor_Factory(Provider<Context> contextProvider) {  
    // This check only runs when Java assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityMonitor get() {  
    return new NetworkConnectivityMonitor(contextProvider.get());
  }

  public static Factory<NetworkConnectivityMonitor> create(Provider<Context> contextProvider) {  
    return new NetworkConnectivityMonitor_Factory(contextProvider);
  }

  /** Proxies {@link NetworkConnectivityMonitor#NetworkConnectivityMonitor(Context)}. */
  public static NetworkConnectivityMonitor newNetworkConnectivityMonitor(Context context) {
    // This public static proxy lets code outside this package build a monitor, even though the
    // monitor's constructor is package-private.
    return new NetworkConnectivityMonitor(context);
  }
}
