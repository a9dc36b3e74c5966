/*
 * On each intent, syncs every TaskType through TaskSyncer, but only when an account is selected
 * and the application reports that caching is on. onCreate first injects the dependencies, then
 * tries to select the last or default account. A failure there is only logged, which leaves the
 * account unset, so later intents do nothing.
 */
package com.google.android.apps.village.boond.offline;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.IntentException;
import com.google.android.apps.village.boond.auth.AccountManagerWrapper;
import com.google.android.apps.village.boond.auth.NoGoogleAccountException;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.util.LogUtil;

public class DownloadService extends IntentService {
  private static final String TAG = LogUtil.getTagName(DownloadService.class);

  BoondApplication application;
  TaskSyncer taskSyncer;
  AccountManagerWrapper accountManagerWrapper;

  /**
   * When this is true, inject() skips both the component call and the application assignment, so a
   * test must set application, taskSyncer and accountManagerWrapper itself.
   */
  boolean disableInjectionForTesting = false;

  public DownloadService() {
    super(DownloadService.class.getSimpleName());
  }

  private void inject() {
    if (!disableInjectionForTesting) {
      // Assigned here because the members injector does not set application.
      application = (BoondApplication) getApplication();
      application.component().inject(this);
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();

    inject();

    // Set selected account.
    try {
      accountManagerWrapper.selectLastAccountOrDefault(null);
    } catch (IntentException | NoGoogleAccountException e) {
      LogUtil.logException(TAG, e);
    }
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    Log.d(TAG, "Received sync request.");
    if (accountManagerWrapper.getSelectedAccountName() != null && application.shouldCache()) {
      // Types are synced one after another, in enum declaration order, on this service's worker
      // thread.
      for (TaskType taskType : TaskType.values()) {
        taskSyncer.sync(taskType);
      }
    }
  }
}
