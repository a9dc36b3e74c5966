/*
 * Stand-in for Play services help's product-specific data collector thread (nothing to collect here).
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.googlehelp.GoogleHelp;

public final class PsdCollectorTask implements Runnable {
  public PsdCollectorTask(Context context, GoogleHelp googleHelp, long startTime, int kind) {}

  @Override
  public void run() {}
}
