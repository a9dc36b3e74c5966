/*
 * One Runnable that runs one of many unrelated jobs, picked by the integer kind: reading the
 * install referrer and logging a campaign event, forwarding push-messaging method calls to a main
 * handler, replaying lifecycle steps, reading media content bytes, emitting camera state events,
 * starting, finishing and cancelling background work, and storing trigger URIs. Each constructor
 * stores the kind and three untyped slots (payload, extra, target), and which slot holds which
 * object depends on the constructor used. run casts the slots back according to kind. Some kinds
 * create another runnable with a different kind and hand it on: kind 16 posts a kind 14 copy to
 * the main handler, and kind 4 registers a kind 3 instance as the listener on a worker's future.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;

import com.google.common.io.ByteStreams;

import com.google.common.util.concurrent.Uninterruptibles;
import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.work.impl.WorkDatabase;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runnable shared by several unrelated tasks; {@code kind} selects which one runs. */
public final class TaskRunnable implements Runnable {
    /**
     * First untyped slot; its type depends on kind, e.g. the lifecycle host for kind 18, the push
     * channel for kinds 13, the worker runner for kinds 3 and 5, and the worker holder for the
     * default branch.
     */
    public final Object payload;

    /**
     * Second untyped slot, e.g. the bundle key string for kind 18, the referrer client for kind
     * 19, the method name for kinds 14 and 15, and the trigger URI list for the default branch.
     */
    public final Object extra;

    /**
     * Third untyped slot, e.g. the callback for kind 18, the service connection unbound at the end
     * of kind 19, the view for kind 7 and the processor for kind 3.
     */
    public final Object target;

    /**
     * Selects the branch in run; 0 to 19 have their own cases and any other value falls to the
     * default trigger-URI branch.
     */
    private final int kind;

    public TaskRunnable(LifecycleHost host, LifecycleCallback callback, int kind) {
        // Used for kind 18: extra is fixed to "ConnectionlessLifecycleHelper", which run uses as
        // the key of the callback's bundle inside the host's saved state.
        this.kind = kind;
        this.target = callback;
        this.extra = "ConnectionlessLifecycleHelper";
        this.payload = host;
    }

    public TaskRunnable(final ResumableCall call, final WorkSource source, final SuspendBlock block, final int kind) {
        // Used for kind 1, which reads the call from extra, the source from target and the block
        // from payload.
        this.kind = kind;
        this.extra = call;
        this.target = source;
        this.payload = block;
    }

    public TaskRunnable(final DrawWatcher watcher, final View view, final ViewTreeObserver.OnDrawListener listener, final int kind) {
        // Used for kind 7, which removes the listener in payload from the view in target and
        // updates the watcher in extra.
        this.kind = kind;
        this.target = view;
        this.payload = listener;
        this.extra = watcher;
    }

    public TaskRunnable(final ReferrerClient client, final InstallReferrerService service, final ServiceConnection connection, final int kind) {
        // Used for kind 19: the service in payload answers the referrer query, the client in extra
        // supplies the package name, and the connection in target is unbound afterwards.
        this.kind = kind;
        this.payload = service;
        this.target = connection;
        this.extra = client;
    }

