/*
 * Routes account-change broadcasts into the shared receiver machinery by having
 * ReceiverHandlerFactory build a handler keyed "accountchanged"; isEnabled unconditionally returns
 * true.
 */
package com.google.android.libraries.notifications.entrypoints.accountchanged;

import android.content.Context;

import unnamed.EntrypointReceiver;
import unnamed.ReceiverHandler;
import unnamed.ReceiverHandlerFactory;

/** Entry point receiver for account change broadcasts. */
public final class AccountChangedReceiver extends EntrypointReceiver {
  @Override
  public final ReceiverHandler getHandler(Context context) {
    // A new handler is requested on every call; only this key differs from the GCM receiver's
    // handler request.
    return ReceiverHandlerFactory.create(context, "accountchanged");
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
