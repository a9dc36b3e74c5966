/*
 * Android JobService that runs download jobs through one lazily built JobHandler. onStartJob turns
 * the system job id into a non-default params key plus a finish-on-failure flag, and passes the
 * JobParameters as the job token. onStopJob stops the key built the same way. Results return
 * through JobServiceCallback, which ends the system job or reports the failure.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import java.util.ArrayList;

public final class DownloadJobService extends JobService {
	private JobHandler jobHandler;

	/**
	 * The key depends only on the constraints decoded from the job id, so start and stop for one
	 * id produce keys built identically.
	 */
	private static DownloadJobParams toJobKey(JobParameters jobParameters) {
		DownloadJobParamsBuilder builder = DownloadJobParams.builder();
		int jobId = jobParameters.getJobId();
		builder.constraints = SchedulingUtils.constraintsFromJobId(jobId);
		builder.setIsDefault(false);
		return builder.build();
	}

	/**
	 * Created on first use and then reused, so every start and stop shares one handler and its
	 * config.
	 */
	final JobHandler getJobHandler() {
		JobHandler handler = this.jobHandler;
		if (handler == null) {
			DownloadJobConfig config = this.createJobConfig();
			JobServiceCallback callback = new JobServiceCallback(this);
			handler = new JobHandler(config, callback);
			this.jobHandler = handler;
		}
		return handler;
	}

	/**
	 * Builds a new config on each call. JobServiceCallback.onFailure calls this again just to
	 * inspect the scheduler, so each failure also builds a new fetcher, queue and scheduler.
	 */
	protected final DownloadJobConfig createJobConfig() {
		Context context = this.getApplicationContext();
		ArrayList arrayList = new ArrayList();
		jrx controlExecutor = DownloadExecutors.CONTROL_EXECUTOR;
		FetcherBuilder fetcherBuilder = new FetcherBuilder();
		fetcherBuilder.context = this.getApplicationContext();
		fetcherBuilder.options = FetcherOptions.DEFAULT;
		SchedulingUtils.addFetchers(jch.p(fetcherBuilder.build()), arrayList);
		DownloadFetcher fetcher = SchedulingUtils.createFetcher(controlExecutor, arrayList);
		jvf listeners = fetcher.listeners;
		jvf observers = DownloadObservers.DEFAULT;
		listeners.ad(new ObserverAdapter(observers));
		DownloadJobConfigBuilder configBuilder = new DownloadJobConfigBuilder((byte[]) null);
		DownloadStorage storage = DownloadStorage.getInstance(context);
		configBuilder.downloadQueue = new DownloadQueue(storage);
		configBuilder.setControlExecutor(controlExecutor);
		// This service uses the default retry parameters, whereas DownloadTaskService passes null.
		configBuilder.retryParameters = RetryParameters.DEFAULT;
		// Reading the field initializes JobTaskScheduler.
		int baseJobId = JobTaskScheduler.baseJobId;
		JobTaskSchedulerBuilder schedulerBuilder = new JobTaskSchedulerBuilder();
		schedulerBuilder.context = context;
		schedulerBuilder.serviceClass = this.getClass();
		configBuilder.scheduler = schedulerBuilder.build();
		configBuilder.downloadFetcher = fetcher;
		return configBuilder.build();
	}

	@Override
	public final boolean onStartJob(JobParameters parameters) {
		this.getJobHandler().startJob(DownloadJobService.toJobKey(parameters), SchedulingUtils.finishesOnFailureOnly(parameters.getJobId()), parameters);
		// Returning true tells the system that work continues asynchronously. The job ends later
		// through jobFinished in JobServiceCallback.
		return true;
	}

	/**
	 * Called by the system to notify a Job that it has been stopped before
	 * it has been completed.
	 */
	@Override
	public final boolean onStopJob(JobParameters parameters) {
		this.getJobHandler().stopJob(DownloadJobService.toJobKey(parameters));
		// Returning false asks the system not to reschedule the stopped job.
		return false;
	}
}
