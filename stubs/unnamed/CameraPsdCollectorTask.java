/*
 * Stand-in for Play services help's camera data collector thread (nothing to collect here).
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.googlehelp.GoogleHelp;

public final class CameraPsdCollectorTask implements Runnable {
  public CameraPsdCollectorTask(Context context, GoogleHelp googleHelp, CameraHelpers helpers, long startTime) {}

  @Override
  public void run() {}
}
