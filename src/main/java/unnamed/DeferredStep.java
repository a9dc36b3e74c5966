/*
 * Several deferred IO steps share one callable, with kind choosing the branch. Kind 0 drops a pack
 * from the tracker's pending map. Kind 1 turns a finished save future into a SaveOutcome event.
 * Kind 2 replaces any pending registry request for a name. Kind 3 and the default open a file by
 * URI and chain fetch, caller and staging futures on it. The three untyped fields hold each
 * branch's inputs, and their roles differ per kind.
 */
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** Deferred pack or file step; {@code kind} selects which one runs. */
public final class DeferredStep implements IoCallable {
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  /**
   * Any value other than 0 to 3 runs the default resource-loading branch.
   */
  private final int kind;

  @Override
  public final PendingResult call() throws IOException {
    Throwable cause;
    switch (this.kind) {
      case 0:
        {
          PackTracker packTracker = (PackTracker)this.primary;
          Object pack = this.secondary;
          PendingResult result = (PendingResult)this.tertiary;

          ((Map)packTracker.pending).remove(pack);
          // Only the map entry is dropped; the result given at construction is returned as is,
          // whatever its state.
          return result;
        }
      case 1:
        {
          // Here primary holds the finished future and secondary the save context, matching the
          // second constructor's argument order.
          PendingResult future = (PendingResult)this.primary;
          SaveContext ctx = (SaveContext)this.secondary;

          // A successful result delivers SaveOutcome(1) and an unsuccessful one delivers
          // SaveOutcome(0); the future is returned either way.
          try {
            // Any throwable from reading the future lands in the catch below.
            PackResult result = (PackResult)FutureUtils.getDone(future);
            if (result.isSuccess()) {
              ((EventDispatcher)ctx.result).deliver(new SaveOutcome(1));
            } else {
              ((EventDispatcher)ctx.result).deliver(new SaveOutcome(0));
            }
          } catch (Throwable e) {
            cause = MiscHelpers.unwrapException(e);
            // A cancelled save delivers no outcome at all, while any other failure delivers
            // SaveOutcome(0) and is logged.
            if (cause instanceof CancellationException) {
              return future;
            }

            ((EventDispatcher)ctx.result).deliver(new SaveOutcome(0));
            Diagnostics.logUnexpected();
          }

          return future;
        }
      case 2:
        {
          PackRegistry packs = (PackRegistry)this.secondary;
          // The previous entry for this name, if any, is taken out and cancelled before the new
          // request is made.
          PendingRequest oldRequest = (PendingRequest)packs.pending.remove(this.primary);
          if (oldRequest != null) {
            oldRequest.cancel();
            PackLogger.logger.atWarning().at("com/google/android/libraries/micore/superpacks/packs/Packs", "lambda$cancel$1", 366, "Packs.java").logWarning("There was a previous request pending for %s", this.primary);
          }

          // For this kind tertiary holds the set passed to the constructor, not a result.
          return packs.request((String)this.primary, Collections.emptySet(), (Set)this.tertiary);
        }
      case 3:
        {
          // Kind 3 reads secondary as the archive reader, primary as the async function and
          // tertiary as the executor; the reader's URI future must already be done.
          ArchiveReader fileApi = (ArchiveReader)this.secondary;
          Uri uri = (Uri)FutureUtils.getDone(fileApi.uriFuture);
          OpenOptions options = OpenOptions.defaults();
          // The opened stream is wrapped so it can be closed on a setup failure or handed to
          // closeWhenDone.
          Closer closer = Closer.wrap((Closeable)fileApi.opener.open(uri, options));
          Executor executor = (Executor)this.tertiary;
          AsyncFunction call = (AsyncFunction)this.primary;

          PendingResult result;
          try {
            OpenFunction lower = new OpenFunction(fileApi, 1);
            // getFile fetches the archive, the caller's function runs on its result on the given
            // executor, and a stage-3 StageTask then sees both futures on the direct executor.
            PendingResult getFile = fileApi.fetch(uri, lower);
            PendingResult loadPackDir = FutureChains.chainAsync(getFile, call, executor);
            PendingResult beginFuture = FutureChains.chainAsync(loadPackDir, Adapters.adapt(new StageTask(this.secondary, getFile, loadPackDir, 3)), DirectExecutor.INSTANCE);
            result = ArchiveReader.closeWhenDone(beginFuture, closer.asCloseable());
          } catch (Throwable e) {
            // On any setup failure the stream is closed, a close error is attached as suppressed
            // to the original, and the original is rethrown.
            try {
              closer.close();
            } catch (Throwable suppressed) {
              Suppressions.addSuppressed(e, suppressed);
            }

            throw e;
          }

          closer.close();
          return result;
        }
      default:
        {
          // Same shape as kind 3 but for a resource loader, with a fallback path when the
          // synchronous fetch throws IOException.
          ResourceLoader c = (ResourceLoader)this.secondary;
          Uri uri = (Uri)FutureUtils.getDone(c.uriFuture);
          OpenOptions options = OpenOptions.defaults();
          Closer closer = Closer.wrap((Closeable)c.opener.open(uri, options));
          AsyncFunction function = (AsyncFunction)this.primary;
          Executor executor = (Executor)this.tertiary;

          PendingResult result;
          load: {
            try {
              PendingResult loadResult;
              try {
                // keeps the IOException handler below reachable for the compiler
                if (false) {
                  throw (IOException) null;
                }

                // The fetch runs synchronously here, and its value is wrapped in an already
                // completed future.
                loadResult = FutureUtils.immediateFuture(c.fetch(uri));
              } catch (IOException e) {
                // Without a recoverable fallback the branch leaves the labelled block with a
                // failed future, skipping the chaining below but still closing the stream.
                if (!c.fallback.isRecoverable()) {
                  result = FutureUtils.immediateFailure(e);
                  break load;
                }

                PendingResult lightweightData;
                // Fatal errors skip the handler and stay failed; others go to the fallback handler
                // with the loader's phase policy, and either outcome is chained into a ReadAction
                // on the loader's executor.
                if (ResourceLoader.isFatal(e)) {
                  lightweightData = FutureUtils.immediateFailure(e);
                } else {
                  FallbackHandler handler = (FallbackHandler)c.fallback.getHandler();
                  Phase policy = c.policy;
                  lightweightData = handler.handle(e, policy);
                }

                loadResult = FutureChains.chainAsync(lightweightData, Adapters.adapt(new ReadAction(this.secondary, uri, 12, null)), c.executor);
              }

              // The caller's function then runs on the given executor, and a stage-4 StageTask
              // sees both the load and begin futures.
              PendingResult beginFuture = FutureChains.chainAsync(loadResult, function, executor);
              PendingResult onSuccessFuture = FutureChains.chainAsync(beginFuture, Adapters.adapt(new StageTask(this.secondary, loadResult, beginFuture, 4)), DirectExecutor.INSTANCE);
              // Unlike kind 3, closeWhenDone here also takes the loader's executor.
              result = ResourceLoader.closeWhenDone(onSuccessFuture, closer.asCloseable(), c.executor);
            } catch (Throwable e) {
              try {
                closer.close();
              } catch (Throwable suppressed) {
                Suppressions.addSuppressed(e, suppressed);
              }

              throw e;
            }
          }

          closer.close();
          return result;
        }
    }
  }

  /**
   * Typed layout read by kind 0: tracker, pack and result go to primary, secondary and tertiary.
   */
  public DeferredStep(PackTracker packTracker, PackIdentity pack, PendingResult result, int kind) {
    this.kind = kind;
    this.primary = packTracker;
    this.secondary = pack;
    this.tertiary = result;
  }

  /**
   * The first argument goes to secondary and the second to primary, which is the layout kinds 1,
   * 2, 3 and the default read.
   */
  public DeferredStep(Object o, Object o2, Object o3, int kind) {
    this.kind = kind;
    this.secondary = o;
    this.primary = o2;
    this.tertiary = o3;
  }
}
