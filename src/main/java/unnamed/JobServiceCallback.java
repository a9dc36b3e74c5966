/*
 * ResultListener for DownloadJobService, whose result object must be the JobParameters token. On
 * success it ends the system job without rescheduling. On failure it requires a JobTaskScheduler
 * in a freshly built config, found directly or inside a CompositeScheduler, and throws
 * IllegalStateException if there is none. It then reports failed constraints to the static
 * registry.
 */
package unnamed;

import android.app.job.JobParameters;

import java.util.List;

/**
 * Implementation for the JobService callback.
 */
final class JobServiceCallback implements ResultListener {
    final DownloadJobService service;

    public JobServiceCallback(DownloadJobService service) {
        this.service = service;
    }

    @Override
    public final void onSuccess(Object object) {
        DownloadJobService service = this.service;
        JobParameters jobParameters = (JobParameters)object;
        // The false argument tells the system not to reschedule this job.
        service.jobFinished(jobParameters, false);
    }

    @Override
    public final void onFailure(Object object) {
        JobTaskScheduler jobTaskScheduler;
        DownloadScheduler scheduler = this.service.createJobConfig().scheduler;
        if (scheduler instanceof JobTaskScheduler) {
            jobTaskScheduler = (JobTaskScheduler)scheduler;
        } else {
            jobTaskScheduler = null;
            // Look inside a composite scheduler; the last matching entry is used.
            if (scheduler instanceof CompositeScheduler) {
                List schedulers = ((CompositeScheduler)scheduler).schedulers;
                int count = ((jgz)schedulers).c;
                for (int i = 0; i < count; i++) {
                    Object entry = ((jvf)schedulers.get(i)).b;
                    if (entry instanceof JobTaskScheduler) {
                        jobTaskScheduler = (JobTaskScheduler)entry;
                    }
                }
            }
        }
        if (jobTaskScheduler == null) {
            throw new IllegalStateException("Could not find the job task scheduler for this service");
        }
        JobParameters jobParameters = (JobParameters)object;
        int jobId = jobParameters.getJobId();
        // Only job ids flagged as finishing on failure report to the registry, and all other
        // failures end silently here.
        if (SchedulingUtils.finishesOnFailureOnly(jobParameters.getJobId())) {
            JobTaskScheduler.registry.onJobFailed(SchedulingUtils.constraintsFromJobId(jobId));
        }
    }
}
