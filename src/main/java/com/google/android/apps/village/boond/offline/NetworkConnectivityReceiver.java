/*
 * Listens for system connectivity broadcasts and turns each one into work: it starts the download
 * and upload services, starts the server notification service when a connection is active, and
 * re-broadcasts the new availability inside the app. Only intents whose action is
 * ConnectivityManager.CONNECTIVITY_ACTION are acted on; others are logged and ignored.
 */
package com.google.android.apps.village.boond.offline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import com.google.android.apps.village.boond.network.NetworkConnectivityMonitor;
import com.google.android.apps.village.boond.notification.ServerNotificationService;
import com.google.android.apps.village.boond.util.LogUtil;

import android.support.v4.content.LocalBroadcastManager;

/**
 * Receives network connectivity changes and requests pending uploads and
 * downloads.
 */
public final class NetworkConnectivityReceiver extends BroadcastReceiver {
  /**
   * Action and extra key of the local broadcast sent below; in-app receivers must use these same
   * strings to get the availability flag.
   */
  public static final String CONNECTIVITY_CHANGED = "connectivityChanged";
  public static final String NETWORK_AVAILABILITY = "networkAvailability";

  private static final String TAG = LogUtil.getTagName(NetworkConnectivityReceiver.class);

  @Override
  public void onReceive(Context context, Intent intent) {
    Log.d(TAG, "Received intent:" + intent.getAction());
    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
      // Start a download and an upload cycle on every connectivity change.
      Intent downloadIntent = new Intent(context, DownloadService.class);
      Intent uploadIntent = new Intent(context, UploadService.class);

      // Both services are started whether or not a connection is active, so the services
      // themselves must cope with being offline.
      context.startService(downloadIntent);
      context.startService(uploadIntent);

      if (NetworkConnectivityMonitor.hasActiveConnection(context)) {
        context.startService(new Intent(context, ServerNotificationService.class));
      }

      Intent connectivityIntent = new Intent(CONNECTIVITY_CHANGED);
      // The boolean extra holds the current active-connection state, which is read again here
      // rather than reused from the check above.
      connectivityIntent.putExtra(NETWORK_AVAILABILITY, NetworkConnectivityMonitor.hasActiveConnection(context));
      LocalBroadcastManager.getInstance(context).sendBroadcast(connectivityIntent);
    }
  }
}
