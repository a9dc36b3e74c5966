/*
 * Runs one of twenty two-argument suspending tasks in a single class, with the int kind fixed at
 * construction choosing which one. The tasks cover store save, load, read, remove and update
 * calls, flow collection, a delayed signal, account, registration, sign-out, dispatch and sync
 * steps. invoke asks create for a fresh copy with the same kind and captured pair, then starts
 * that copy through invokeSuspend. invokeSuspend is a resumable state machine. At label 0 it sets
 * label to 1 before its one suspending call and returns COROUTINE_SUSPENDED if that call parked,
 * and the later resume takes the label-1 branch, which rethrows a failed result or returns the
 * delivered value. The fields first and second hold the two captured objects, whose types and
 * order depend on kind.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

/**
 * Extends the continuation base and implements the two-argument suspend function interface, so one
 * instance is both the callable task and, by passing this to every callee, its own continuation
 * while suspended.
 */
public final class SuspendTask extends ContinuationBase implements SuspendFunction2 {

    /**
     * Resume point of the state machine: 0 until the first step runs, then 1. It is mutable per
     * instance, so each run needs its own copy, which invoke arranges through create.
     */
    int label;

    /**
     * Chooses the behaviour in invoke, invokeSuspend and create. Values 0 to 18 have their own
     * cases, and any other value takes the default branch, which create rebuilds as 19.
     */
    private final int kind;
    /**
     * Second captured object. For kinds 2, 5, 10, 11, 12, 15, 16, 17 and 19 the constructors store
     * their first parameter here (the Owner, Source, Receiver, Updater, Dispatcher, Wrapper or
     * Sync), so the parameter order does not show which field holds what.
     */
    final Object second;
    /**
     * First captured object. For kinds 0, 1, 3, 4, 6, 7, 8, 9, 13, 14 and 18 it is the
     * constructor's first parameter; for the rest it is the second parameter (a Uri, Item, Bundle,
     * Account2, Request or SignedOutToken).
     */
    final Object first;

    @Override
    public final Object invoke(final Object first, final Object second) {
        final Continuation next;

        switch (kind) {
            case 0:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 1:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 2:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 3:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 4:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 5:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 6:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 7:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 8:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 9:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 10:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 11:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 12:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 13:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 14:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 15:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 16:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 17:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            case 18:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
            default:
                next = create(((CoroutineScope) first), ((Continuation) second));
                break;
        }

        final Unit unit = Unit.INSTANCE;

        // Starts the fresh copy instead of this instance, so its label begins at 0 and every
        // invoke runs the task from the top. Unit.INSTANCE is the initial result, which
        // throwOnFailure lets through. The cast holds because every create branch returns a
        // SuspendTask.
        return ((SuspendTask) next).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Object next;

        CoroutineSingletons suspended;

        switch (kind) {
            case 0:
                // Marker a callee returns when it has parked this continuation. Comparing against
                // it by identity tells an immediate completion from a real suspension.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        // Label must become 1 before save is called. If save suspends, the resume
                        // re-enters invokeSuspend and has to skip to the default branch; setting
                        // it afterwards would run save a second time.
                        label = 1;

                        // The value save returns is discarded unless it is the suspended marker,
                        // and the task ends with Unit either way.
                        if (((Owner) this.first).store.save(((SaveRequest) this.second), this) == suspended)
                            return suspended;
                        break;
                    default:
                        // On resume, a failed save result is rethrown to this task's caller, and a
                        // success value is dropped.
                        ResultKt.throwOnFailure(result);
                        break;
                }

                return Unit.INSTANCE;
            case 1:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        label = 1;

                        // Same single-step shape as kind 0, with load; the loaded value is not
                        // passed on.
                        if (((Owner) this.first).store.load(((LoadRequest) this.second), this) == suspended)
                            return suspended;
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }

                return Unit.INSTANCE;
            case 2:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        label = 1;

