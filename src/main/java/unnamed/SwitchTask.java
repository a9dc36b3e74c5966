/*
 * Packs many unrelated asynchronous steps into one AsyncFunction, picking the step by kind and
 * casting input and the argument to the types that step expects. Steps include merging account
 * identities, moving a file, reloading cached data, logging a failed download, reacting to
 * flag-store failures and writing, restoring or reading stored values. Each step returns a future
 * or throws. Every throwable, checked ones included, leaves apply unchanged through sneakyThrow,
 * so a Guava transform using this function fails with the original exception.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.flogger.LoggingApi;
import com.google.common.io.ByteStreams;
import com.google.common.io.Closer;
import com.google.common.io.FileWriteMode;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SwitchTask implements AsyncFunction {
	public final Object input;
	private final int kind;

	public SwitchTask(Object input, int kind) {
		this.kind = kind;
		this.input = input;
	}
	@Override
	public final ListenableFuture apply(Object object) {
		try {
			switch (kind) {
				case 0: {
					// Emails that need an id are the People keys accepted by EntryPredicate.FILTER
					// plus device account names absent from peopleData. A People key the filter
					// rejects still reaches the merged result, but without an id lookup.
					ImmutableMap peopleData = (ImmutableMap) object;
					ImmutableSet.Builder emailsBuilder = ImmutableSet.builder();
					FluentIterable entries = FluentIterable.from(peopleData.entrySet());
					EntryPredicate filter = EntryPredicate.FILTER;
					Iterable entryItems = entries;
					FluentIterable filtered = FluentIterable.from(Iterables.filter(entryItems, filter));
					EntryFunction toKey = EntryFunction.TO_KEY;
					Iterable filteredItems = filtered;
					emailsBuilder.addAll(FluentIterable.from(Iterables.transform(filteredItems, toKey)));
					ImmutableSet.Builder missingEmails = ImmutableSet.builder();
					ImmutableSet.Builder googleOneEmails = ImmutableSet.builder();
					ImmutableSet.Builder unicornEmails = ImmutableSet.builder();
					ImmutableSet.Builder griffinEmails = ImmutableSet.builder();
					SsoAuthPlugin plugin = (SsoAuthPlugin) input;
					ListenableFuture googleOneAccounts = plugin.executor.submit(new PluginTask(plugin, 13));
					ListenableFuture unicornAccounts = plugin.executor.submit(new PluginTask(plugin, 14));
					ListenableFuture griffinAccounts = plugin.executor.submit(new PluginTask(plugin, 12));
					// If reading device accounts fails, only a warning is logged and the merge
					// goes on with the People keys alone.
					try {
						Account[] accounts = plugin.accountSource.getAccounts();
						for (Account account : accounts) {
							if (!peopleData.containsKey(account.name)) {
								LoggingApi logApi = (LoggingApi) SsoAuthPlugin.LOGGER.atWarning().with(LogTag.TAG, "flutter");
								((LoggingApi) logApi.withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "mergeGoogleAuthUtilIdentitiesIntoPeopleData", 933, "SSOAuthPlugin.java")).log("Found missing identity in People data. Profile won't be available.");
								missingEmails.add(account.name);
								emailsBuilder.add(account.name);
							}
						}
					} catch (RemoteException | ServicesRepairableException | ServicesNotAvailableException e) {
						((LoggingApi) ((LoggingApi) SsoAuthPlugin.LOGGER.atWarning().with(LogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "mergeGoogleAuthUtilIdentitiesIntoPeopleData", 943, "SSOAuthPlugin.java")).log("Failed to get identities using GoogleAuthUtil: %s", e.getMessage());
					}
					// look up the GAIA id of every known email
					ImmutableMap.Builder gaiaIdsBuilder = ImmutableMap.builder();
					// emailsBuilder builds a set, so duplicates collapse and ImmutableMap.Builder
					// never sees a repeated key.
					Iterator emails = emailsBuilder.build().iterator();
					while (emails.hasNext()) {
						String email = (String) emails.next();
						gaiaIdsBuilder.put(email, plugin.executor.submit(new ChannelCallable(plugin, email, 9)));
					}
					ImmutableMap gaiaIds = gaiaIdsBuilder.build();
					// whenAllComplete waits for every id and account future, whether it succeeds
					// or fails. That lets AccountMergeTask call getDone on each one and handle
					// failures one by one.
					List pending = new ArrayList<>();
					pending.addAll(gaiaIds.values());
					pending.addAll(Arrays.asList(new ListenableFuture[]{googleOneAccounts, unicornAccounts, griffinAccounts}));
					return Futures.whenAllComplete(pending).call(new AccountMergeTask(googleOneAccounts, googleOneEmails, unicornAccounts, unicornEmails, griffinAccounts, griffinEmails, peopleData, missingEmails, gaiaIds), plugin.executor);
				}
				case 1: {
					// Moves the source file to destination and returns destination. Equal paths
					// throw IllegalArgumentException, and a null destination throws
					// NullPointerException.
					File destination = (File) object;
					destination.getClass(); // throws on null
					Object source = input;
					File sourceFile = (File) source;
					Preconditions.checkArgument(!sourceFile.equals(destination), "Source %s and destination %s must be different", source, destination);
					if (!sourceFile.renameTo(destination)) {
						// renaming failed: copy the contents, then delete the source
						Preconditions.checkArgument(!sourceFile.equals(destination), "Source %s and destination %s must be different", source, destination);
						// With no write modes, append is false, so an existing destination is
						// truncated before the copy.
						ImmutableSet modes = ImmutableSet.of(new FileWriteMode[0]);
						Closer closer = Closer.create();
						try {
							FileInputStream inputStream = new FileInputStream(sourceFile);
							closer.register(inputStream);
							FileOutputStream outputStream = new FileOutputStream(destination, modes.contains(FileWriteMode.APPEND));
							closer.register(outputStream);
							ByteStreams.copy(inputStream, outputStream);
						} catch (Throwable e) {
							// Closer.rethrow marks this as the primary failure, so errors from
							// closing the streams are not thrown in its place.
							throw closer.rethrow(e);
						} finally {
							closer.close();
						}
						// If the source cannot be deleted, the copy is deleted too, so the file
						// does not end up in two places. The message names destination only when
						// that delete also fails.
						if (!sourceFile.delete()) {
							if (!destination.delete()) {
								throw new IOException("Unable to delete ".concat(destination.toString()));
							}
							throw new IOException("Unable to delete ".concat(source.toString()));
						}
					}
					return Futures.immediateFuture(destination);
				}
				case 2: {
					IOException failure = (IOException) object;
					int marker = CauseChains.MARKER;
					Throwable rootCause = failure;
					Throwable slowPointer = rootCause;
					// slowPointer moves one step for every two of rootCause. Trace for A -> B ->
					// A: cause B is not A, the flag turns true and rootCause becomes B. The next
					// cause, A, equals slowPointer, so the loop is reported.
					boolean advanceSlowPointer = false;
					// walk to the root cause; the slower pointer detects cycles
					while (true) {
						Throwable cause = rootCause.getCause();
						if (cause == null) {
							break;
						}
						if (cause == slowPointer) {
							throw new IllegalArgumentException("Loop in causal chain detected.", cause);
						}
						if (advanceSlowPointer) {
							slowPointer = slowPointer.getCause();
						}
						advanceSlowPointer = !advanceSlowPointer;
						rootCause = cause;
					}
					// Only a FileNotFoundException at the root leads to a reload; any other
					// failure rethrows the original IOException, not its root cause.
					if (!(rootCause instanceof FileNotFoundException)) {
						throw failure;
					}
					return ((CachedLoader) input).reload();
				}
				case 3: {
					LoadedData loadedData = (LoadedData) object;
					// Unusable loaded data triggers a fresh reload instead of a failure.
					return CachedLoader.isUsable(loadedData) ? Futures.immediateFuture(loadedData) : ((CachedLoader) input).reload();
				}
				case 4: {
					Object loader = input;
					DataSource dataSource = ((CachedLoader) loader).dataSource;
					FetchRequest request = (FetchRequest) object;
					// directExecutor runs LoaderStep in the thread that completes the fetch, or at
					// once if the fetch is already done.
					return Futures.transformAsync(dataSource.fetch(), new LoaderStep(loader, request, 0), MoreExecutors.directExecutor());
				}
				case 5: {
					Boolean input2 = (Boolean) object;
					// The Boolean is ignored; the result is always the input object.
					return Futures.immediateFuture(input);
				}
				case 6: {
					Map input2 = (Map) object;
					Object input3 = input;
					((Map) input3).putAll(input2);
					return Futures.immediateFuture(input3);
				}
				case 7: {
					Throwable input2 = (Throwable) object;
					((LoggingApi) ((LoggingApi) ((LoggingApi) DownloadTaskLog.LOGGER.atSevere()).withCause(input2)).withInjectedLogSite("com/google/android/libraries/micore/superpacks/scheduling/ScheduledDownloadTask", "lambda$download$1", 123, "ScheduledDownloadTask.java")).log("Download %s failed to stop", ((DownloadJob) input).descriptor().name());
					return Futures.immediateFuture(DownloadOutcome.of(null));
				}
				case 8: {
					StatusException input2 = (StatusException) object;
					// Status code 29501 also requests a flag update; either way the same exception
					// comes back as a failed future, so the failure still propagates.
					if (input2.statusCode == 29501) {
						FlagStore flagStore = (FlagStore) input;
						Log.w("MobStoreFlagStore", "Failed to commit due to stale snapshot for " + flagStore.storeName + ", triggering flag update. Experiments may be delayed til next app start.");
						flagStore.requestFlagUpdate();
					}
					return Futures.immediateFailedFuture(input2);
				}
				case 9: {
					FlagSnapshot snapshot = (FlagSnapshot) object;
					return ((SnapshotConsumer) input).process(snapshot);
				}
				// Kinds 9 and 10 are handled the same way.
				case 10: {
					FlagSnapshot snapshot = (FlagSnapshot) object;
					return ((SnapshotConsumer) input).process(snapshot);
				}
				case 11: {
					Void input2 = (Void) object;
					// Cancelling the returned future does not cancel the one taken from
					// updateSupplier.
					return Futures.nonCancellationPropagating((ListenableFuture) ((FlagUpdater) input).updateSupplier.get());
				}
				case 12: {
					SingleFileStore store = (SingleFileStore) input;
					ListenableFuture uriFuture = store.uriFuture;
					ProtoMessage message = (ProtoMessage) object;
					// getDone throws IllegalStateException unless uriFuture has already completed.
					Uri uri = (Uri) Futures.getDone(uriFuture);
					Uri tempUri = Uris.appendSuffix(uri, ".tmp");
					// write to a temporary file and move it into place when done
					try {
						try (TraceSpan span = Tracer.beginSpan("Write " + store.name)) {
							try {
								SyncMonitor monitor = new SyncMonitor();
								FileStorage storage = store.storage;
								OpenOptions options = OpenOptions.create();
								options.monitors = new SyncMonitor[]{monitor};
								// The data goes to uri plus ".tmp", is synced through the monitor
								// before the stream closes, and only then is renamed over uri.
								try (OutputStream outputStream = (OutputStream) storage.openForWrite(tempUri, options)) {
									ProtoIo.writeTo(message, outputStream);
									monitor.sync();
								}
							} catch (IOException e) {
								// Write failures are wrapped with the store name and uri; a rename
								// failure is not wrapped but still gets the cleanup below.
								throw StoreExceptions.wrap(store.storage, uri, e, store.name);
							}
						}
						store.storage.rename(tempUri, uri);
					} catch (IOException e) {
						// A failed delete is attached as suppressed, so the original write or
						// rename error is the one thrown.
						if (store.storage.exists(tempUri)) {
							try {
								store.storage.delete(tempUri);
							} catch (IOException deleteFailure) {
								e.addSuppressed(deleteFailure);
							}
						}
						throw e;
					}
					return Futures.immediateVoidFuture();
				}
				case 13: {
					ProtoMessage message = (ProtoMessage) object;
					// The message is ignored; the store is only refreshed.
					return ((StoreRefresher) input).refresh();
				}
				case 14: {
					CachingFileStore store = (CachingFileStore) input;
					Uri uri = (Uri) Futures.getDone(store.uriFuture);
					// Same temporary-file write as kind 12, except the argument is written as it
					// is and then cached.
					Uri tempUri = Uris.appendSuffix(uri, ".tmp");
					// write to a temporary file and move it into place when done
					try {
						try (TraceSpan span = Tracer.beginSpan("Write " + store.name)) {
							try {
								SyncMonitor monitor = new SyncMonitor();
								FileStorage storage = store.storage;
								OpenOptions options = OpenOptions.create();
								options.monitors = new SyncMonitor[]{monitor};
								try (OutputStream outputStream = (OutputStream) storage.openForWrite(tempUri, options)) {
									ProtoIo.writeTo(object, outputStream);
									monitor.sync();
								}
							} catch (IOException e) {
								throw StoreExceptions.wrap(store.storage, uri, e, store.name);
							}
						}
						store.storage.rename(tempUri, uri);
					} catch (IOException e) {
						if (store.storage.exists(tempUri)) {
							try {
								store.storage.delete(tempUri);
							} catch (IOException deleteFailure) {
								e.addSuppressed(deleteFailure);
							}
						}
						throw e;
					}
					// The cache is updated under the store lock only after the rename succeeds, so
					// a failed write leaves the old cached value in place.
					synchronized (store.lock) {
						store.cachedValue = object;
					}
					return Futures.immediateVoidFuture();
				}
				case 15: {
					BackedUpFileStore input2 = (BackedUpFileStore) input;
					input2.writeValue((Uri) Futures.getDone(input2.uriFuture), object);
					return Futures.immediateVoidFuture();
				}
				case 16: {
					Void input2 = (Void) object;
					BackedUpFileStore input3 = (BackedUpFileStore) input;
					return Futures.immediateFuture(input3.readValue((Uri) Futures.getDone(input3.uriFuture)));
				}
				case 17: {
					Uri input2 = (Uri) object;
					// If uri plus ".bak" exists, it is renamed back over uri. A rename failure
					// comes back as a failed future instead of being thrown.
					Uri input4 = Uris.appendSuffix(input2, ".bak");
					BackedUpFileStore store = (BackedUpFileStore) input;
					// restore the backup file if one is left over
					try {
						if (store.storage.exists(input4)) {
							store.storage.rename(input4, input2);
						}
					} catch (IOException iOException) {
						return Futures.immediateFailedFuture(iOException);
					}
					return Futures.immediateVoidFuture();
				}
				case 18: {
					BackedUpFileStore input5 = (BackedUpFileStore) input;
					synchronized (input5.lock) {
						// Returns the future held in currentValue, read under the store lock.
						return input5.currentValue;
					}
				}
				case 19: {
					// The mapping runs in this thread, so its exceptions are thrown from apply
					// itself.
					return Futures.immediateFuture(((ValueMapper) input).map(object));
				}
				default: {
					LoadSignal signal = (LoadSignal) object;
					// Every kind not matched above, negative ones included, ends here; the signal
					// is ignored.
					return ((StoreLoader) input).source.load();
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site and the cast is erased, so the
		// original checked exception is thrown as it is. The method never returns, and the throw
		// at the caller only satisfies Java's flow rules.
		throw (T) thrown;
	}
}
