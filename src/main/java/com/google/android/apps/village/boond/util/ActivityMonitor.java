/*
 * Tracks the activity that is currently resumed by registering lifecycle callbacks on the
 * application. init must succeed before either query method is called, or their precondition check
 * fails. A resume stores the activity and a pause clears it, so from a pause until the next resume
 * no activity counts as running.
 */
package com.google.android.apps.village.boond.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.common.base.Preconditions;

/**
 * A simple activity monitor to keep track of the currently resumed activity.
 */
public class ActivityMonitor {

  final static String TAG = LogUtil.getTagName(ActivityMonitor.class);

  Activity currentResumedActivity = null;

  private final Context context;
  private boolean isInitialized = false;

  public ActivityMonitor(Context context) {
    this.context = context;
    this.isInitialized = false;
  }

  public void init() {
    // The constructor's context must be an Application, because any other Context type throws
    // ClassCastException here. A null context casts to null, so init then leaves the monitor
    // uninitialized.
    Application application = (Application) context;
    if (application != null) {
      // Register the callbacks on application level
      application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
      this.isInitialized = true;
    }
  }

  public boolean isActivityRunning() {
    // Throws IllegalArgumentException if init has not registered the callbacks.
    Preconditions.checkArgument(isInitialized);
    return currentResumedActivity != null;
  }

  public boolean isCurrentlyRunningActivity(Activity activity) {
    Preconditions.checkArgument(isInitialized);
    // Compares by identity, so passing null returns true while no activity is resumed.
    return currentResumedActivity == activity;
  }

  private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks =
      new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
          // Not used
        }

        @Override
        public void onActivityStarted(Activity activity) {
          Log.d(TAG, "startedActivity:" + activity.getLocalClassName());
        }

        @Override
        public void onActivityResumed(Activity activity) {
          Log.d(TAG, "resumedActivity:" + activity.getLocalClassName());
          currentResumedActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
          Log.d(TAG, "pausedActivity:" + activity.getLocalClassName());
          // The field is cleared on any pause, without checking that the paused activity is the
          // stored one.
          currentResumedActivity = null;
        }

        @Override
        public void onActivityStopped(Activity activity) {
          // Not used
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
          // Not used
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
          // Not used
        }
      };
}
