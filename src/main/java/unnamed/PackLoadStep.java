/*
 * Async continuations for pack failures, state commits and module installation, each chosen by
 * kind from four untyped fields whose roles vary by kind and constructor. Kind 0 records a
 * validation failure in the SQLite metadata before reporting it, and kind 2 reports an error
 * without touching metadata. Kind 1 applies a state change. Kind 3 and the default resolve a
 * pack's modules and load them unless already registered. Any throwable leaves apply unwrapped.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import java.io.IOException;

/** Continuation steps for pack loading and module installation; {@code kind} selects the step. */
public final class PackLoadStep implements AsyncFunction {
  private final int kind;
  public final Object environment;
  public final Object payload;
  public final Object descriptor;
  public final Object owner;

  @Override
  public final PendingResult apply(Object o) {
    try {
      switch (this.kind) {
        case 0:
          {
            // Kind 0 takes the failure as input; environment serves both as the FileKey of the
            // metadata row and as the target identity.
            Throwable throwable = (Throwable) o;
            Object optional = this.environment;
            PackTracker owner = (PackTracker) this.owner;

            MetadataTable metadata = ((PackStore) owner.store).metadata;
            // The counter is bumped before the sink is told, so a SQL error skips the notification
            // and the IOException propagates from apply instead of a failed future.
            try {
              ((SqliteFileMetadataTable) metadata).helper.getWritableDatabase().execSQL(
                      "UPDATE file_metadata SET validation_count=validation_count+1 WHERE namespace=? AND name=?",
                      new String[]{((FileKey) optional).namespace, ((FileKey) optional).name});
            } catch (SQLiteException e) {
              IOException failure = new IOException("SqliteFileMetadataTable#incrementValidationFailureCount, SQL update failed, name: " + optional.toString(), e);
              ((SqliteFileMetadataTable) metadata).helper.reportFailure(failure);
              throw failure;
            }

            PackIdentity descriptor = (PackIdentity) this.descriptor;
            PackRecord payload = (PackRecord) this.payload;
            PackIdentity target = (PackIdentity) optional;

            FailureNotifier failureNotifier = new FailureNotifier(owner, descriptor, payload, target, throwable, 0);
            ((EventDispatcher) owner.results).deliver(failureNotifier);
            // The returned future fails with the original cause, so later stages still see the
            // failure.
            return FutureUtils.immediateFailure(throwable);
          }

        case 1:
          {
            // Kind 1 does what CommitStep does, without releasing any session handle.
            PackIdentity source = (PackIdentity) this.environment;
            PackIdentity target = (PackIdentity) this.descriptor;
            PackRecord rec = (PackRecord) this.payload;
            PackTracker owner = (PackTracker) this.owner;
            owner.applyState(rec, source, target);
            return PackTracker.settled(rec);
          }

        case 2:
          {
            String name = ((FileKey) this.descriptor).name;
            Throwable throwable = (Throwable) o;
            // Kind 2 logs and reports through notifyError instead of notifyFailed, touching no
            // metadata.
            Diagnostics.logUnexpected();

            PackTracker owner = (PackTracker) this.owner;
            PackIdentity target = (PackIdentity) this.environment;
            PackRecord rec = (PackRecord) this.payload;
            PackIdentity key = (PackIdentity) this.descriptor;

            FailureNotifier failureNotifier = new FailureNotifier(owner, key, rec, target, throwable, 1);
            ((EventDispatcher) owner.results).deliver(failureNotifier);
            return FutureUtils.immediateFailure(throwable);
          }

        case 3:
          {
            // payload must be a completed future of the module set; an empty set resolves to the
            // shared empty result without listing modules.
            ModuleSet moduleSet = (ModuleSet) FutureUtils.getDone((PendingResult) this.payload);
            if (moduleSet.modules.isEmpty()) {
              return FutureConstants.EMPTY;
            }

            String name = (String) this.owner;
            ModuleDescriptor descriptor = (ModuleDescriptor) this.descriptor;
            ModuleContext context = (ModuleContext) this.environment;
            PendingResult available = FutureWrapper.wrap(ModuleResolver.resolveFor(context).listModules());
            // Available modules are filtered by the descriptor's pack name on the context's
            // executor, and the match feeds a kind-4 step holding the resolved module set.
            PendingResult matched = FutureWrapper.wrap(FutureChains.transform(available, new ModuleMatcher(descriptor.packName, 9), context.executor()));

            return FutureChains.chainAsync(matched, new PackLoadStep(name, descriptor, context, moduleSet, 4), context.executor());
          }

        default:
          {
            // The input is the matched name; only one equal to this step's name and not yet in the
            // loaded registry under its pack-and-name key triggers loadAll on the set's modules,
            // otherwise the empty result is returned.
            String loadedName = (String) o;
            if (!loadedName.equals(this.owner)) {
              return FutureConstants.EMPTY;
            }

            ModuleSet modules = (ModuleSet) this.payload;
            return ModuleRegistry.loaded.containsKey(ModuleKeys.keyOf(((ModuleDescriptor) this.descriptor).packName, this.owner)) ? FutureConstants.EMPTY : ((ModuleContext) this.environment).getLoader().loadAll(modules.modules);
          }
      }
    } catch (Throwable t) {
      // rethrow never returns, so the throw here only satisfies the compiler; the original
      // throwable, including the IOException from kind 0, leaves apply unwrapped.
      throw PackLoadStep.<RuntimeException>rethrow(t);
    }
  }

  /**
   * Module layout read by kind 3: the context, the pending module set, the descriptor and the
   * name.
   */
  public PackLoadStep(ModuleContext moduleContext, PendingResult pending, ModuleDescriptor descriptor, String name, int kind) {
    this.kind = kind;
    this.environment = moduleContext;
    this.payload = pending;
    this.descriptor = descriptor;
    this.owner = name;
  }
  /**
   * The two tracker constructors differ only in argument order: both put the tracker in owner, the
   * record in payload, the first identity in environment and the second in descriptor.
   */
  public PackLoadStep(PackTracker packTracker, PackIdentity pack, PackIdentity pack2, PackRecord packRecord, int kind) {
    this.kind = kind;
    this.owner = packTracker;
    this.environment = pack;
    this.descriptor = pack2;
    this.payload = packRecord;
  }
  public PackLoadStep(PackTracker packTracker, PackRecord packRecord, PackIdentity pack, PackIdentity pack2, int kind) {
    this.kind = kind;
    this.owner = packTracker;
    this.payload = packRecord;
    this.environment = pack;
    this.descriptor = pack2;
  }
  public PackLoadStep(
          String name,
          ModuleDescriptor descriptor,
          ModuleContext context,
          ModuleSet modules,
          int kind) {
    this.kind = kind;
    this.owner = name;
    this.descriptor = descriptor;
    this.environment = context;
    this.payload = modules;
  }

  // Rethrows checked exceptions that apply() does not declare.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as is, with no wrapping.
    throw (T) thrown;
  }
}
