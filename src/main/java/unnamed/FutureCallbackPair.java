/*
 * Adapts a Guava FutureCallback onto two ResultConsumer objects given at construction: onSuccess
 * passes the result to the first, and onFailure passes the Throwable to the second.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class FutureCallbackPair implements FutureCallback {
    final ResultConsumer successCallback;
    final ResultConsumer failureCallback;

    @Override
    public final void onFailure(Throwable v) {
        failureCallback.accept(v);
    }

    @Override
    public final void onSuccess(Object v) {
        successCallback.accept(v);
    }

    public FutureCallbackPair(ResultConsumer s, ResultConsumer f) {
        successCallback = s;
        failureCallback = f;
    }
}
