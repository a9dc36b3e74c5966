/*
 * Completes a pending feedback channel call with a "feedback" error carrying the exception when
 * the submission task fails.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class FeedbackFailureListener implements FailureListener {
    final MethodChannel.Result result;

    public FeedbackFailureListener(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public final void onFailure(Exception e) {
        this.result.error("feedback", "Exception from starting feedback", e);
    }
}
