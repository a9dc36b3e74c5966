package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.util.ExceptionOr;

/**
 * Callback to handle asynchronous responses from Apiary.
 */
public interface ApiaryUtil$ApiaryCallback<T> {

  /**
   * The method called when a response comes back from Apiary.
   *
   * @param instance A response received by Apiary.
   */
  void onResult(ExceptionOr<T> instance);
}
