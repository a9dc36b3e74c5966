package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.auth.AccountManagerWrapper;

/**
 * Builds new ApiaryAsyncTasks with the injected account manager wrapper.
 */
public class ApiaryAsyncTaskFactory {
  public AccountManagerWrapper accountManagerWrapper;

  /** Builds a new apiary call, set up with an account manager wrapper already
   */
  <T> ApiaryAsyncTask<T> create(ApiaryUtil$ApiaryCallback<T> callback) {
    // Each call builds a new task, since an AsyncTask can only be executed once. The wrapper is
    // whatever was injected into this factory.
    return new ApiaryAsyncTask<>(callback, accountManagerWrapper);
  }
}
