/*
 * Stand-in for the push messaging library's background status tracker: follows the app's started
 * activities (it is the activity callbacks the GNP component registers), so the app is in the
 * background when none is started; waking up starts the app's launch activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class BackgroundStatusTracker implements Application.ActivityLifecycleCallbacks {
  private static final BackgroundStatusTracker INSTANCE = new BackgroundStatusTracker();
  private int startedActivities;
  private Context application;

  private BackgroundStatusTracker() {}

  public static BackgroundStatusTracker getInstance() {
    return INSTANCE;
  }

  public static boolean isInBackground() {
    synchronized (INSTANCE) {
      return INSTANCE.startedActivities == 0;
    }
  }

  /** Starts the app's launch activity, when an activity of the app has been seen. */
  public void wakeUp() {
    Context context;
    synchronized (this) {
      context = application;
    }
    if (context == null) {
      return;
    }
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (launch != null) {
      launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(launch);
    }
  }

  @Override
  public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    application = activity.getApplicationContext();
  }

  @Override
  public synchronized void onActivityStarted(Activity activity) {
    application = activity.getApplicationContext();
    startedActivities++;
  }

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public synchronized void onActivityStopped(Activity activity) {
    if (startedActivities > 0) {
      startedActivities--;
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
