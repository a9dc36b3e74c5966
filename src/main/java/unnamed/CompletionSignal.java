/*
 * Holds the finished flag and captured error that runOnUiThreadAndWait waits on.
 */
package unnamed;

final class CompletionSignal {
    public Exception error;
    public boolean finished = false;

    public CompletionSignal() {
        super();
    }

    static void markFinished(CompletionSignal signal) {
        signal.finished = true;
    }
}
