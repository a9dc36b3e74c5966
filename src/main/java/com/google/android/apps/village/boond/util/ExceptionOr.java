/*
 * Holds exactly one of an exception or a value, chosen when the object is created through the
 * static factories. Each getter checks the matching flag and throws IllegalStateException when
 * called on the wrong kind.
 */
package com.google.android.apps.village.boond.util;

import com.google.common.base.Preconditions;

/**
 * Holds either an exception or a value.
 */
public class ExceptionOr<T> {
  private boolean isException;
  private Exception error;
  private T value;

  private ExceptionOr(Exception error) {
    // A null exception throws NullPointerException, whereas fromValue accepts null, so hasValue
    // can be true with a null value.
    this.error = Preconditions.checkNotNull(error);
    value = null;
    isException = true;
  }

  private ExceptionOr(T value) {
    this.error = null;
    this.value = value;
    isException = false;
  }

  public static <V> ExceptionOr<V> fromException(Exception e) {
    return new ExceptionOr<V>(e);
  }

  public static <V> ExceptionOr<V> fromValue(V value) {
    return new ExceptionOr<V>(value);
  }

  public boolean hasException() {
    return isException;
  }

  public boolean hasValue() {
    return !isException;
  }

  public Exception getException() {
    Preconditions.checkState(hasException());
    return Preconditions.checkNotNull(error);
  }

  public T getValue() {
    Preconditions.checkState(hasValue());
    return value;
  }
}
