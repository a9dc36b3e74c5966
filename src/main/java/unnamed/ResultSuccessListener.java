/*
 * Each success goes to the held result once; kind 1 replies null whatever the task returned, and
 * every other kind forwards the task's value unchanged.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

/**
 * Replies a task's success on the channel; kind 1 (a feedback report started) replies no value.
 */
final class ResultSuccessListener implements PendingTask.OnSuccessListener<Object> {
    final MethodChannel.Result result;
    private final int kind;

    public ResultSuccessListener(MethodChannel.Result result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object value) {
        this.result.success(kind == 1 ? null : value);
    }
}
