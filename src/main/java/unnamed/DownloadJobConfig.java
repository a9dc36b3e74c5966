/*
 * Immutable value holding the five collaborators a JobHandler is built from: scheduler, retry
 * parameters, control executor, fetcher and queue. Both DownloadJobService and DownloadTaskService
 * assemble one through DownloadJobConfigBuilder. Equality and hashing cover all five fields in
 * declaration order, so two configs built from equal parts compare equal.
 */
package unnamed;

public final class DownloadJobConfig {
    public final DownloadScheduler scheduler;
    public final RetryParameters retryParameters;
    public final jrx controlExecutor;
    public final DownloadFetcher downloadFetcher;
    public final DownloadQueue downloadQueue;

    public DownloadJobConfig(DownloadScheduler scheduler, RetryParameters retryParameters, jrx controlExecutor, DownloadFetcher downloadFetcher, DownloadQueue downloadQueue) {
        this.scheduler = scheduler;
        this.retryParameters = retryParameters;
        this.controlExecutor = controlExecutor;
        this.downloadFetcher = downloadFetcher;
        this.downloadQueue = downloadQueue;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof DownloadJobConfig) {
            DownloadJobConfig other = (DownloadJobConfig)object;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (this.scheduler.equals(other.scheduler)) {
                RetryParameters retryParameters = this.retryParameters;
                // retryParameters is the only field compared null-tolerantly, because
                // DownloadTaskService builds its config with null retry parameters. The other four
                // fields are dereferenced directly.
                if ((retryParameters == null ? other.retryParameters == null : retryParameters.equals(other.retryParameters)) && this.controlExecutor.equals(other.controlExecutor) && this.downloadFetcher.equals(other.downloadFetcher) && this.downloadQueue.equals(other.downloadQueue)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int retryHash;
        int schedulerHash = this.scheduler.hashCode();
        int multiplier = 1000003;
        // Each field is XORed into the running value and then multiplied by 1000003, so field
        // order affects the result. A null retryParameters contributes 0, which leaves the running
        // value unchanged before the next multiply. Int overflow wraps, as Java defines.
        int hash = (schedulerHash ^ 1000003) * multiplier;
        RetryParameters retryParameters = this.retryParameters;
        if (retryParameters == null) {
            retryHash = 0;
        } else {
            int value = retryParameters.hashCode();
            retryHash = value;
        }
        return (((hash ^ retryHash) * multiplier ^ this.controlExecutor.hashCode()) * multiplier ^ this.downloadFetcher.hashCode()) * multiplier ^ this.downloadQueue.hashCode();
    }

    @Override
    public final String toString() {
        DownloadQueue downloadQueue = this.downloadQueue;
        DownloadFetcher downloadFetcher = this.downloadFetcher;
        jrx controlExecutor = this.controlExecutor;
        RetryParameters retryParameters = this.retryParameters;
        DownloadScheduler scheduler = this.scheduler;
        // String.valueOf prints "null" for an absent field instead of throwing, which matters for
        // retryParameters.
        String schedulerText = String.valueOf(scheduler);
        String retryText = String.valueOf(retryParameters);
        String executorText = String.valueOf(controlExecutor);
        String fetcherText = String.valueOf(downloadFetcher);
        String queueText = String.valueOf(downloadQueue);
        StringBuilder stringBuilder = new StringBuilder(3);
        stringBuilder.append("DownloadJobConfig{scheduler=");
        stringBuilder.append(schedulerText);
        stringBuilder.append(", retryParameters=");
        stringBuilder.append(retryText);
        stringBuilder.append(", controlExecutor=");
        stringBuilder.append(executorText);
        stringBuilder.append(", downloadFetcher=");
        stringBuilder.append(fetcherText);
        stringBuilder.append(", downloadQueue=");
        return stringBuilder.append(queueText).append("}").toString();
    }

    public DownloadJobConfig() {
        throw null;
    }
}
