package com.google.android.apps.village.boond.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.common.collect.ImmutableSet;

/**
 * Allows determination of various network connectivity states.
 */
public class NetworkConnectivityMonitor {

    /**
     * Treated as unmetered by type alone. A Wi-Fi or Ethernet link can still be metered, hence
     * "probably".
     */
    private static ImmutableSet<Integer> PROBABLY_UNMETERED_NETWORK_TYPES =
            ImmutableSet.of(
                    ConnectivityManager.TYPE_WIFI,
                    ConnectivityManager.TYPE_ETHERNET);

    /**
     * The instance methods below only delegate to the static ones with this context.
     */
    Context context;

    NetworkConnectivityMonitor(Context context) {
        this.context = context;
    }

    /**
     * Expects non-null info. Callers check for null first.
     */
    private static boolean isProbablyUnmeteredNetwork(NetworkInfo activeNetworkInfo) {
        return PROBABLY_UNMETERED_NETWORK_TYPES.contains(activeNetworkInfo.getType());
    }

    private static NetworkInfo getActiveInfo(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no default network, which is why every caller checks for
        // null.
        return connectivityManager.getActiveNetworkInfo();
    }

    /**
     * Returns true if the network is actively connected to the Internet.
     */
    public static boolean hasActiveConnection(Context context) {
        NetworkInfo info = getActiveInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * Returns true if the network is actively connected to an unmetered network.
     */
    public static boolean hasActiveUnmeteredConnection(Context context) {
        NetworkInfo info = getActiveInfo(context);
        // The checks short-circuit in this order, so a null info never reaches the type lookup.
        return info != null && info.isConnected() && isProbablyUnmeteredNetwork(info);
    }

    /**
     * Returns true if the network is actively connected to the Internet.
     */
    public boolean hasActiveConnection() {
        return hasActiveConnection(context);
    }

    /**
     * Returns true if the network is actively connected to an unmetered network.
     */
    public boolean hasActiveUnmeteredConnection() {
        return hasActiveUnmeteredConnection(context);
    }
}
