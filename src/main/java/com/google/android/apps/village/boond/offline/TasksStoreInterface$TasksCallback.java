package com.google.android.apps.village.boond.offline;

/**
 * In TasksStore, tasksAffected is the number of tasks inserted.
 */
public interface TasksStoreInterface$TasksCallback {
  /** Indicates successful completion of the request. */
  void onSuccess(int tasksAffected);

  /** Indicates failure of the request. */
  void onFailure();
}
