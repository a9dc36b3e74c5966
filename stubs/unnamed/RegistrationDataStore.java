/*
 * The push messaging plug-in's store of the accounts to register with the push service (lost from the first
 * commit; written from DispatchRunnable kind 8): its preferences (the plug-in's "PushMessagingPlugin" preferences) and
 * its logger.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.flogger.GoogleLogger;

public final class RegistrationDataStore {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/pushmessaging/RegistrationDataStore");
  public final Supplier preferences;

  public RegistrationDataStore(Supplier preferences) {
    this.preferences = preferences;
  }
}
