package com.google.android.apps.village.boond;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.common.collect.ImmutableSet;

/**
 * A {@link BroadcastReceiver} for INSTALL_REFERRER intents
 */
public class AppInstallReceiver extends BroadcastReceiver {
    private static final String TAG = "AppInstallReceiver";

    // Extra for the referrer.
    static final String REFERRER_EXTRA = "referrer";

    @Override
    public void onReceive(Context context, Intent intent) {
       Log.d(TAG, String.format("Received %s", intent));

       // There should only be one Intent that we are listening for; verify that it is the right one.
       if (intent.getAction().equals("com.android.vending.INSTALL_REFERRER")) {
         // Each matching broadcast replaces the whole stored set with this one referrer.
         // BoondApplication reads it only in onCreate, so it orders task types from the next
         // process start.
         String referrer = intent.getStringExtra(REFERRER_EXTRA);
         ((BoondApplication) context.getApplicationContext()).setAppInstallReferrers(
             ImmutableSet.of(referrer));
       }
    }
}
