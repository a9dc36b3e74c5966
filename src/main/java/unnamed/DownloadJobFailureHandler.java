package unnamed;

/**
 * Handles a failed job start: finishes the job if requested and logs the failure.
 */
public final class DownloadJobFailureHandler implements jqk {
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
    public final jrt a(Object throwable) {
        // Only jobs flagged finish-on-failure-only are finished here. DeferredDownloadTask
        // finishes the other jobs.
        if (this.finishOnFailureOnly) {
            DownloadJobParams params = this.params;
            Object jobToken = this.jobToken;
            this.jobHandler.finishJob(params, jobToken);
        }
        ((jjj)((jjj)((jjj)SuperpacksLogging.logger.f()).h((Throwable)throwable)).i("com/google/android/libraries/micore/superpacks/scheduling/DownloadJob", "onStartJob", 109, "DownloadJob.java")).t("DownloadJob#onStartJob: failure for %s", this.params);
        return jot.p(null);
    }
}
