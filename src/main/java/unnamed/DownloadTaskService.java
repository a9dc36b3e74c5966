/*
 * Task-service front end for downloads. startTask and stopTask always use the shared default
 * params key, and start passes a finishOnFailureOnly of true with a null token. The handler is
 * built lazily, with the same fetcher, queue and executor wiring as DownloadJobService but with
 * null retry parameters and a TaskServiceScheduler. A successful result calls back into finishTask
 * through OwnerResultListener.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Starts and stops the default download job from a task service.
 */
public abstract class DownloadTaskService extends TaskServiceBase {
    private JobHandler jobHandler;

    @Override
    protected final void startTask() {
        // The null token stands where DownloadJobService passes JobParameters, since a task has
        // none.
        this.getJobHandler().startJob(DownloadJobDefaults.DEFAULT_CONFIG, true, null);
    }

    @Override
    protected final void stopTask() {
        this.getJobHandler().stopJob(DownloadJobDefaults.DEFAULT_CONFIG);
    }

    final JobHandler getJobHandler() {
        JobHandler handler = this.jobHandler;
        if (handler == null) {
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
            // Null retry parameters are allowed; DownloadJobConfig.equals and hashCode handle
            // them.
            configBuilder.retryParameters = null;
            Class serviceClass = this.getClass();
            configBuilder.scheduler = new TaskServiceScheduler(context, serviceClass);
            configBuilder.downloadFetcher = fetcher;
            DownloadJobConfig config = configBuilder.build();
            OwnerResultListener listener = new OwnerResultListener(this);
            handler = new JobHandler(config, listener);
            this.jobHandler = handler;
        }
        return handler;
    }
}
