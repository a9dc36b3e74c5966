/*
 * Completes a job from the success path: when finishOnFailureOnly is false, call hands params and
 * jobToken to JobHandler.finishJob, and otherwise does nothing. DownloadJobFailureHandler takes
 * the same four values and the opposite flag test, so the flag decides which of the two calls
 * finishJob.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;

/**
 * Finishes the job after a successful start unless it only finishes on failure.
 */
public final class DeferredDownloadTask implements Callable {
    public final JobHandler jobHandler;
    public final boolean finishOnFailureOnly;
    public final DownloadJobParams params;
    public final Object jobToken;

    public DeferredDownloadTask(JobHandler jobHandler, boolean finishOnFailureOnly, DownloadJobParams params, Object jobToken) {
        this.jobHandler = jobHandler;
        this.finishOnFailureOnly = finishOnFailureOnly;
        this.params = params;
        this.jobToken = jobToken;
    }

    @Override
    public final Object call() {
        if (!this.finishOnFailureOnly) {
            Object jobToken = this.jobToken;
            DownloadJobParams params = this.params;
            this.jobHandler.finishJob(params, jobToken);
        }
        // Returns an already-completed future of null, whether or not the job was finished.
        return Futures.immediateFuture(null);
    }
}