                        // Here the Owner is read from second and the Uri from first, matching the
                        // constructor that stores them swapped.
                        if (((Owner) this.second).store.read(((Uri) this.first), this) == suspended)
                            return suspended;
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }

                return Unit.INSTANCE;
            case 3:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        label = 1;

                        // Same shape again, with remove; the task still completes with Unit.
                        if (((Owner) this.first).store.remove(((RemoveRequest) this.second), this) == suspended)
                            return suspended;
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }

                return Unit.INSTANCE;
            case 4:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        label = 1;

                        // Same shape with update; only the store method and request type differ
                        // from kinds 0, 1 and 3.
                        if (((Owner) this.first).store.update(((UpdateRequest) this.second), this) == suspended)
                            return suspended;
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }

                return Unit.INSTANCE;
            case 5:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);

                        // The callback is built from the captured Item before label changes, so a
                        // resume does not rebuild it. The task ends with Unit once collectLatest
                        // returns or resumes this continuation.
                        final ItemCallback callback = new ItemCallback((Item) this.first);

                        label = 1;

                        if (FlowHelper.collectLatest(((FlowHelper) this.second), callback, this) == suspended)
                            return suspended;
                        break;
                    }
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }

                return Unit.INSTANCE;
            case 6: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                // Stays null unless the interceptor found in the context also implements Delay.
                Delay delayHandler = null;

                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);

                        label = 1;

                        // A value of 0 or below skips the wait and continues in this same call; a
                        // value such as 500 parks the task until the chosen Delay resumes it.
                        final long delay = ((Callback) this.first).delay;

                        Object delayResult;

                        // Suspends for the given number of milliseconds, using the context's own Delay when present.
                        if (delay <= 0L) {
                            delayResult = Unit.INSTANCE;
                        } else {
                            // intercepted wraps this task with the context's dispatcher, so the
                            // timed resume runs there, and resume mode 1 makes the wait
                            // cancellable.
                            final Continuation intercepted = IntrinsicsKt.intercepted(this);
                            final CancellableContinuationImpl continuation = new CancellableContinuationImpl(intercepted, 1);

                            // Ties the wait to the job in its context, so cancelling that job
                            // cancels the delay.
                            continuation.initCancellability();

                            final CoroutineContextElement element = continuation.context.get(ContinuationInterceptor.Key);

                            if (element instanceof Delay)
                                delayHandler = (Delay) element;

                            (delayHandler == null ? DefaultExecutorKt.DefaultDelay : delayHandler).scheduleResumeAfterDelay(delay, continuation);

                            // getResult gives the suspended marker while the delay has not fired,
                            // the usual case; any other value means the wait already ended and is
                            // turned into Unit.
                            delayResult = continuation.getResult();

                            if (delayResult != CoroutineSingletons.COROUTINE_SUSPENDED)
                                delayResult = Unit.INSTANCE;
                        }

                        if (delayResult == suspended)
                            return suspended;
                        break;
                    }
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }

                // Runs after the delay on both the immediate and the resumed path, before
                // Signal(7) is sent through the captured second object.
                Coroutines.yield();

                final long timeout = Timeouts.DEFAULT;

                ((EventSender) this.second).send(new Signal(7));

                return Unit.INSTANCE;
            }
            case 7:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        label = 1;

                        // Unlike kinds 0 to 5, the fetched account is this task's own result,
                        // returned either directly here or later from the resumed result.
                        next = ((Repository) ((SavedFileResult) this.first).repository).fetchAccount(
                                ((Account2) this.second), this);

                        if (next == suspended)
                            return suspended;
                        break;
                    default:
                        ResultKt.throwOnFailure(result);

                        next = result;
                        break;
                }

                return next;
            case 8:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        label = 1;

                        // The handle result is discarded and the task finishes with Unit once
                        // handling completes.
                        if (((Session) ((SavedFileResult) this.first).repository).handle(
                                ((ApiCallKind) this.second), this) == suspended)
                            return suspended;
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }

                return Unit.INSTANCE;
            case 9:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        // Branches on the session state code. Code 1 drops the cached entry for
                        // this call kind and finishes with Unit. Code 3 finishes with Unit and
                        // does nothing. Any other code sends a registration.
                        switch (((SessionState) ((Session) this.first).state).code()) {
                            case 1:
                                ((Cache) ((Session) this.first).cache).remove(
                                        ((ApiCallKind) this.second));
                                break;
                            case 3:
                                break;
                            default: {
                                final Session session = (Session) this.first;
                                final RegistrationType registrationType = AndroidUtils.getRegistrationType(
                                        ((ClientProvider) session.wrapper));

                                // Label is set only on this path, since it is the only one in kind
                                // 9 that can suspend.
                                label = 1;

                                next = ((RegistrationSender) session.sender).send(
                                        ((ApiCallKind) this.second), registrationType, this);

                                // Returns the value of send without checking it. The suspended
                                // marker passes up unchanged, and an immediate value becomes the
                                // task's result, the same as the resumed branch would give.
                                return next;
                            }
                        }

                        next = Unit.INSTANCE;
                        break;
                    default:
                        ResultKt.throwOnFailure(result);

                        next = result;
                        break;
                }

                return next;
            case 10:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        label = 1;

                        // The value from initialize is the task's result, whether it comes back at
                        // once or on resume.
                        next = ((Receiver) this.second).initialize(((Bundle) this.first), this);

                        if (next == suspended)
                            return suspended;
                        break;
                    default:
                        ResultKt.throwOnFailure(result);

                        next = result;
                        break;
                }

                return next;
            case 11:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);

                        // The sign-out token is taken before label changes, so a resume does not
                        // call signedOut again.
                        final SignedOutToken token = ((Account2) this.first).signedOut();

                        label = 1;

                        final Repository repository = ((Updater) this.second).repository;

                        // withContext runs the SignOutUpdate in the repository's own coroutine
                        // context and suspends this task until that block finishes; the block's
                        // value becomes the result.
                        next = BuildersKt.withContext(((CoroutineContext) repository.context), new SignOutUpdate(repository, token, null), this);

                        if (next == suspended)
                            return suspended;
                        break;
                    }
                    default:
                        ResultKt.throwOnFailure(result);

                        next = result;
                        break;
                }

                return next;
            case 12:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        label = 1;

                        // Dispatches the captured Request and returns the dispatcher's value,
                        // either directly or from the resumed result.
                        next = ((Dispatcher) this.second).dispatch(((Request) this.first), this);

                        if (next == suspended)
                            return suspended;
                        break;
                    default:
                        ResultKt.throwOnFailure(result);

                        next = result;
                        break;
                }

                return next;
            case 13:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        label = 1;

                        // Passes 5 and the token to notify; whatever notify returns other than the
                        // suspended marker is dropped, and the task ends with Unit.
                        if (((Notifier) ((SavedFileResult) this.first).repository).notify(5, ((SignedOutToken) this.second), this) == suspended)
                            return suspended;
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }

                return Unit.INSTANCE;
            case 14:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);

                        label = 1;

                        // The flag is read once, on the first pass. When it is on, the list is not
                        // used and the request goes through invokeWith with COLLABORATOR_API_CALL,
                        // which may suspend. When it is off, the list is sent directly and a
                        // success result is returned without suspending.
                        final boolean enabled = FeatureFlags.flag.get().isEnabled();
                        // this.first is a Wrapper whose own first field is another Wrapper. That
                        // inner Wrapper holds the request holder in repository and the item sender
                        // in first.
                        final Object inner = ((Wrapper) this.first).first;

                        if (enabled) {
                            next = AndroidUtils.invokeWith(((ApiRequest) ((RequestHolder) ((Wrapper) inner).repository).request), ApiCallKind.COLLABORATOR_API_CALL, this);
                        } else {
                            ((ItemSender) ((Wrapper) inner).first).send(((List) this.second));

                            next = Results.success();
                        }

                        if (next == suspended)
                            return suspended;
                        break;
                    }
                    default:
                        ResultKt.throwOnFailure(result);

                        next = result;
                        break;
                }

                return next;
            case 15:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);

                        label = 1;

                        final SavedFileResult saved = (SavedFileResult) ((Wrapper) this.second).first;

                        // prepare runs before the sync client is fetched, and only on the first
                        // pass; after a resume neither step runs again.
                        saved.prepare();

                        // The deleteAndSync value is the task's result when it is not the
                        // suspended marker.
                        next = ((SyncClient) ((ClientProvider) saved.repository).get()).deleteAndSync();

                        if (next == suspended)
                            return suspended;
                        break;
                    }
                    default:
                        ResultKt.throwOnFailure(result);

                        next = result;
                        break;
                }

                return next;
            case 16:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);

                        label = 1;

                        final SavedFileResult saved = (SavedFileResult) ((Wrapper) this.second).first;

                        saved.prepare();

                        // Same steps as kind 15, but the client runs authorizedSync instead.
                        next = ((SyncClient) ((ClientProvider) saved.repository).get()).authorizedSync();

                        if (next == suspended)
                            return suspended;
                        break;
                    }
                    default:
                        ResultKt.throwOnFailure(result);

                        next = result;
                        break;
                }

                return next;
            case 17:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        label = 1;

                        // The value from background is returned as the result unless it is the
                        // suspended marker.
                        next = ((SavedFileResult) ((Wrapper) this.second).first).background();

                        if (next == suspended)
                            return suspended;
                        break;
                    default:
                        ResultKt.throwOnFailure(result);

                        next = result;
                        break;
                }

                return next;
            case 18: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                Exception failure;

                // The labelled block gathers every failure path. An exception at label 0, a failed
                // resume result, or a failed cast of the outcome breaks out to the severe log
                // below, while a normal completion returns from inside the block.
                attempt:
                {
                    switch (label) {
                        case 0:
                            ResultKt.throwOnFailure(result);

                            try {
                                final RegistrationTask task = (RegistrationTask) this.first;

                                // The insert and report(2) happen before send and only on the
                                // first pass, so a suspension in send does not repeat them on
                                // resume.
                                task.dao.insert(task.value);

                                ((RegistrationTask) this.first).tracker.report(2);

                                final RegistrationSender sender = task.sender;
                                final RegistrationType registrationType = AndroidUtils.getRegistrationType(task.type);

                                label = 1;

                                // The registration type is worked out from the task's type before
                                // label is set; the send value, or the resumed result, is then
                                // read as a Result.
                                next = sender.send(((ApiCallKind) this.second), registrationType, this);

                                if (next == suspended)
                                    return suspended;
                                break;
                            } catch (final Exception e) {
                                failure = e;
                                break attempt;
                            }
                        default:
                            try {
                                ResultKt.throwOnFailure(result);

                                next = result;
                                break;
                            } catch (final Exception e) {
                                failure = e;
                                break attempt;
                            }
                    }

                    try {
                        final Result registration = (Result) next;

                        // A failure carried inside the Result is only logged at warning level and
                        // is still returned as it is; only thrown exceptions are turned into a new
                        // Failure.
                        if (registration.isFailure())
                            Logger.log(RegistrationTask.logger.warningLevel(), "Failed scheduling registration.", registration.getError());

                        return registration;
                    } catch (final Exception e) {
                        failure = e;
                    }
                }

                Logger.log(RegistrationTask.logger.severeLevel(), "Failed scheduling registration.", failure);

                // The caught exception is wrapped and returned as a value, so callers of kind 18
                // get a Failure instead of a throw.
                return new Failure(failure);
            }
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);

                        final Sync sync = (Sync) this.second;

                        // The store is cleared with the sync's context on the first pass only,
                        // before the tracker starts and before the run, so a resume does not clear
                        // it again.
                        sync.store.clear(sync.context);

                        if (Versions.check())
                            ((Sync) this.second).tracker.current().begin();

                        // The run captures the Sync and the Bundle held in first, with null as its
                        // third argument.
                        final SyncRun run = new SyncRun(sync, (Bundle) this.first, null);

                        label = 1;

                        // The run executes in the sync's own coroutine context; its Outcome
                        // arrives either here or through the resumed result.
                        next = BuildersKt.withContext(sync.coroutineContext, run, this);

                        if (next == suspended)
                            return suspended;
                        break;
                    }
                    default:
                        ResultKt.throwOnFailure(result);

                        next = result;
                        break;
                }

                final Outcome outcome = (Outcome) next;

                // The outcome code is one-based; zero means it was never set.
                int code = outcome.code;

                // Throws before any status is mapped or recorded, so nothing is recorded for an
                // unset outcome.
                if (code == 0)
                    throw new InvalidOutcomeException();

                final Status status;

                // Decrements to a zero-based index. Code 1 maps to ok, code 2 to fromError, and
                // any other non-zero code to fromFailure; for example, code 4 becomes 3 and takes
                // the default branch.
                switch (--code) {
                    case 0:
                        status = Status.ok;
                        break;
                    case 1: {
                        final StatusCompanion companion = Status.Companion;

                        status = CameraHelpers.fromError(outcome.error);
                        break;
                    }
                    default: {
                        final StatusCompanion companion = Status.Companion;

                        status = CameraHelpers.fromFailure(outcome.error);
                        break;
                    }
                }

                final Sync finished = (Sync) this.second;
                final Recorder recorder = finished.recorder;
                final String key = finished.key;
                final Context context = finished.context;

                // Every mapped outcome is recorded, ok included, with the package name, the
                // device's SDK level, the sync key and the status name. The two booleans are
                // always passed as true and false.
                recorder.record(context.getPackageName(), Build.VERSION.SDK_INT, true, key, false, status.name);

                return status;
            }
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (kind) {
            case 0:
                return new SuspendTask(((Owner) this.first), ((SaveRequest) this.second), continuation, 0);
            case 1:
                return new SuspendTask(((Owner) this.first), ((LoadRequest) this.second), continuation, 1);
            case 2:
                // For kind 2 the Owner lives in second and the Uri in first; passing them in this
                // order puts each back in the same field.
                return new SuspendTask(((Owner) this.second), ((Uri) this.first), continuation, 2);
            case 3:
                return new SuspendTask(((Owner) this.first), ((RemoveRequest) this.second), continuation, 3);
            case 4:
                return new SuspendTask(((Owner) this.first), ((UpdateRequest) this.second), continuation, 4);
            case 5:
                return new SuspendTask(((Source) this.second), ((Item) this.first), continuation, 5);
            case 6:
                return new SuspendTask(((Callback) this.first), ((Handler) this.second), continuation, 6);
            case 7:
                return new SuspendTask(((SavedFileResult) this.first), ((Account2) this.second), continuation, 7);
            case 8:
                return new SuspendTask(((SavedFileResult) this.first), ((ApiCallKind) this.second), continuation, 8);
            case 9:
                return new SuspendTask(((Session) this.first), ((ApiCallKind) this.second), continuation, 9);
            case 10:
                return new SuspendTask(((Receiver) this.second), ((Bundle) this.first), continuation, 10);
            case 11:
                return new SuspendTask(((Updater) this.second), ((Account2) this.first), continuation, 11);
            case 12:
                return new SuspendTask(((Dispatcher) this.second), ((Request) this.first), continuation, 12);
            case 13:
                return new SuspendTask(((SavedFileResult) this.first), ((SignedOutToken) this.second), continuation, 13);
            case 14:
                return new SuspendTask(((Wrapper) this.first), ((List) this.second), continuation, 14);
            case 15:
                return new SuspendTask(((Wrapper) this.second), ((SignedOutToken) this.first), continuation, 15);
            case 16:
                // Kinds 16 and 17 pass a null byte[] or char[] only to pick a different
                // constructor overload; those constructors store the fields exactly as the plain
                // Wrapper one does.
                return new SuspendTask(((Wrapper) this.second), ((SignedOutToken) this.first), continuation, 16, (byte[]) null);
            case 17:
                return new SuspendTask(((Wrapper) this.second), ((SignedOutToken) this.first), continuation, 17, (char[]) null);
            case 18:
                return new SuspendTask(((RegistrationTask) this.first), ((ApiCallKind) this.second), continuation, 18);
            default:
                return new SuspendTask(((Sync) this.second), ((Bundle) this.first), continuation, 19);
        }
    }

    /**
     * Stores the Owner in second and the Uri in first, the layout kind 2 reads in invokeSuspend
     * and create.
     */
    public SuspendTask(final Owner owner,
                       final Uri uri,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.second = owner;
        this.first = uri;
    }

    /**
     * Like the SaveRequest, RemoveRequest and UpdateRequest overloads, this one keeps the Owner in
     * first and the request in second.
     */
    public SuspendTask(final Owner owner,
                       final LoadRequest key,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.first = owner;
        this.second = key;
    }

    public SuspendTask(final Owner owner,
                       final SaveRequest key,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.first = owner;
        this.second = key;
    }

    public SuspendTask(final Owner owner,
                       final RemoveRequest key,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.first = owner;
        this.second = key;
    }

    public SuspendTask(final Owner owner,
                       final UpdateRequest key,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.first = owner;
        this.second = key;
    }

    /**
     * Keeps the Callback in first, where kind 6 reads the delay, and the Handler in second, the
     * object kind 6 sends through.
     */
    public SuspendTask(final Callback callback,
                       final Handler handler,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.first = callback;
        this.second = handler;
    }

    /**
     * The Updater goes to second and the Account2 to first, which is where kind 11 looks for each.
     */
    public SuspendTask(final Updater updater,
                       final Account2 account,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.second = updater;
        this.first = account;
    }

    /**
     * The Dispatcher goes to second and the Request to first, matching kind 12.
     */
    public SuspendTask(final Dispatcher dispatcher,
                       final Request request,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.second = dispatcher;
        this.first = request;
    }

    /**
     * The Receiver goes to second and the Bundle to first, matching kind 10.
     */
    public SuspendTask(final Receiver repository,
                       final Bundle configuration,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.second = repository;
        this.first = configuration;
    }

    /**
     * Kind 7 reads the SavedFileResult from first and the account from second.
     */
    public SuspendTask(final SavedFileResult context,
                       final Account2 request,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.first = context;
        this.second = request;
    }

    public SuspendTask(final SavedFileResult context,
                       final SignedOutToken request,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.first = context;
        this.second = request;
    }

    public SuspendTask(final SavedFileResult context,
                       final ApiCallKind request,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.first = context;
        this.second = request;
    }

    /**
     * Kind 18 reads the task's dao, value, tracker, sender and type through first, and the call
     * kind from second.
     */
    public SuspendTask(final RegistrationTask task,
                       final ApiCallKind request,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.first = task;
        this.second = request;
    }

    /**
     * The Sync goes to second and the Bundle to first; the default branch of invokeSuspend reads
     * them in that layout.
     */
    public SuspendTask(final Sync sync,
                       final Bundle configuration,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.second = sync;
        this.first = configuration;
    }

    /**
     * The Wrapper goes to second and the token to first, the layout kinds 15 to 17 read.
     */
    public SuspendTask(final Wrapper wrapper,
                       final SignedOutToken request,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.second = wrapper;
        this.first = request;
    }

    /**
     * The byte[] parameter is never read; it only gives kind 16 an overload of its own.
     */
    public SuspendTask(final Wrapper wrapper,
                       final SignedOutToken request,
                       final Continuation continuation,
                       final int kind,
                       final byte[] ignored) {
        super(2, continuation);

        this.kind = kind;
        this.second = wrapper;
        this.first = request;
    }

    /**
     * The char[] parameter is never read; it only gives kind 17 an overload of its own.
     */
    public SuspendTask(final Wrapper wrapper,
                       final SignedOutToken request,
                       final Continuation continuation,
                       final int kind,
                       final char[] ignored) {
        super(2, continuation);

        this.kind = kind;
        this.second = wrapper;
        this.first = request;
    }

    /**
     * Kind 14 reads the Wrapper from first and the list to send from second.
     */
    public SuspendTask(final Wrapper repository,
                       final List items,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.first = repository;
        this.second = items;
    }

    /**
     * The Source goes to second and the Item to first, matching kind 5.
     */
    public SuspendTask(final Source source,
                       final Item item,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.second = source;
        this.first = item;
    }

    /**
     * Kind 9 reads the Session from first and the call kind from second.
     */
    public SuspendTask(final Session repository,
                       final ApiCallKind request,
                       final Continuation continuation,
                       final int kind) {
        super(2, continuation);

        this.kind = kind;
        this.first = repository;
        this.second = request;
    }
}
