package com.google.android.apps.village.boond.controller;

import com.google.android.apps.village.boond.util.ExceptionOr;

/**
 * Callback interface to be notified with a stats result.
 */
public interface StatsCallback {
  /**
   * Receives either the stats count or the exception that kept it from arriving.
   */
  void onComplete(ExceptionOr<Integer> ugcModelTaskAdapterList);
}
