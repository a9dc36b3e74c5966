package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.util.ExceptionOr;

/**
 * Transforms the result of an {@link ApiaryUtil.ApiaryCallback} to another result
 * type before calling a wrapped callback.
 */
public abstract class TransformingApiaryCallback<I, O>
    implements ApiaryUtil$ApiaryCallback<I> {
  /**
   * Receives every result after transform(), including failures, which arrive wrapped in
   * ExceptionOr.
   */
  private final ApiaryUtil$ApiaryCallback<O> wrappedCallback;

  public TransformingApiaryCallback(ApiaryUtil$ApiaryCallback<O> wrappedCallback) {
    this.wrappedCallback = wrappedCallback;
  }

  protected abstract ExceptionOr<O> transform(ExceptionOr<I> input);

  @Override
  public void onResult(ExceptionOr<I> result) {
    // The wrapped callback gets only the transformed value, never the raw input.
    wrappedCallback.onResult(transform(result));
  }
}
