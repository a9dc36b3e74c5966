/*
 * Turns the three MethodChannel.Result callbacks into MethodOutcome values set on one
 * SettableFuture, so callers can wait on the future instead of supplying a callback.
 * SettableFuture accepts only its first value, so if more than one callback fires, the earliest
 * outcome is kept.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import io.flutter.plugin.common.MethodChannel;

public final class MethodResultFuture implements MethodChannel.Result {
    public final SettableFuture future = SettableFuture.create();

    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        MethodErrorDetails details = new MethodErrorDetails(errorCode, errorMessage, errorDetails);
        MethodOutcome outcome = new MethodOutcome(2, null, details);
        future.set(outcome);
    }

    @Override
    public final void notImplemented() {
        future.set(MethodOutcome.NOT_IMPLEMENTED_OUTCOME);
    }

    @Override
    public final void success(Object result) {
        MethodOutcome outcome = new MethodOutcome(3, result, null);
        future.set(outcome);
    }
}