    public TaskRunnable(final Object payload, final Object target, final Object extra, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    // The trailing array parameters only tell the overloads apart.
    public TaskRunnable(final Object target, final Object extra, final Object payload, final int kind, final byte[] marker) {
        // Slot order is target, extra, payload; kind 16 uses it to copy its own slots unchanged
        // into a kind 14 instance, and kind 4 uses it to build the kind 3 listener.
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    public TaskRunnable(final Object target, final Object payload, final Object extra, final int kind, final char[] marker) {
        // Slot order is target, payload, extra, the same three slots filled in a different order
        // from the byte[] overload.
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public TaskRunnable(final Object extra, final Object payload, final Object target, final int kind, final short[] marker) {
        // Slot order is extra, payload, target.
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
        this.target = target;
    }

    public TaskRunnable(final PushMessagingMethodChannel channel, final Object arguments, final MethodResultFuture future, final int kind) {
        // Used for kind 13, which reads the channel from payload, the arguments from extra and the
        // result future from target.
        this.kind = kind;
        this.payload = channel;
        this.extra = arguments;
        this.target = future;
    }

    @Override
    public final void run() {
        // result, bundle and index are scratch values that several cases share, so their starting
        // values matter: result starts true, bundle null, index 0.
        final int kind = this.kind;
        // Kind 3 reports true to listeners when reading the future throws, and kind 5 reports true
        // unless a branch clears it.
        boolean result = true;
        // Kind 19 fills this from the referrer response; kind 18 passes it, still null, to
        // onCreate when the host has no saved state.
        Bundle bundle = null;
        // Serves as the listener loop counter in kind 3 and as a 0 or 1 flag in the stopped branch
        // of kind 5.
        int index = 0;
        switch (kind) {
            // The referrer service is queried with the client's package name. Whether the call
            // returned a bundle, returned null or threw, the code goes on to the campaign logic
            // and then unbinds the connection in target.
            case 19: {
                final ReferrerClient client = (ReferrerClient) this.extra;
                final ServiceRef ref = (ServiceRef) client.connection;
                final AnalyticsService service = (AnalyticsService) ref.service;
                service.checkOnWorkerThread();
                final Bundle request = new Bundle();
                final String packageName = (String) client.packageName;
                request.putString("package_name", packageName);
                try {
                    final Bundle response = ((InstallReferrerService) this.payload).getReferrerBundle(request);
                    // A null response is only logged; bundle stays null, so the campaign logic
                    // below is skipped but the unbind still runs.
                    if (response == null) {
                        service.logs().error.log("Install Referrer Service returned a null response");
                    } else {
                        bundle = response;
                    }
                } catch (Exception ex) {
                    ((AnalyticsService) ref.service).logs().error
                            .logValue("Exception occurred while retrieving the Install Referrer", ex.getMessage());
                }
                final AnalyticsService analytics = (AnalyticsService) ref.service;
                analytics.checkOnWorkerThread();
                AnalyticsService.assertInitialized();
                if (bundle != null) {
                    // The response gives seconds, so this multiplies by 1000, e.g. 1234 s becomes
                    // 1234000 ms; a missing key reads as 0 and is treated as no timestamp.
                    final long beginMillis = bundle.getLong("install_begin_timestamp_seconds", 0L) * 1000L;
                    if (beginMillis == 0L) {
                        analytics.logs().warning.log("Service response is missing Install Referrer install timestamp");
                    } else {
                        final String referrer = bundle.getString("install_referrer");
                        if (referrer != null && !referrer.isEmpty()) {
                            analytics.logs().verbose.logValue("InstallReferrer API result", referrer);
                            // Prefixing "?" makes Uri.parse read the referrer as a query string,
                            // e.g. "utm_source=a&utm_medium=b" becomes
                            // "?utm_source=a&utm_medium=b", so its pairs can be parsed as campaign
                            // parameters.
                            final Bundle params = analytics.utils().parseCampaignParams(Uri.parse("?".concat(referrer)));
                            if (params != null) {
                                // The flag holds a comma-separated list of parameter names. The
                                // loop stops at the first campaign key found in that list, so the
                                // click timestamp is considered only once, and it is added only
                                // when it is positive.
                                final List clickParams = Arrays.asList(((String) AnalyticsFlags.clickTimestampParams.get()).split(","));
                                for (String key : params.keySet()) {
                                    if (!clickParams.contains(key)) {
                                        continue;
                                    }
                                    final long clickMillis = bundle.getLong("referrer_click_timestamp_server_seconds", 0L) * 1000L;
                                    if (clickMillis > 0L) {
                                        params.putLong("click_timestamp", clickMillis);
                                    }
                                    break;
                                }
                                // A begin timestamp equal to the stored one only produces a
                                // verbose log; it does not stop the event from being logged again.
                                if (beginMillis == analytics.prefs().installReferrerTimestamp.get()) {
                                    analytics.logs().verbose
                                            .log("Logging Install Referrer campaign from module while it may have already been logged.");
                                }
                                // When enabled, the begin timestamp is stored before the event is
                                // logged, so a later response with the same timestamp hits the
                                // verbose check above; "_cis" records the source of the campaign
                                // event "_cmp".
                                if (analytics.isEnabled()) {
                                    analytics.prefs().installReferrerTimestamp.set(beginMillis);
                                    analytics.logs().verbose
                                            .logValue("Logging Install Referrer campaign from gmscore with ", "referrer API v2");
                                    params.putString("_cis", "referrer API v2");
                                    analytics.events().logEvent("_cmp", params, packageName);
                                }
                            } else {
                                analytics.logs().error.log("No campaign params defined in Install Referrer result");
                            }
                        } else {
                            analytics.logs().error.log("No referrer defined in Install Referrer response");
                        }
                    }
                }
                // The connection is unbound here, after the response is handled or the failure is
                // logged.
                final Context context = analytics.context;
                ConnectionTracker.getInstance().unbindService(context, (ServiceConnection) this.target);
                return;
            }
            case 13: {
                // Wraps the channel, arguments and future in a kind 14 ChannelCall and posts it to
                // the channel's main handler, so the call itself runs on that handler's thread.
                final Object future = this.target;
                final Object arguments = this.extra;
                final PushMessagingMethodChannel channel = (PushMessagingMethodChannel) this.payload;
                final ChannelCall call = new ChannelCall(channel, arguments, (MethodResultFuture) future, 14);
                channel.mainHandler.post(call);
                return;
            }
            case 18: {
                // Replays on the callback the lifecycle steps the host has already passed: a state
                // above 0 gives onCreate, 2 or more adds onStart, 3 or more adds onResume, and 4
                // or more adds onStop. For example, state 3 gives onCreate, onStart and onResume.
                final LifecycleHost host = (LifecycleHost) this.payload;
                if (host.state > 0) {
                    final Bundle saved = host.savedState;
                    // The callback's own bundle is looked up under the key in extra; with no host
                    // saved state, onCreate receives null.
                    final Bundle callbackState = saved != null ? saved.getBundle((String) this.extra) : bundle;
                    ((LifecycleCallback) this.target).onCreate(callbackState);
                }
                if (host.state >= 2) {
                    ((LifecycleCallback) this.target).onStart();
                }
                if (host.state >= 3) {
                    ((ResumableCallback) this.target).onResume();
                }
                if (host.state >= 4) {
                    ((LifecycleCallback) this.target).onStop();
                    return;
                }
                break;
            }
            case 17: {
                // Runs the "signOut" action on the auth client, with a callback built from the
                // method result and the argument map, then registers a kind 5 ClientTask for when
                // the client's API provider is done.
                final AuthService service = ((AccountPostCallback) this.target).authService;
                final Object arguments = this.extra;
                final AuthClient client = service.client;
                final Object methodResult = this.payload;
                client.runAction("signOut", new SignOutCallback((MethodChannel.Result) methodResult,
                        (MethodChannel.Result) methodResult, (Map) arguments));
                client.apiProvider.get().whenDone(new ClientTask(client, 5, null));
                return;
            }
            case 15: {
                // Invokes the method named by extra with the arguments in payload on the channel's
                // MethodChannel, on whatever thread runs this instance, e.g. the main handler when
                // it was posted by kind 16.
                final MethodChannel channel = ((PushMessagingMethodChannel) this.target).channel;
                channel.invokeMethod((String) this.extra, this.payload);
                return;
            }
            case 14: {
                // Same call as kind 15; this is the kind that kind 16 posts to the main handler.
                final MethodChannel channel = ((PushMessagingMethodChannel) this.target).channel;
                channel.invokeMethod((String) this.extra, this.payload);
                return;
            }
            case 16: {
                // Copies the three slots into a kind 14 instance through the byte[] overload, so
                // the channel call is made on the main handler's thread instead of this one.
                final TaskRunnable invocation = new TaskRunnable(this.target, this.extra, this.payload, 14, (byte[]) null);
                ((PushMessagingMethodChannel) this.target).mainHandler.post(invocation);
                return;
            }
            case 12: {
                final Object callback = this.payload;
                final Object uri = this.extra;
                final Object plugin = this.target;
                try {
                    // A null stream is turned into an IOException, so the callback in payload
                    // always gets either the bytes (DispatchRunnable kind 3) or the error (kind 4)
                    // through ThreadUtil.post.
                    final InputStream stream = SafeContentResolver.openInputStream(((MediaAccessPlugin) plugin).activity, Uri.parse((String) uri));
                    if (stream == null) {
                        throw new IOException("Failed to open input stream");
                    }
                    final byte[] bytes = ByteStreams.toByteArray(stream);
                    stream.close();
                    ThreadUtil.post(new DispatchRunnable(callback, bytes, 3));
                    return;
                } catch (IOException ex) {
                    ThreadUtil.post(new DispatchRunnable(callback, ex, 4));
                    return;
                }
            }
            case 11: {
                // Builds one entry per input URI, in the same order; a null URI, an empty or null
                // cursor, or a failed query leaves that entry null. For example, [a, null, b] with
                // b failing yields [bytesA, null, null].
                final List uris = (List) this.extra;
                final List payloads = new ArrayList<>(uris.size());
                final MediaAccessPlugin plugin = (MediaAccessPlugin) this.target;
                for (Iterator iterator = uris.iterator(); iterator.hasNext();) {
                    final String uri = (String) iterator.next();
                    byte[] bytes = null;
                    if (uri != null) {
                        // try-with-resources closes the cursor on every path, and a null cursor
                        // from query is allowed, because Java skips closing a null resource.
                        try (Cursor query = plugin.activity.getContentResolver()
                                .query(Uri.parse(uri), MediaAccessPlugin.projection, null, null, null)) {
                            if (query != null && query.moveToNext()) {
                                bytes = MediaAccessPlugin.payloadFromCursor(query).toByteArray();
                            }
                        } catch (Exception ex) {
                            ((LoggingApi) ((LoggingApi) ((LoggingApi) MediaAccessPlugin.logger.atWarning()).withCause(ex))
                                    .withInjectedLogSite("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener",
                                    "getPayloadBytesForUri", 771, "MediaAccessListener.java"))
                                    .log("Failed to fetch payload for URI: %s", uri);
                        }
                    }
                    payloads.add(bytes);
                }
                // The whole list goes to the callback in payload at once as DispatchRunnable kind
                // 6.
                ThreadUtil.post(new DispatchRunnable(this.payload, payloads, 6));
                return;
            }
            case 10: {
                // Sends one event map holding cameraState and error, which may be null, to the
                // camera's event sink; nothing is sent when no sink is set.
                final CameraXImpl camera = (CameraXImpl) this.payload;
                if (camera.eventSink != null) {
                    final Object error = this.extra;
                    final Object state = this.target;
                    final Map map = new HashMap<>();
                    map.put("cameraState", ((CameraEventType) state).eventName);
                    map.put("error", error);
                    camera.eventSink.success(map);
                    return;
                }
                break;
            }
            case 9: {
                final Camera2Impl camera = (Camera2Impl) this.extra;
                // Holding the image stream lock, the image conversion runs only when camera.state
                // equals 1, and this thread waits for it without reacting to interrupts.
                final Object lock = camera.imageStreamLock;
                final Object image = this.target;
                final Object processor = this.payload;
                synchronized (lock) {
                    try {
                        if (camera.state == 1) {
                            Uninterruptibles.getUninterruptibly(((ImageStreamCallback) processor).convertImage(image));
                        }
                    } catch (ExecutionException ex) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) Camera2Impl.logger.atSevere()).withCause(ex))
                                .withInjectedLogSite("com/google/android/flutter/plugins/camera/Camera2Impl",
                                "getImageStreamListener", 580, "Camera2Impl.java"))
                                .log("%s: %s", "flutterCamera", "Exception from image processing");
                    } finally {
                        // Runs on every path, including when the state is not 1 or the conversion
                        // throws, so the active flag is always cleared and the image is always
                        // closed.
                        camera.imageStreamActive.set(false);
                        ((Image) image).close();
                    }
                }
                break;
            }
            case 8: {
                // Like kind 10, but "error" is put in the map only when the state is
                // CameraEventType.ERROR.
                final Camera2Impl camera = (Camera2Impl) this.target;
                if (camera.eventSink != null) {
                    final Object state = this.payload;
                    final Map map = new HashMap<>();
                    map.put("cameraState", ((CameraEventType) state).eventName);
                    if (state == CameraEventType.ERROR) {
                        map.put("error", this.extra);
                    }
                    camera.eventSink.success(map);
                    return;
                }
                break;
            }
            case 7: {
                // Must run on the main thread. It marks the watcher's state as detached, removes
                // the draw listener from the view, and drops any pending callbacks.
                ThreadChecks.get().assertMainThread();
                final DrawState state = ((DrawWatcher) this.extra).state;
                state.detached = true;
                ((View) this.target).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.payload);
                state.pendingCallbacks.clear();
                return;
            }
            case 6: {
                // For each unfinished work id listed under the string in extra, the work is
                // cancelled through the manager in payload.
                final Iterator iterator = ((WorkDatabase) this.target).B().getUnfinishedWorkIds((String) this.extra).iterator();
                while (iterator.hasNext()) {
                    final Object manager = this.payload;
                    final String workSpecId = (String) iterator.next();
                    CancelWork.cancel((WorkManagerHandle) manager, workSpecId);
                }
                break;
            }
            case 5: {
                // Turns a worker's end state into the boolean stored in the holder. For a result,
                // true means the work was rescheduled: a retry while running, or a state that is
                // not yet finished. Success, failure, a finished state or a missing state give
                // false.
                final Object state = this.target;
                final Object runner = this.payload;
                final Object holder = this.extra;
                if (state instanceof ResultState) {
                    final WorkOutcome outcome = ((ResultState) state).result;
                    final WorkerRunner worker = (WorkerRunner) runner;
                    final WorkSpecStore specs = worker.workSpecStore;
                    final String workSpecId = worker.workSpecId;
                    final WorkDatabase database = worker.workDatabase;
                    final WorkState current = specs.getState(workSpecId);
                    // The record for this id is deleted before the state decides what happens
                    // next; the state was already read on the line above.
                    database.A().delete(workSpecId);
                    if (current != null) {
                        if (current == WorkState.RUNNING) {
                            if (outcome instanceof SuccessResult) {
                                final String tag = WorkerRunnerLog.TAG;
                                WorkLogger.get();
                                // Periodic work is reset instead of being marked SUCCEEDED, so it
                                // gets no output and unblocks no dependents here.
                                if (worker.workSpec.isPeriodic()) {
                                    worker.resetPeriodic();
                                } else {
                                    specs.setState(WorkState.SUCCEEDED, workSpecId);
                                    final WorkData output = ((SuccessResult) outcome).output;
                                    // getClass throws NullPointerException on a null output before
                                    // setOutput is reached.
                                    output.getClass();
                                    specs.setOutput(workSpecId, output);
                                    final DependencyStore dependencies = worker.dependencyStore;
                                    final long currentTimeMillis = System.currentTimeMillis();
                                    // A dependent is moved to ENQUEUED only if it is BLOCKED and
                                    // all its prerequisites are complete. Every dependent moved in
                                    // this pass gets the same enqueue time and is added to
                                    // unblockedWorkIds.
                                    for (String dependentId : (List<String>) dependencies.getDependentWorkIds(workSpecId)) {
                                        if (specs.getState(dependentId) == WorkState.BLOCKED
                                                && dependencies.hasCompletedAllPrerequisites(dependentId)) {
                                            WorkLogger.get();
                                            specs.setState(WorkState.ENQUEUED, dependentId);
                                            specs.setLastEnqueueTime(dependentId, currentTimeMillis);
                                            worker.unblockedWorkIds.add(dependentId);
                                        }
                                    }
                                }
                                result = false;
                            } else if (outcome instanceof RetryResult) {
                                final String tag = WorkerRunnerLog.TAG;
                                WorkLogger.get();
                                worker.reschedule(-256);
                            } else {
                                final String tag = WorkerRunnerLog.TAG;
                                WorkLogger.get();
                                if (worker.workSpec.isPeriodic()) {
                                    worker.resetPeriodic();
                                } else {
                                    worker.markFailed(outcome);
                                }
                                result = false;
                            }
                        } else if (!current.isFinished()) {
                            // A state that is not RUNNING and not finished is rescheduled, and
                            // result stays true.
                            worker.reschedule(-512);
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    ((BooleanHolder) holder).value = result;
                    return;
                }
                if (state instanceof FailedState) {
                    // A failed state fails the worker with a new FailureResult and stores false.
                    final FailureResult failure = new FailureResult();
                    WorkerRunner.fail((WorkerRunner) runner, failure);
                    ((BooleanHolder) holder).value = false;
                    return;
                }
                if (state instanceof InterruptedState) {
                    // The holder takes whatever interrupt returns for the reason carried by the
                    // state.
                    final int reason = ((InterruptedState) state).reason;
                    final boolean interrupted = ((WorkerRunner) runner).interrupt(reason);
                    ((BooleanHolder) holder).value = interrupted;
                    return;
                }
                if (!(state instanceof StoppedState)) {
                    // Any state other than result, failed, interrupted or stopped is rejected with
                    // this exception.
                    throw new UnmatchedBranchException();
                }
                // A stopped state with interrupt set stores the outcome of interrupt(-256);
                // otherwise the worker is failed and false is stored.
                if (((StoppedState) state).interrupt) {
                    index = ((WorkerRunner) runner).interrupt(-256) ? 1 : 0;
                } else {
                    final FailureResult failure = new FailureResult();
                    WorkerRunner.fail((WorkerRunner) runner, failure);
                }
                ((BooleanHolder) holder).value = index != 0;
                return;
            }
            case 4: {
                // Starts work for the token in payload. If no spec is found for its id, the
                // attempt is reported as failed and nothing else happens.
                final ArrayList tags = new ArrayList<>();
                final Object processor = ((ProcessorHolder) this.extra).processor;
                final Object token = this.payload;
                final Object id = ((WorkToken) token).id;
                final WorkId workId = (WorkId) id;
                final String workSpecId = workId.workSpecId;
                final WorkSpecQuery query = new WorkSpecQuery(processor, tags, workSpecId, 1);
                final WorkProcessor workProcessor = (WorkProcessor) processor;
                final WorkDatabase database = workProcessor.workDatabase;
                final WorkSpecRecord spec = (WorkSpecRecord) database.e(query);
                if (spec == null) {
                    WorkLogger.get();
                    final String tag = WorkProcessor.TAG;
                    Log.w(tag, "Didn't find WorkSpec for id ".concat(id.toString()));
                    workProcessor.notifyExecutionFailed(workId);
                    return;
                }
                synchronized (workProcessor.lock) {
                    // When this id already has tokens, the new token joins them only if its
                    // generation matches the first stored token's, e.g. 2 joins 2 but 3 is
                    // reported as failed. No second worker is started in either case.
                    if (((WorkProcessor) processor).isEnqueued(workSpecId)) {
                        final Set set = (Set) ((WorkProcessor) processor).workTokens.get(workSpecId);
                        if (((WorkId) ((WorkToken) set.iterator().next()).id).generation == ((WorkId) id).generation) {
                            set.add(token);
                            WorkLogger.get();
                        } else {
                            ((WorkProcessor) processor).notifyExecutionFailed((WorkId) id);
                        }
                        return;
                    }
                    // A spec whose generation differs from the token's is reported as failed
                    // rather than run.
                    if (spec.generation != ((WorkId) id).generation) {
                        ((WorkProcessor) processor).notifyExecutionFailed((WorkId) id);
                        return;
                    }
                    final Context context = ((WorkProcessor) processor).context;
                    final WorkConfiguration configuration = ((WorkProcessor) processor).configuration;
                    final TaskExecutor executor = ((WorkProcessor) processor).taskExecutor;
                    final WorkerRunnerParams params = new WorkerRunnerParams(context, configuration, executor,
                            (ForegroundProcessor) processor, database, spec, tags);
                    final WorkerRunner worker = new WorkerRunner(params);
                    final Object dispatcher = worker.taskExecutor.dispatcher;
                    final JobHandle job = new JobHandle(null);
                    final ListenableResult future = WorkOutcome.launchFuture(((ExecutionContext) dispatcher).plus(job),
                            new WorkerLaunchBlock(worker, null, 17, null));
                    // The kind 3 listener takes the same lock, so even if the future finishes at
                    // once, the listener waits until the worker and token set below are recorded.
                    future.addListener(new TaskRunnable(processor, (Object) future, (Object) worker, 3, (byte[]) null),
                            (Executor) executor.callbackExecutor);
                    ((WorkProcessor) processor).runningWorkers.put(workSpecId, worker);
                    // A new set holding just this token starts the token record for this id.
                    final HashSet set = new HashSet<>();
                    set.add(token);
                    ((WorkProcessor) processor).workTokens.put(workSpecId, set);
                }
                WorkLogger.get();
                return;
            }
            case 3: {
                final Object worker = this.payload;
                final Object future = this.extra;
                final Object processor = this.target;
                try {
                    // If get is interrupted or the work threw, result keeps its starting value of
                    // true.
                    result = (Boolean) ((ListenableResult) future).get();
                } catch (InterruptedException | ExecutionException ex) {
                    // the result keeps its default value
                }
                WorkId workId;
                List listeners;
                synchronized (((WorkProcessor) processor).lock) {
                    workId = ((WorkerRunner) worker).getWorkId();
                    final String workSpecId = workId.workSpecId;
                    // The entry is removed only if it still refers to this worker, so a newer
                    // worker registered under the same id stays in place.
                    if (((WorkProcessor) processor).findWorker(workSpecId) == worker) {
                        ((WorkProcessor) processor).removeWorker(workSpecId);
                    }
                    WorkLogger.get();
                    final List registered = ((WorkProcessor) processor).listeners;
                    // Listeners are copied under the lock and called outside it, so changes to the
                    // registered list during notification do not affect this loop.
                    listeners = new ArrayList<>(registered);
                }
                final int size = listeners.size();
                for (; index < size; index++) {
                    ((ExecutionListener) listeners.get(index)).onExecuted(workId, result);
                }
                break;
            }
            case 2: {
                // Completes the sink from the supplier only if the AtomicBoolean in payload has
                // not already been set; kind 0 does the same.
                final Object supplier = this.extra;
                final Object sink = this.target;
                GuardedCompletion.completeIfUnset((AtomicBoolean) this.payload, (CompletionSink) sink, (ValueSupplier) supplier);
                return;
            }
            case 1: {
                try {
                    final Object call = this.extra;
                    // Runs the forwarding block with the call's context minus its dispatcher
                    // element. Any Throwable, including one from runBlocking itself, is passed to
                    // the call through resumeWithError.
                    final TaskContext context = ((SuspendedCall) call).context.minusKey(DispatcherElement.key);
                    final Object source = this.target;
                    final Object block = this.payload;
                    CoroutineLaunchers.runBlocking(context,
                            new ForwardingBlock((WorkSource) source, (ResumableCall) call, (SuspendBlock) block, null, 1));
                    return;
                } catch (Throwable t) {
                    ((ResumableCall) this.extra).resumeWithError(t);
                    return;
                }
            }
            case 0: {
                // Same guarded completion as kind 2.
                final Object supplier = this.extra;
                final Object sink = this.target;
                GuardedCompletion.completeIfUnset((AtomicBoolean) this.payload, (CompletionSink) sink, (ValueSupplier) supplier);
                return;
            }
            default: {
                // Stores trigger URIs for an app on the worker thread. Null metadata or a null
                // list, or an empty app id, fails the checks before anything is stored; an
                // unusable app id stores nothing.
                final MeasurementWorker worker = ((WorkerHolder) this.payload).worker;
                worker.assertWorkerThread();
                worker.assertInitialized();
                worker.assertReady();
                final Object metadataObject = this.target;
                Checks.notNull(metadataObject);
                final Object uris = this.extra;
                Checks.notNull(uris);
                final AppMetadata metadata = (AppMetadata) metadataObject;
                final String appId = metadata.appId;
                Checks.notEmpty(appId);
                if (!MeasurementWorker.isAppIdUsable(metadata)) {
                    break;
                }
                // When measurement is disabled, the disabled-app handling runs instead and no URIs
                // are stored.
                if (!metadata.measurementEnabled) {
                    worker.handleDisabledApp(metadata);
                    return;
                }
                if (!((List) uris).isEmpty()) {
                    // All inserts share one transaction; setTransactionSuccessful is reached only
                    // after every insert, so an insert that throws ends the transaction without
                    // marking it successful.
                    worker.store().beginTransaction();
                    try {
                        for (Iterator iterator = ((List) uris).iterator(); iterator.hasNext();) {
                            final TriggerUri uri = (TriggerUri) iterator.next();
                            worker.store().insertTriggerUri(appId, uri.value, uri.timestamp, uri.source);
                        }
                        worker.store().setTransactionSuccessful();
                    } finally {
                        worker.store().endTransaction();
                    }
                    return;
                }
                break;
            }
        }
    }
}
