/*
 * Failure branch of a job start. It receives the failure, calls JobHandler.finishJob only when
 * finishOnFailureOnly is true, and always logs a warning naming the params. It then returns a
 * completed future of null instead of rethrowing, so the failure ends here.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handles a failed job start: finishes the job if requested and logs the failure.
 */
public final class DownloadJobFailureHandler implements AsyncFunction {
    public final JobHandler jobHandler;
    public final boolean finishOnFailureOnly;
    public final DownloadJobParams params;
    public final Object jobToken;

    public DownloadJobFailureHandler(JobHandler jobHandler, boolean finishOnFailureOnly, DownloadJobParams params, Object jobToken) {
        this.jobHandler = jobHandler;
        this.finishOnFailureOnly = finishOnFailureOnly;
        this.params = params;
        this.jobToken = jobToken;
    }

    @Override
    public final ListenableFuture apply(Object throwable) {
        if (this.finishOnFailureOnly) {
            DownloadJobParams params = this.params;
            Object jobToken = this.jobToken;
            this.jobHandler.finishJob(params, jobToken);
        }
        ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)SuperpacksLogging.logger.atWarning()).withCause((Throwable)throwable)).withInjectedLogSite("com/google/android/libraries/micore/superpacks/scheduling/DownloadJob", "onStartJob", 109, "DownloadJob.java")).log("DownloadJob#onStartJob: failure for %s", this.params);
        return Futures.immediateFuture(null);
    }
}
