package com.google.android.apps.village.boond.controller;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.util.ExceptionOr;

import java.util.Map;

/** Callback interface to know whether there are tasks available by task type. */
public interface TaskAvailabilityListener {
  /**
   * Called on completion with a map from TaskType to a boolean value indicating whether there
   * are tasks available for that task type.
   */
  void onComplete(ExceptionOr<Map<TaskType, Boolean>> result);
}
