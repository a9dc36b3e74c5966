package com.google.android.apps.village.boond.offline;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.IntentException;
import com.google.android.apps.village.boond.auth.AccountManagerWrapper;
import com.google.android.apps.village.boond.auth.NoGoogleAccountException;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.util.LogUtil;

public class UploadService extends IntentService {
  private static final String TAG = LogUtil.getTagName(UploadService.class);
  BoondApplication application;
  FeedbackSyncer feedbackSyncer;
  BoondController boondController;
  AccountManagerWrapper accountManagerWrapper;

  /**
   * When true, a test sets the fields itself; inject then leaves application unassigned as well.
   */
  boolean disableInjectionForTesting = false;

  public UploadService() {
    super(UploadService.class.getSimpleName());
  }

  private void inject() {
    if (!disableInjectionForTesting) {
      application = (BoondApplication) getApplication();
      application.component().inject(this);
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Injection must come before the account selection below, since it sets accountManagerWrapper
    // and the other fields.
    inject();

    // Select the most-recently used account, or a default one if there is none.
    try {
      accountManagerWrapper.selectLastAccountOrDefault(null);
    } catch (IntentException | NoGoogleAccountException e) {
      // Only log the exception; the service goes on without a selected account.
      LogUtil.logException(TAG, e);
    }
  }

  /**
   * IntentService runs intents one after another on a worker thread, so these syncs never overlap
   * within one service.
   */
  @Override
  protected void onHandleIntent(Intent intent) {
    // Sync deferred feedback.
    Log.d(TAG, "Received sync request.");
    // Only sync if caching applies and we have a selected account.
    if (accountManagerWrapper.getSelectedAccountName() != null
        && application.shouldCache()) {
      feedbackSyncer.sync();
    }

    // Sync the email opt-out preference if a sync of it is pending.
    if (application.hasConnection()
        && application.getBooleanPreference("shouldSyncOptout", false)) {
      // The stored receiveEmails flag is negated before being passed on. A missing flag reads as
      // false, so true is passed.
      boolean receiveEmailsPref = !application.getBooleanPreference("receiveEmails",
          false);
      boondController.syncOptOutPrefs(receiveEmailsPref);
    }
  }
}
