/*
 * Serves Phenotype flag calls from Dart on a background task queue. Each call is forwarded to a
 * flag service client, and the Result is answered from a completion listener that runs on the
 * plugin's executor. Register-and-sync either commits the received snapshot and returns the flags
 * with file overrides applied, or returns the flags without committing. updateConfig consumes a
 * cached future for the package and user when no snapshot token is given, and otherwise fetches a
 * snapshot. The lock guards phenotypeClient, which ensureClient fills lazily and CommitCallback
 * reads.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LoggingApi;
import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PhenotypePlugin implements MethodChannel.MethodCallHandler, FlutterPlugin {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/phenotype/PhenotypeListener");
  // Cached configuration futures, keyed by package name and user id.
  protected static final TaskRunner cache = new TaskRunner();
  private MethodChannel methodChannel;
  protected Context context;
  public final Object lock;
  /**
   * Null until ensureClient first runs; after that it holds the Optional from FileOverrides.load,
   * which CommitCallback reads under the lock.
   */
  public Optional phenotypeClient;
  private final Executor executor;

  /**
   * Every completion listener in this class runs on this one executor.
   */
  public PhenotypePlugin() {
    Executor backgroundExecutor = PluginExecutors.backgroundExecutor();
    this.lock = new Object();
    this.phenotypeClient = null;
    this.executor = backgroundExecutor;
  }

  @Override
  public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    BinaryMessenger binaryMessenger = binding.getBinaryMessenger();
    // Because of the background task queue, onMethodCall for this channel runs off the main
    // thread.
    BinaryMessenger.TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    this.methodChannel = new MethodChannel(binaryMessenger, "plugins.flutter.io/phenotype", StandardMethodCodec.INSTANCE, taskQueue);
    this.methodChannel.setMethodCallHandler(this);
    // The application context is used for every later client lookup, and it becomes null on
    // detach.
    this.context = binding.getApplicationContext();
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    this.methodChannel.setMethodCallHandler(null);
    this.methodChannel = null;
    this.context = null;
  }

  @Override
  public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
    switch(call.method) {
      case "register": {
        String packageName = (String)call.argument("package");
        // appVersion is unboxed, so the argument must be present; srcs must also be non-null for
        // the toArray call.
        int appVersion = (Integer)call.argument("appVersion");
        List srcs = (List)call.argument("srcs");
        byte[] appParams = (byte[])call.argument("appParams");
        // Loads the file override store before registering, so that a later commit can read it.
        ensureClient();
        FlagServiceClients.get(this.context).register(packageName, appVersion, (String[])srcs.toArray(new String[0]), appParams).addOnCompleteListener(this.executor, new ResultCompleteListener(result, 0));
        return;
      }
      case "registerSync": {
        String packageName = (String)call.argument("package");
        // The lambda captures packageName, so the commit after a successful sync targets the same
        // package.
        this.registerAndSync(result, packageName, (Integer)call.argument("appVersion"), (List)call.argument("srcs"),
            (byte[])call.argument("appParams"), (String)call.argument("userId"),
            (String)call.argument("snapshotToken"), (Integer)call.argument("timeOutMS"),
            configurations -> commit(result, packageName, configurations));
        return;
      }
      // Runs the same sync as registerSync, but the configurations are converted and returned
      // without a commit or an override step.
      case "registerSyncWithoutCommitting":
        this.registerAndSync(result, (String)call.argument("package"), (Integer)call.argument("appVersion"),
            (List)call.argument("srcs"), (byte[])call.argument("appParams"),
            (String)call.argument("userId"), (String)call.argument("snapshotToken"),
            (Integer)call.argument("timeOutMS"), new ResultConfigurationCallback(result));
        return;
      case "unregister": {
        String packageName = (String)call.argument("package");
        ApiClient client = FlagServiceClients.get(this.context);
        ApiCallBuilder builder = ApiCall.builder();
        builder.body = new PackageCall(packageName, 12);
        client.execute(builder.build()).addOnCompleteListener(this.executor, new ResultCompleteListener(result, 1));
        return;
      }
      case "updateConfig": {
        String packageName = (String)call.argument("package");
        String userId = (String)call.argument("userId");
        String snapshotToken = (String)call.argument("snapshotToken");
        TaskRunner cache = PhenotypePlugin.cache;
        // Looks up a cached future by package and user id; because of ConfigurationIdentifier's
        // equality, two null user ids match.
        ListenableFuture cachedFuture = (ListenableFuture)((Map)cache.pendingFutures).get(ConfigurationIdentifier.create(packageName, userId));
        // The cache is used only when there is no snapshot token; with a token, the call always
        // fetches a fresh snapshot.
        if(cachedFuture != null && PluginUtils.isNullOrEmpty(snapshotToken)) {
          // The entry is removed right after the callback is added, so each cached future answers
          // at most one updateConfig; if the future fails, the callback falls back to
          // fetchConfigurations.
          Futures.addCallback(cachedFuture, new CachedConfigCallback(this, result, packageName, userId, snapshotToken), this.executor);
          ConfigurationIdentifier identifier = ConfigurationIdentifier.create(packageName, userId);
          ((Map)cache.pendingFutures).remove(identifier);
          return;
        }
        this.fetchConfigurations(result, packageName, userId, snapshotToken);
        return;
      }
      case "commitConfig":
        // Commits to the given snapshot and answers true on success or a Phenotype.commit error on
        // failure; no flags are returned.
        this.getSnapshot((String)call.argument("snapshotToken")).addOnCompleteListener(this.executor, new ResultCompleteListener(result, 4));
        return;
      case "setExternalExperimentIds": {
        List experimentIds = (List)call.argument("experimentIds");
        String namespace = (String)call.argument("namespace");
        String logSourceStr = (String)call.argument("logSourceStr");
        ApiClient client = FlagServiceClients.get(this.context);
        // Ints.toArray unboxes each id, so a null list or a null element throws here.
        int[] ids = Ints.toArray(experimentIds);
        ApiCallBuilder builder = ApiCall.builder();
        builder.body = new FlagCall(namespace, logSourceStr, ids, 3);
        client.execute(builder.build()).addOnCompleteListener(this.executor, new ResultCompleteListener(result, 2));
        return;
      }
      case "setFlagOverride": {
        String packageName = (String)call.argument("package");
        String userId = (String)call.argument("userId");
        String flagName = (String)call.argument("flagName");
        int flagType = (Integer)call.argument("flagType");
        String flagValue = (String)call.argument("flagValue");
        FlagServiceClient client = FlagServiceClients.get(this.context);
        Flag[] flags = {new Flag(flagName, flagValue, flagType)};
        TaskHandle task;
        // On clients below the required version no call is made, and the same listener answers
        // with however the unsupported task completes.
        if(!client.hasMinimumVersion(10400000)) {
          task = FlagServiceClient.unsupportedTask();
        } else {
          ApiCallBuilder builder = ApiCall.builder();
          builder.body = new FlagCall(packageName, userId, flags, 0);
          task = client.execute(builder.build());
        }
        task.addOnCompleteListener(this.executor, new ResultCompleteListener(result, 3));
        return;
      }
      default:
        result.notImplemented();
        return;
    }
  }

  /**
   * Flattens configurations into the channel map. The tokens and isDelta sit at the top level.
   * Every flag goes into flags under its name, with a value chosen by flagValueType: 1 long, 2
   * boolean, 3 double, 4 string, 5 bytes. Deleted names from all groups are gathered into one
   * list. A later flag with the same name overwrites an earlier one, and with no groups the
   * deletedFlags key is never set.
   */
  static Map configurationsToMap(Configurations configurations) {
    Map configurationsMap = new HashMap<>();

    configurationsMap.put("snapshotToken", configurations.snapshotToken);
    configurationsMap.put("serverToken", configurations.serverToken);
    configurationsMap.put("isDelta", configurations.isDelta);
    List deletedFlagNames = new ArrayList<>();
    Map flagsMap = new HashMap<>();

    for (Configuration group : configurations.configurations) {
      for (Flag flag : group.flags) {
        Object value;
        switch (flag.flagValueType) {
          case 1:
            value = flag.getLongValue();
            break;
          case 2:
            value = flag.getBooleanValue();
            break;
          case 3:
            value = flag.getDoubleValue();
            break;
          case 4:
            value = flag.getStringValue();
            break;
          case 5:
            value = flag.getBytesValue();
            break;
          // A flag of unknown type is logged and stored as null, so its name still appears in
          // flags.
          default:
            ((LoggingApi)((LoggingApi)logger.atSevere()).withInjectedLogSite("com/google/android/flutter/plugins/phenotype/PhenotypeListener", "createConfigurationsMap", 471, "PhenotypeListener.java"))
                                    .log("Unknown flag value type: %d", flag.flagValueType);
            value = null;
            break;
        }
        flagsMap.put(flag.name, value);
      }
      String[] deletedFlags = group.deletedFlags;
      for (String s : deletedFlags) {
        deletedFlagNames.add(s);
      }
      // The same list is put again on each pass, so it ends up holding the deleted names from
      // every group.
      configurationsMap.put("deletedFlags", deletedFlagNames);
    }

    configurationsMap.put("flags", flagsMap);
    return configurationsMap;
  }

  /**
   * Loads only while the field is null, and does so under the lock, so concurrent callers share
   * one result.
   */
  private final void ensureClient() {
    synchronized(this.lock) {
      if(this.phenotypeClient == null) {
        this.phenotypeClient = FileOverrides.load(this.context);
      }
    }
  }

  private final void registerAndSync(MethodChannel.Result result, String packageName, Integer appVersion, List srcs, byte[] appParams, String userId, String snapshotToken, Integer timeoutMs, ConfigurationCallback callback) {
      ensureClient();
      ApiClient client = FlagServiceClients.get(this.context);
      // appVersion and srcs must be non-null; userId and snapshotToken are normalized before the
      // request is built.
      int version = appVersion;
      String[] sources = (String[])srcs.toArray(new String[0]);
      String normalizedUserId = PluginUtils.normalizeUserId(userId);
      String normalizedToken = PluginUtils.normalizeSnapshotToken(snapshotToken);

      ApiCallBuilder builder = ApiCall.builder();
      builder.body = new RegisterSyncCall(packageName, version, sources, appParams, normalizedUserId, normalizedToken);
      TaskHandle task = client.execute(builder.build());
      Object resultTask = task;
      // With timeoutMs 500, the handler fails timeoutSource with a TimeoutException after 500 ms,
      // and the listener added below watches that source's task instead of the service task.
      if(timeoutMs != null && timeoutMs.intValue() > 0) {
        // Bound the wait with a timeout posted on the main looper.
        long timeoutMillis = timeoutMs.intValue();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Preconditions.checkArgument(timeoutMillis > 0L, "Timeout must be positive");
        Preconditions.checkNotNull(unit, "TimeUnit must not be null");
        TaskSource cancellationSource = new TaskSource<>();
        TaskSource timeoutSource = new TaskSource<>(cancellationSource);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> timeoutSource.trySetException(new TimeoutException("Timed out waiting for Task")), unit.toMillis(timeoutMillis));
        task.addCompletionListener(new TaggedCompleteListener(handler, timeoutSource, cancellationSource, 2));
        resultTask = timeoutSource.task;
      }

      Executor executor = this.executor;
      // On success the callback receives the configurations; on failure, including a timeout, the
      // Result gets a Phenotype.registerAndSynchronize error.
      RegisterSyncCallback syncCallback = new RegisterSyncCallback(callback, result);
      ((TaskHandle)resultTask).addOnCompleteListener(executor, syncCallback);
  }

  protected final TaskHandle getSnapshot(String snapshotToken) {
      return FlagServiceClients.get(this.context).commitToConfiguration(snapshotToken);
  }

  /**
   * Builds the map before checking the context, then commits to the snapshot; CommitCallback
   * applies any overrides and answers the Result.
   */
  public final void commit(MethodChannel.Result result, String packageName, Configurations configurations) {
    Map configurationMap = configurationsToMap(configurations);

    // After detach the context is null, so the commit is skipped and the Result is left
    // unanswered.
    if(this.context == null) {
      ((LoggingApi)((LoggingApi)logger.atWarning()).withInjectedLogSite("com/google/android/flutter/plugins/phenotype/PhenotypeListener", "commit", 322, "PhenotypeListener.java")).log("Phenotype commit while the plugin was detached. Ignoring.");
      return;
    }
    this.getSnapshot(configurations.snapshotToken).addOnCompleteListener(this.executor, new CommitCallback(this, configurationMap, packageName, result));
  }

  /**
   * Requests a snapshot using the normalized user id and token; the tagged listener receives this
   * plugin, the Result and the package name.
   */
  public final void fetchConfigurations(MethodChannel.Result result, String packageName, String userId, String snapshotToken) {
    TaskHandle task = FlagServiceClients.get(this.context).getConfigurationSnapshot(packageName, PluginUtils.normalizeUserId(userId), PluginUtils.normalizeSnapshotToken(snapshotToken));
    TaggedCompleteListener listener = new TaggedCompleteListener(this, result, packageName, 1);
    task.addOnCompleteListener(this.executor, listener);
  }

}
