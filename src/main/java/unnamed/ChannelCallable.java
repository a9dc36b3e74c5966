/*
 * Bundles many unrelated background jobs into one Callable: the constructor stores two untyped
 * operands and a case number, and call() switches on that number, casts the operands to the types
 * that case expects and returns that case's result. Most cases take a PushMessagingPlugin or
 * SsoAuthPlugin plus a Flutter MethodCall or string, read named arguments and forward them to a
 * component API. Other cases create a uniquely named download file, fetch or clear an OAuth token,
 * build measurement metadata, upsert a thread-state row or write a flag snapshot. The case number
 * must be paired with operands of the matching types, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.auth.GoogleAuthUtil;
import android.accounts.Account;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.flogger.LoggingApi;

import io.flutter.plugin.common.MethodCall;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

public final class ChannelCallable implements Callable {
    /**
     * Selects the branch of call(); values 0 to 19 have their own case and any other value runs
     * the flag-snapshot write in the default branch.
     */
    private final int caseId;
    /**
     * Untyped operands whose meaning depends on caseId; each case casts them itself, so the same
     * field holds a plugin, a File, a Collection or a row state depending on the case.
     */
    public final Object primary;
    public final Object secondary;

    @Override
    public final Object call() throws Exception {
        int caseId = this.caseId;
        // Declared before the switch because Java switch cases share one scope; cached is used
        // only by case 18, accountKey only by case 3 and attempt only by case 1, and each starts
        // empty on every call.
        ServerThreadState cached = null;
        AccountId accountKey = null;
        int attempt = 0;
        switch (caseId) {
            case 0: {
                PushMessagingPlugin plugin = (PushMessagingPlugin) this.primary;
                MethodCall call = (MethodCall) this.secondary;
                // Guava Optional.get throws IllegalStateException when the preferences API is
                // absent, so this case needs it to be present.
                Optional manager = plugin.appComponent.preferencesApi();
                String encryptedAccount = (String) call.argument("accountName");
                // The account name is forwarded unchanged, with a fresh empty list as the second
                // argument.
                return ((PreferencesApi) manager.get()).getPreferences(encryptedAccount,
                        new ArrayList<>());
            }
            case 1: {
                Object targetFileName = this.secondary;
                // The secondary operand is the requested name; when it is null or empty the
                // primary File's own name is used instead.
                if (Strings.isNullOrEmpty((String) targetFileName)) {
                    targetFileName = ((File) this.primary).getName();
                }
                String candidateName = (String) targetFileName;
                // The split happens at the last dot, so "report.tar.gz" gives base "report.tar"
                // and extension ".gz", while a name with no dot keeps the whole name as base and
                // an empty extension.
                int dotIndex = candidateName.lastIndexOf('.');
                Object baseName = dotIndex == -1 ? targetFileName : candidateName.substring(0, dotIndex);
                String extension = dotIndex == -1 ? "" : candidateName.substring(dotIndex);
                // Try the plain name first, then "name (n).ext" until a new file can be created.
                File finalFile;
                // createNewFile returns false when the file already exists, which keeps the loop
                // going; its IOException propagates out of call(). Example: if "a.pdf" and "a
                // (1).pdf" exist, the third pass creates "a (2).pdf". The next candidate is
                // computed before each check, so the name built on the final pass is never used.
                do {
                    finalFile = new File(Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                            (String) targetFileName);
                    String namePrefix = (String) baseName;
                    attempt++;
                    targetFileName = namePrefix + " (" + attempt + ")" + extension;
                } while (!finalFile.createNewFile());
                // The returned File already exists on disk as a new empty file in the public
                // Downloads directory.
                return finalFile;
            }
            case 2: {
                PushMessagingPlugin receiver = (PushMessagingPlugin) this.primary;
                MethodCall payload = (MethodCall) this.secondary;
                Number expirationTimestampUsec = (Number) payload.argument("expirationTimestampUsec");
                Number timeoutUsec = (Number) payload.argument("timeout");
                String messageAccount = (String) payload.argument("accountName");
                String threadId = (String) payload.argument("threadId");
                String notificationType = (String) payload.argument("typeId");
                // androidSdkMessage is required here: a null array fails at sdkMessageBytes.length
                // with NullPointerException before anything else is parsed.
                byte[] sdkMessageBytes = (byte[]) payload.argument("androidSdkMessage");
                ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
                ProtoMessage parsedMessage = ProtoMessage.parseFrom(AndroidSdkMessage.DEFAULT_INSTANCE,
                        sdkMessageBytes, 0, sdkMessageBytes.length, extensionRegistry);
                ProtoMessage.checkInitialized(parsedMessage);
                AndroidSdkMessage sdkMessage = (AndroidSdkMessage) parsedMessage;
                // A missing expiration argument becomes 0 rather than null.
                Long expirationTimestamp = expirationTimestampUsec == null
                        ? (long) 0
                        : expirationTimestampUsec.longValue();
                byte[] rawPayload = (byte[]) payload.argument("payload");
                PayloadMessage paramsPayload;
                // The payload argument is optional; when absent, null is passed on to
                // createLocalNotification.
                if (rawPayload == null) {
                    paramsPayload = null;
                } else {
                    ExtensionRegistry matcherExtensions = ExtensionRegistry.getEmptyRegistry();
                    int payloadSize = rawPayload.length;
                    ProtoMessage parsedPayload = ProtoMessage.parseFrom(PayloadMessage.DEFAULT_INSTANCE,
                            rawPayload, 0, payloadSize, matcherExtensions);
                    ProtoMessage.checkInitialized(parsedPayload);
                    paramsPayload = (PayloadMessage) parsedPayload;
                }
                // Without a timeout argument the call gets Listener.none(); otherwise the timeout
                // is passed as a long.
                Listener listener = timeoutUsec == null ? Listener.none()
                        : Listener.withTimeout(timeoutUsec.longValue());
                LocalNotificationManager manager = (LocalNotificationManager) ((GnpComponentImpl) receiver.appComponent)
                        .localNotificationManagerProvider.get();
                // Guava Optional.of throws NullPointerException for a null provider result;
                // otherwise get() hands back the same manager instance.
                LocalNotificationManager localNotificationManager =
                        (LocalNotificationManager) Optional.of(manager).get();
                return localNotificationManager.createLocalNotification(messageAccount, threadId,
                        notificationType, sdkMessage, expirationTimestamp, paramsPayload, listener);
            }
            case 3: {
                PushMessagingPlugin stateReceiver = (PushMessagingPlugin) this.primary;
                MethodCall stateCall = (MethodCall) this.secondary;
                String stateAccount = (String) stateCall.argument("accountName");
                // Guava Lists.transform returns a lazy view, so TRANSFORM_8 runs on each element
                // whenever the list is read, including inside syncThreadState.
                List versionedList = Lists.transform((List) stateCall.argument("versionedIdentifiers"),
                        TransformByKind.TRANSFORM_8);
                byte[] stateBytes = (byte[]) stateCall.argument("threadStateUpdate");
                ExtensionRegistry stateRegistry = ExtensionRegistry.getEmptyRegistry();
                ProtoMessage parsedState = ProtoMessage.parseFrom(ThreadStateUpdate.DEFAULT_INSTANCE,
                        stateBytes, 0, stateBytes.length, stateRegistry);
                ProtoMessage.checkInitialized(parsedState);
                ThreadStateUpdate stateUpdate = (ThreadStateUpdate) parsedState;
                SavedFileResult fileResult = (SavedFileResult) ((GnpComponentImpl) stateReceiver.appComponent)
                        .savedFileResultProvider.get();
                // A missing account name leaves accountKey null, which the checks below turn into
                // a failure result instead of an exception.
                if (stateAccount != null) {
                    accountKey = new AccountId(stateAccount);
                }
                ThreadUtil.checkBackgroundThread();
                ChimeResult chimeResult;
                // The checks run in order (account, then an empty thread list, then a null
                // update), so only the first problem found is reported.
                if (accountKey == null) {
                    chimeResult = ChimeResult.failure(new IllegalArgumentException("Account must be provided."));
                } else if (versionedList.isEmpty()) {
                    chimeResult = ChimeResult
                            .failure(new IllegalArgumentException("List of threads can't be null/empty."));
                } else if (stateUpdate == null) {
                    chimeResult = ChimeResult.failure(new IllegalArgumentException("ThreadStateUpdate can't be null"));
                } else {
                    Account2 account;
                    try {
                        // An account that cannot be looked up ends this case early with a failure
                        // result carrying the lookup exception.
                        account = ((AccountLookup) fileResult.accountLookup).lookup(accountKey);
                    } catch (ChimeAccountException error) {
                        return ChimeResult.failure(error);
                    }
                    Object syncer = fileResult.syncer;
                    MetadataBuilder timestampBuilder = Metadata.newBuilder();
                    timestampBuilder.setValue(9);
                    ((ThreadStateSyncer) syncer).syncThreadState(account, stateUpdate, "", 3,
                            timestampBuilder.build(), versionedList);
                    // Success is reported as soon as syncThreadState returns, since this case
                    // reads no result from it.
                    chimeResult = ChimeResult.SUCCESS;
                }
                return chimeResult;
            }
            case 4: {
                PushMessagingPlugin groupReceiver = (PushMessagingPlugin) this.primary;
                MethodCall groupCall = (MethodCall) this.secondary;
                String groupAccount = (String) groupCall.argument("accountName");
                String groupId = (String) groupCall.argument("groupId");
                return groupReceiver.appComponent.threadApi()
                        .applyToGroup(groupAccount, groupId);
            }
            case 5: {
                PushMessagingPlugin prefReceiver = (PushMessagingPlugin) this.primary;
                MethodCall prefCall = (MethodCall) this.secondary;
                Optional prefManager = prefReceiver.appComponent.preferencesApi();
                String prefAccount = (String) prefCall.argument("accountName");
                Map prefMap = (Map) prefCall.argument("preferenceUpdates");
                List preferencesList = new ArrayList<>();
                // Each key becomes the key of one preference entry, and its Integer value (0, 1 or
                // 2) selects the preference.
                for (String key : (Set<String>) prefMap.keySet()) {
                    EntryBuilder updateBuilder = PreferenceEntry.builder();
                    // Two builders are used: channelBuilder only produces the key object that is
                    // stored into updateBuilder.
                    EntryBuilder channelBuilder = PreferenceEntry.builder();
                    channelBuilder.setKey(key);
                    updateBuilder.key = channelBuilder.buildKey();
                    int rawPreference = (Integer) prefMap.get(key);
                    ChannelPreference protoPreference;
                    // Example: a map entry "t1" -> 2 becomes ChannelPreference.DROP here and
                    // ThreadPreference.DROP below.
                    switch (rawPreference) {
                        case 0:
                            protoPreference = ChannelPreference.PREFERENCE_UNKNOWN;
                            break;
                        case 1:
                            protoPreference = ChannelPreference.NOTIFY;
                            break;
                        case 2:
                            protoPreference = ChannelPreference.DROP;
                            break;
                        default:
                            protoPreference = null;
                            break;
                    }
                    ThreadPreference mappedPreference;
                    // This switch is on the enum ordinal, so the mapping depends on the
                    // declaration order of ChannelPreference.
                    switch (protoPreference.ordinal()) {
                        case 0:
                            mappedPreference = ThreadPreference.UNKNOWN_PREFERENCE;
                            break;
                        case 1:
                            mappedPreference = ThreadPreference.NOTIFY;
                            break;
                        case 2:
                            mappedPreference = ThreadPreference.DROP;
                            break;
                        default:
                            throw new AssertionError(protoPreference);
                    }
                    updateBuilder.setPreference(mappedPreference);
                    preferencesList.add(updateBuilder.build());
                }
                // All entries are sent in one setPreferences call after the loop, wrapped by
                // ApiUtils.wrapList.
                return ((PreferencesApi) prefManager.get()).setPreferences(prefAccount,
                        ApiUtils.wrapList(preferencesList));
            }
            case 6: {
                PushMessagingPlugin muteReceiver = (PushMessagingPlugin) this.primary;
                MethodCall muteCall = (MethodCall) this.secondary;
                String muteAccount = (String) muteCall.argument("accountName");
                List threadsToMute = (List) muteCall.argument("threadIds");
                // A ChimeAccountException is rethrown as the unchecked RejectedExecutionException
                // with the original as its cause; on success the case returns null.
                try {
                    muteReceiver.appComponent.threadApi()
                            .applyToThreads(muteAccount, threadsToMute);
                    return null;
                } catch (ChimeAccountException authException) {
                    throw new RejectedExecutionException(authException);
                }
            }
            case 7: {
                SignInHelper support = (SignInHelper) this.primary;
                String accountId = (String) this.secondary;
                // The secondary string is handed to GoogleAuthUtil.clearToken together with the
                // helper's context.
                GoogleAuthUtil.clearToken(support.context, accountId);
                return null;
            }
            case 8: {
                Object accountName = this.secondary;
                String email = (String) accountName;
                // The secondary string is used as the account name, with the account type
                // "com.google".
                Account account = new Account(email, "com.google");
                SignInHelper auth = (SignInHelper) this.primary;
                // Scopes are joined with single spaces behind the "oauth2:" prefix; example:
                // scopes "email" and "profile" give "oauth2:email profile".
                Joiner scopeJoiner = Joiner.on(' ');
                String scopeString = scopeJoiner.join(auth.scopes);
                String authScope = "oauth2:".concat(scopeString);
                // GoogleAuthUtil.getToken blocks and can throw its checked exceptions, which
                // call() passes through because it declares Exception.
                return GoogleAuthUtil.getToken(auth.context, account, authScope);
            }
            case 9: {
                SsoAuthPlugin ssoReceiver = (SsoAuthPlugin) this.primary;
                String ssoAccountId = (String) this.secondary;
                return ssoReceiver.signInHelper.accountId(ssoAccountId);
            }
            case 10: {
                // Builds a two-entry map: "id" from signInHelper.accountId and "email" as the
                // unchanged secondary string.
                HashMap userMap = new HashMap();
                SignInHelper signInHelper = ((SsoAuthPlugin) this.primary).signInHelper;
                Object userAccountObj = this.secondary;
                String userAccountId = (String) userAccountObj;
                Object obfuscatedId = signInHelper.accountId(userAccountId);
                userMap.put("id", obfuscatedId);
                userMap.put("email", userAccountObj);
                return userMap;
            }
            case 11: {
                MeasurementService context = (MeasurementService) this.primary;
                AppStore experimentService = context.appStore();
                String appPackageName = (String) this.secondary;
                AppMetadata appExperiments = experimentService.getApp(appPackageName);
                HashMap hashMap = new HashMap();
                // Platform, package name and gmp_version are always put; the app entries below are
                // added only when getApp finds the package.
                hashMap.put("platform", "android");
                hashMap.put("package_name", appPackageName);
                ((MeasurementComponent) context).getConfig().getGmpVersion();
                // The version entry stores this fixed long constant.
                hashMap.put("gmp_version", 82063L);
                if (appExperiments != null) {
                    String versionName = appExperiments.versionName();
                    // app_version is left out when versionName is null, while app_version_int and
                    // dynamite_version are put whenever app metadata exists.
                    if (versionName != null) {
                        hashMap.put("app_version", versionName);
                    }
                    hashMap.put("app_version_int", appExperiments.versionCode());
                    hashMap.put("dynamite_version", appExperiments.dynamiteVersion());
                }
                return hashMap;
            }
            case 12: {
                Object distributor = this.primary;
                Object request = this.secondary;
                // The operands go unchanged into a PendingCall with a null third argument, wrapped
                // in a DeferredResult.
                return new DeferredResult(new PendingCall(distributor, request, null));
            }
            case 13: {
                Object distributor2 = this.primary;
                Object request2 = this.secondary;
                // Defers case 11 with the same operands, so here primary must be a
                // MeasurementService and secondary a package name.
                return new CallableTask(new ChannelCallable(distributor2, request2, 11));
            }
            case 14: {
                Object fileDescriptor = this.primary;
                ClientHolder clientHolder = (ClientHolder) this.secondary;
                // The client is read directly from the memoized holder's value field.
                ApiClient client = (ApiClient) ((MemoizedValue) clientHolder.clientSupplier).value;
                Uri uri = (Uri) fileDescriptor;
                FileRequest request3 = new FileRequest(uri);
                ApiCallBuilder builder = ApiCall.builder();
                // The request body wraps a FileRequest for the primary Uri; the constants 6 and
                // 7802 are passed through as given.
                builder.body = new RequestRunner(request3, 6);
                builder.features = new ApiFeature[] { ApiFeatures.REQUIRED_FEATURE };
                builder.methodKey = 7802;
                // The executed call's outcome is cast to Void, so this case yields null when it
                // completes.
                return (Void) TaskUtil.await(client.execute(builder.build()));
            }
            case 15: {
                Object pack = this.primary;
                Collection cancels = (Collection) this.secondary;
                Object[] packArgs = new Object[] { pack };
                // The pack is the only format argument, filling the "%s" of the failure message;
                // when throwIfAny does not throw, the case returns null.
                SuperpackException.throwIfAny(cancels, "Cancellation request for pack '%s' failed", packArgs);
                return null;
            }
            case 16: {
                Collection requestedPacks = (Collection) this.primary;
                // The secondary operand is returned unchanged after a fine-level log of how many
                // slices were requested.
                Object updateStarted = this.secondary;
                ((LoggingApi) ((LoggingApi) PacksLogging.LOGGER.atFine())
                        .withInjectedLogSite("com/google/android/libraries/micore/superpacks/packs/PacksRequest",
                                "lambda$requestNewPacks$7", 288, "PacksRequest.java"))
                        .log("Done Requesting %d slices", requestedPacks.size());
                return updateStarted;
            }
            case 17: {
                AccountStateStore accountManager = (AccountStateStore) this.primary;
                Object account = this.secondary;
                Account2 acc = (Account2) account;
                // Marks the account enabled and then clears its pending flag, and returns the
                // shared UnitValue instance.
                accountManager.setEnabled(acc, true);
                accountManager.setPending(acc, false);
                return UnitValue.INSTANCE;
            }
            case 18: {
                ServerThreadState state = (ServerThreadState) this.primary;
                ThreadStateRepository threadStates = (ThreadStateRepository) this.secondary;
                // The modification timestamp is set to the current wall-clock milliseconds before
                // the state is compared or written.
                ThreadStateBuilder stateBuilder = state.toBuilder();
                stateBuilder.setModifiedTimestamp(System.currentTimeMillis());
                ServerThreadState preparedState = stateBuilder.build();
                String targetThreadId = preparedState.threadId;
                ThreadStateDao cacheDao = threadStates.threadStateDao();
                SqlQuery query = SqlQuery.acquire("SELECT * FROM chime_thread_states WHERE thread_id = ?", 1);
                // A null thread id is bound as SQL NULL, and "thread_id = NULL" matches no row in
                // SQL, so such a state always takes the insert path.
                if (targetThreadId == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, targetThreadId);
                }
                ThreadStateDaoImpl cacheDaoImpl = (ThreadStateDaoImpl) cacheDao;
                ThreadStateDaoImpl queryDao = cacheDaoImpl;
                queryDao.database.assertNotSuspended();
                Cursor cursor = queryDao.database.query(query);
                try {
                    // indexOrThrow makes all eight columns mandatory in the result set.
                    int idIndex = CursorColumns.indexOrThrow(cursor, "id");
                    int threadIdIndex = CursorColumns.indexOrThrow(cursor, "thread_id");
                    int lastUpdatedVersionIndex = CursorColumns.indexOrThrow(cursor, "last_updated_version");
                    int readStateIndex = CursorColumns.indexOrThrow(cursor, "read_state");
                    int deletionStatusIndex = CursorColumns.indexOrThrow(cursor, "deletion_status");
                    int countBehaviorIndex = CursorColumns.indexOrThrow(cursor, "count_behavior");
                    int systemTrayIndex = CursorColumns.indexOrThrow(cursor, "system_tray_behavior");
                    int modifiedTimestampIndex = CursorColumns.indexOrThrow(cursor, "modified_timestamp");
                    // Only the first matching row is read; an empty result leaves cached null.
                    if (cursor.moveToFirst()) {
                        long localId = cursor.getLong(idIndex);
                        cached = ServerThreadState.create(
                                localId,
                                !cursor.isNull(threadIdIndex) ? cursor.getString(threadIdIndex) : null,
                                cursor.getLong(lastUpdatedVersionIndex),
                                ReadStates.fromInt(cursor.getInt(readStateIndex)),
                                IntEnums.fromInt(cursor.getInt(deletionStatusIndex)),
                                IntEnums.fromInt(cursor.getInt(countBehaviorIndex)),
                                IntEnums.fromInt(cursor.getInt(systemTrayIndex)),
                                cursor.getLong(modifiedTimestampIndex));
                    }
                } finally {
                    // The cursor is closed and the query released in finally, so both happen even
                    // when reading a column throws.
                    cursor.close();
                    query.release();
                }
                // Insert a new row, or replace the stored one only when the new version is higher.
                InsertResult insertResult;
                if (cached == null) {
                    ThreadStateDao writeCacheDao = threadStates.database.threadStateDao();
                    ThreadStateDaoImpl writeDao = (ThreadStateDaoImpl) writeCacheDao;
                    writeDao.database.assertNotSuspended();
                    ThreadStateDaoImpl writeCacheDaoImpl = (ThreadStateDaoImpl) writeCacheDao;
                    // markSuccessful runs only after the insert returns, so an exception from bind
                    // or executeInsert reaches endTransaction without it.
                    writeCacheDaoImpl.database.beginTransaction();
                    try {
                        InsertAdapter insertionAdapter = ((ThreadStateDaoImpl) writeCacheDao).insertAdapter;
                        InsertAdapter helper = insertionAdapter;
                        SqlStatement statement = helper.acquireStatement();
                        try {
                            helper.bind(statement, preparedState);
                            statement.executeInsert();
                        } finally {
                            // The statement is released back to the adapter whether or not the
                            // insert succeeded.
                            helper.releaseStatement(statement);
                        }
                        ((ThreadStateDaoImpl) writeCacheDao).database.markSuccessful();
                    } finally {
                        writeCacheDaoImpl.database.endTransaction();
                    }
                    insertResult = InsertResult.INSERTED;
                } else {
                    long newVersion = preparedState.lastUpdatedVersion;
                    // Example: a stored version of 5 rejects a new version of 5 or 4, and only 6
                    // or higher replaces the row.
                    if (cached.lastUpdatedVersion >= newVersion) {
                        insertResult = InsertResult.REJECTED_SAME_VERSION;
                    } else {
                        ThreadStateDao replaceDao = threadStates.threadStateDao();
                        long rowId = cached.id;
                        ThreadStateBuilder replaceBuilder = preparedState.toBuilder();
                        // The stored row id is copied into the replacement so the update targets
                        // the existing row rather than a new one.
                        replaceBuilder.setId(rowId);
                        ServerThreadState replacement = replaceBuilder.build();
                        ThreadStateDaoImpl replaceCacheDao = (ThreadStateDaoImpl) replaceDao;
                        replaceCacheDao.database.assertNotSuspended();
                        ThreadStateDaoImpl replaceCacheDaoImpl = (ThreadStateDaoImpl) replaceDao;
                        replaceCacheDaoImpl.database.beginTransaction();
                        try {
                            ((ThreadStateDaoImpl) replaceDao).updateAdapter.update(replacement);
                            ((ThreadStateDaoImpl) replaceDao).database.markSuccessful();
                        } finally {
                            replaceCacheDaoImpl.database.endTransaction();
                        }
                        insertResult = InsertResult.REPLACED;
                    }
                }
                return insertResult;
            }
            case 19: {
                Object account = this.primary;
                AccountMaintainer accountMaintainer = (AccountMaintainer) this.secondary;
                // The primary operand is cast to AccountRecord and the maintainer's result is
                // returned unchanged.
                return accountMaintainer.maintain((AccountRecord) account);
            }
            default: {
                // Default branch: the primary operand is a SnapshotUpdate and the secondary one is
                // the SnapshotProto to write to its snapshotUri.
                ExpressionsAdapter expressionsAdapter = new ExpressionsAdapter();
                Object message = this.secondary;
                Object snapshot = this.primary;
                SnapshotUpdate update = (SnapshotUpdate) snapshot;
                try {
                    FileStorage client = ((FlagStore) update.flagStore).fileStorage();
                    Object flagsUri = update.snapshotUri;
                    Uri uriToPublish = (Uri) flagsUri;
                    WriteOptions publishRequest = WriteOptions.of((SnapshotProto) message);
                    // The write runs through one fresh ExpressionsAdapter, set on the options as
                    // its only adapter.
                    publishRequest.adapters = new ExpressionsAdapter[] { expressionsAdapter };
                    Void ignored = (Void) client.write(uriToPublish, publishRequest);
                } catch (IOException | RuntimeException exception) {
                    SnapshotUpdate snapshotWrapper = (SnapshotUpdate) snapshot;
                    Object flagsOwner = snapshotWrapper.flagStore;
                    Object uriLabel = snapshotWrapper.label;
                    Log.w(((FlagStore) flagsOwner).logTag(), String.format(
                            "Failed to update snapshot for %s flags may be stale.", uriLabel), exception);
                }
                return null;
            }
        }
    }

    /**
     * Stores the operands in the order given; this is the constructor case 13 uses to defer case
     * 11.
     */
    public ChannelCallable(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes the operands in the opposite order (secondary first); overloadTag is never read and
     * only gives this overload a distinct signature.
     */
    public ChannelCallable(Object secondary, Object primary, int caseId, byte[] overloadTag) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
