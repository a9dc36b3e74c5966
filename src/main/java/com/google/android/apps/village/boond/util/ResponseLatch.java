/*
 * Passes one value from a producer to a waiting thread. setResponse stores the value and then
 * counts the latch down, and awaitResponse blocks until that happens or the timeout passes,
 * throwing TimeoutException on expiry. With the default count of one, the first setResponse
 * releases every waiter; later calls only overwrite the value.
 */
package com.google.android.apps.village.boond.util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import java.time.Duration;

/** Wrapper around a CountDownLatch to store a response object. */
public final class ResponseLatch<T> {

  T value = null;
  CountDownLatch latch;

  public ResponseLatch() {
    this(null, new CountDownLatch(1));
  }

  ResponseLatch(T value, CountDownLatch latch) {
    this.value = value;
    this.latch = latch;
  }

  T getValue() {
    return value;
  }

  public T awaitResponse(Duration timeout) throws InterruptedException, TimeoutException {
    boolean notTimedOut = latch.await(timeout.toMillis(), TimeUnit.MILLISECONDS);
    if (!notTimedOut) {
      throw new TimeoutException();
    }
    return value;
  }

  public void setResponse(T value) {
    this.value = value;
    latch.countDown();
  }
}
