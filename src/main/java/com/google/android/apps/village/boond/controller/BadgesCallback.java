package com.google.android.apps.village.boond.controller;

import com.google.android.apps.village.boond.util.ExceptionOr;

/**
 * <p>Callback that receives a boolean result or an exception.
 *
 */
public interface BadgesCallback {
	/**
	 * Receives either the boolean outcome or the exception, wrapped in a single ExceptionOr.
	 */
	public void onComplete(final ExceptionOr<Boolean> result);
}
