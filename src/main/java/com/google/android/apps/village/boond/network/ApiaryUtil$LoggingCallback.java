/*
 * Wraps another callback so that each result is timed and reported to the tracker before being
 * forwarded. The stopwatch starts at construction, so the measured time covers everything from
 * wrapping the callback until the result arrives. The success flag that is sent is whether the
 * result holds a value.
 */
package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.analytics.BoondTracker$NetworkOperation;
import com.google.android.apps.village.boond.util.ExceptionOr;

import java.util.concurrent.TimeUnit;

import com.google.common.base.Stopwatch;

/**
 * Callback which logs operations to {@link BoondTracker}
 *
 * @param <T> The type of object to be returned by the callback.
 */
class ApiaryUtil$LoggingCallback<T> implements ApiaryUtil$ApiaryCallback<T> {
    final ApiaryUtil apiaryUtil;
    private final BoondTracker$NetworkOperation operation;
    private final ApiaryUtil$ApiaryCallback<T> inner;
    private final Stopwatch stopWatch;

    ApiaryUtil$LoggingCallback(ApiaryUtil apiaryUtil, ApiaryUtil$ApiaryCallback<T> inner, BoondTracker$NetworkOperation operation) {
        this.apiaryUtil = apiaryUtil;
        this.stopWatch = Stopwatch.createStarted();
        this.inner = inner;
        this.operation = operation;
    }

    @Override
    public void onResult(ExceptionOr<T> instance) {
        // Tracking runs first, so the recorded time leaves out the inner callback's work and is
        // logged even if that callback throws.
        this.process(instance);
        this.inner.onResult(instance);
    }

    private void process(ExceptionOr<T> instance) {
        // One instance measures one request: Guava's Stopwatch throws IllegalStateException when
        // it is stopped twice, so onResult must run at most once.
        this.stopWatch.stop();
        long time = this.stopWatch.elapsed(TimeUnit.MILLISECONDS);
        this.apiaryUtil.tracker.trackNetworkEvent(this.operation, time, instance.hasValue());
    }
}
