/*
 * Stand-in for the acceleration library's ProcessStateObserver (reached as ProcessStateObserver.a,
 * its instance, and a(), which starts observing the process state). Nothing is accelerated here.
 */
package com.google.android.libraries.intelligence.acceleration;

public final class ProcessStateObserver {
  public static final ProcessStateObserver a = new ProcessStateObserver();

  /** Starts observing the process state; with nothing accelerated there is nothing to observe. */
  public void a() {
  }
}
