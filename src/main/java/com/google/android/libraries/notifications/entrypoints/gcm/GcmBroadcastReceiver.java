/*
 * Routes incoming GCM broadcasts to a handler that ReceiverHandlerFactory builds for the "gcm"
 * key; isEnabled unconditionally returns true.
 */
package com.google.android.libraries.notifications.entrypoints.gcm;

import android.content.Context;

import unnamed.EntrypointReceiver;
import unnamed.ReceiverHandler;
import unnamed.ReceiverHandlerFactory;

/** Entry point receiver for incoming GCM messages. */
public final class GcmBroadcastReceiver extends EntrypointReceiver {
  @Override
  public final ReceiverHandler getHandler(Context context) {
    // The "gcm" key is the only value distinguishing this handler request from the account-change
    // receiver's.
    return ReceiverHandlerFactory.create(context, "gcm");
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
