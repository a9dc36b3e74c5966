/*
 * Bridges a Flutter method channel to native metric recording. onAttachedToEngine registers this
 * instance as the handler, and onMethodCall dispatches on the method name, parsing protobuf byte
 * arguments and replying through the Result. Most branches resolve the call's "label" to a
 * MetricKey through the map built in the constructor and pass it to a Function via recordEvent,
 * which throws on a missing or unknown label. The startup timing branches share state with the
 * CustomTimestampLogger and StartupTimes singletons. The activity callbacks keep the current
 * Activity for mark_app_interactive, and detaching from the engine drops the handler.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LoggingApi;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.SystemClock;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Collection;
import java.util.Set;

class AbstractPrimesPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName(
      "com/google/android/flutter/plugins/primes/AbstractPrimesPlugin");
  /**
   * Maps each label to its MetricKey; recordEvent rejects any label not in this map.
   */
  private final ImmutableMap noPiiEvents;
  final DeferredOptionalProvider config;
  public final FlutterJankService metricService;
  /**
   * Its extension field is overwritten by set_metric_extension_for_crash, including with null.
   */
  private final CrashExtensionHolder extensionHolder;
  private MethodChannel channel;
  private Application application;
  /**
   * Holds the current Activity, or null while detached; only mark_app_interactive reads it.
   */
  private Activity activity;

  public AbstractPrimesPlugin(
          DeferredOptionalProvider config,
          FlutterJankService metricService,
          CrashExtensionHolder extensionHolder,
          Set availableEvents) {
    this.config = config;
    this.metricService = metricService;
    this.extensionHolder = extensionHolder;

    // Indexes the available events by their label.
    if (availableEvents instanceof Collection) {
      // Maps.uniqueIndex keys each MetricKey by the name that TRANSFORM_0 returns, and throws
      // IllegalArgumentException during construction if two keys share a name.
      this.noPiiEvents = Maps.uniqueIndex(
              availableEvents.iterator(),
              TransformByKind.TRANSFORM_0);
    } else {
      this.noPiiEvents = Maps.uniqueIndex(
              availableEvents.iterator(),
              TransformByKind.TRANSFORM_0);
    }
  }

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // The cast requires the application context to be an Application; show_debug_panel later
    // passes it to DebugPanel.show.
    this.application = (Application) binding.getApplicationContext();
    this.channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/primes");
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    ((LoggingApi) ((LoggingApi) LOG.atFine()).withInjectedLogSite(
                    "com/google/android/flutter/plugins/primes/AbstractPrimesPlugin",
                    "onMethodCall",
                    86,
                    "AbstractPrimesPlugin.java"))
            .log("received call for method '%s' in Primes plugin native code", call.method);
    // Unknown method names fall through to the default branch, which replies notImplemented.
    switch (call.method) {
      case "record_jank_metric": {
        byte[] byteArray = (byte[]) call.argument("jank_metric");
        JankMetric jankMetric;
        try {
          ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
          // checkInitialized rejects a message that lacks required fields; a ParseException sends
          // an error reply and skips recording.
          ProtoMessage message = ProtoMessage.parsePartial(
                  JankMetric.DEFAULT_INSTANCE, byteArray, 0, byteArray.length, registry);
          ProtoMessage.checkInitialized(message);
          jankMetric = (JankMetric) message;
        } catch (ParseException e) {
          result.error("Unable to parse jank metric proto.", null, null);
          break;
        }
        // The label lookup runs before the transform, so an unknown label throws out of this
        // method and no success reply is sent.
        recordEvent((String) call.argument("label"),
                new RecordJankMetricTransform(this, jankMetric, call));
        result.success(null);
        break;
      }
      case "set_account":
        // Optional.fromNullable turns a missing accountName into an absent value, so sending null
        // clears the account instead of failing.
        config.cache = Optional.fromNullable((String) call.argument("accountName"));
        result.success(null);
        break;
      case "snapshot_memory":
        // The memory, start, stop and cancel branches each pass a TransformByKind constant that
        // calls the matching PrimesRunner api method with the resolved key.
        recordEvent((String) call.argument("label"), TransformByKind.TRANSFORM_2);
        result.success(null);
        break;

      case "show_debug_panel":
        DebugPanel.show(application);
        result.success(null);
        break;

      case "set_metric_extension_for_crash":
        // A missing or unparsable extension yields null, which clears any extension set earlier.
        extensionHolder.extension = parseMetricExtension(call);
        result.success(null);
        break;

      case "start_latency_timer":
        recordEvent((String) call.argument("label"), TransformByKind.TRANSFORM_3);
        result.success(null);
        break;

      case "stop_latency_timer":
        recordEvent((String) call.argument("label"), TransformByKind.TRANSFORM_4);
        result.success(null);
        break;

      case "cancel_latency_timer":
        recordEvent((String) call.argument("label"), TransformByKind.TRANSFORM_5);
        result.success(null);
        break;

      case "recordDurationSinceProcessCreation":
        MetricExtension recordDurationExtension = parseMetricExtension(call);
        // The end time is sampled before the process start is looked up, so the recorded span ends
        // when the call arrived.
        long elapsedRealTime = SystemClock.elapsedRealtime();
        Optional processStartTimeOpt;
        // Process.getStartElapsedRealtime exists from API 24; older devices use ProcessTimes,
        // which may return absent and lead to the error reply below.
        if (Build.VERSION.SDK_INT >= 24) {
          processStartTimeOpt = Optional.of(android.os.Process.getStartElapsedRealtime());
        } else {
          processStartTimeOpt = ProcessTimes.startElapsedRealtime();
        }
        if (!processStartTimeOpt.isPresent()) {
          result.error("Unable to retrieve process creation time.", null, null);
          break;
        }
        // Example: a start of 1200 and a now of 5400 (elapsed-realtime milliseconds) become
        // recordDuration(key, 1200, 5400, extension).
        recordEvent(
                (String) call.argument("label"), new SetStartupDurationTransform(
                        processStartTimeOpt, elapsedRealTime, recordDurationExtension));
        result.success(null);
        break;
      case "onCustomStartupEvent": {
        Number number = call.argument("customTimestampIdentifier");
        CustomTimestampLogger logger = CustomTimestampLogger.INSTANCE;
        // The identifier arrives as a Number, so intValue() accepts either an Integer or a Long
        // from the codec and normalises the map key.
        Integer id = number.intValue();
        Long now = SystemClock.elapsedRealtime();
        // Until onStartupComplete completes the future, putIfAbsent keeps the first timestamp for
        // each id. For example, events for id 3 at 900 and 1500 leave 900. After completion, new
        // events are only logged and dropped.
        if (!logger.startupFuture.isDone()) {
          logger.timestamps.putIfAbsent(id, now);
        } else {
          ((LoggingApi) ((LoggingApi) CustomTimestampLogger.LOGGER.atWarning())
                  .withInjectedLogSite("com/google/android/flutter/plugins/primes/CustomTimestampLogger",
                  "onCustomStartupEvent", 55, "CustomTimestampLogger.java"))
                  .log("custom timestamps already set. Not setting for key: %s", id);
        }
        result.success(null);
        break;
      }
      case "onStartupComplete": {
        CustomTimestampLogger logger = CustomTimestampLogger.INSTANCE;
        // SettableFuture.set takes effect only the first time, so later calls keep the first
        // result but still reply with the live map.
        logger.startupFuture.set(Optional.of(logger.timestamps));
        result.success(logger.timestamps);
        break;
      }
      case "mark_app_interactive":
        StartupTimes startupTimes = StartupTimes.INSTANCE;
        // The field is copied to a local so that the null check and the call use the same
        // reference.
        Activity activity = this.activity;
        // The block runs once: only on the main thread and only while interactiveTime is still 0.
        // Calls made later or off the main thread just reply success.
        if (ThreadUtil.isMainThread() && startupTimes.interactiveTime == 0L) {
          startupTimes.interactiveTime = SystemClock.elapsedRealtime();
          StartupTimes.logTrace("Primes-tti-end-and-length-ms", startupTimes.interactiveTime);
          startupTimes.measurement.interactive = true;
          if (activity != null) {
            try {
              // Any RuntimeException from reportFullyDrawn is swallowed, so the success reply is
              // still sent.
              activity.reportFullyDrawn();
            } catch (RuntimeException unused) {
            }
          }
        }
        result.success(null);
        break;

      case "record_durations_method": {
          DurationBatch durationInfo;
          try {
            // The whole argument payload is the serialized DurationBatch, unlike other branches,
            // which read named arguments.
            byte[] durationBytes = (byte[]) call.arguments();
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            ProtoMessage message = ProtoMessage.parsePartial(
                    DurationBatch.DEFAULT_INSTANCE, durationBytes, 0, durationBytes.length, registry);
            ProtoMessage.checkInitialized(message);
            durationInfo = (DurationBatch) message;
          } catch (ParseException e) {
            result.error("Unable to parse record duration proto.", null, null);
            break;
          }

        // A failing entry does not stop the loop: the first exception is kept and later ones are
        // attached as suppressed. Example: with three entries where the second has an unknown
        // label, the first and third are recorded and the reply is an error with the second's
        // message.
        RuntimeException last = null;
        for (Object entry : durationInfo.durations) {
          DurationRecord durationProto = (DurationRecord) entry;
          try {
            recordEvent(
                    durationProto.label,
                    new SetClockRangeTransform(
                            durationProto.start, durationProto.end,
                            durationProto.extension == null
                                    ? MetricExtension.DEFAULT_INSTANCE
                                    : durationProto.extension));
          } catch (RuntimeException err) {
            if (last == null) {
              last = err;
            } else {
              last.addSuppressed(err);
            }
            LogUtil.logWithCause(LOG.atWarning(), "Unable to record metric",
                            "com/google/android/flutter/plugins/primes/AbstractPrimesPlugin",
                            "recordDurations",
                            '\u00ef',
                            "AbstractPrimesPlugin.java", err
                    );
          }
        }

        if (last == null) {
          result.success(null);
        } else {
          // The error reply carries the first exception as its details, with the others suppressed
          // inside it.
          result.error(
                  "An error was encountered while processing the recorded durations",
                  last.getMessage(),
                  last);
        }
        break;
      }

      default:
        result.notImplemented();
    }
  }

  private void recordEvent(String label, Function transform) {
    // Both checks throw IllegalArgumentException before the transform can run.
    if (label == null) {
      throw new IllegalArgumentException(
              "no label provided for Primes event; label is required");
    }
    MetricKey event = (MetricKey) noPiiEvents.get(label);
    if (event == null) {
      throw new IllegalArgumentException("Missing NoPII label");
    }
    // The transform's return value is discarded; each transform acts through side effects.
    transform.apply(event);
  }

  public static MetricExtension parseMetricExtension(MethodCall call) {
    // Returns null when the argument is absent or fails to parse. A parse failure is only logged
    // at info level, so callers continue without an extension.
    byte[] extensionBytes = call.argument("android_metrics_extension");
    if (extensionBytes == null) {
      return null;
    }
    try {
      ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
      ProtoMessage message = ProtoMessage.parsePartial(
              MetricExtension.DEFAULT_INSTANCE, extensionBytes, 0, extensionBytes.length, registry);
      ProtoMessage.checkInitialized(message);
      return (MetricExtension) message;
    } catch (ParseException e) {
      ((LoggingApi) ((LoggingApi) LOG.atInfo())
              .withInjectedLogSite(
              "com/google/android/flutter/plugins/primes/AbstractPrimesPlugin",
              "getMetricExtension",
              309,
              "AbstractPrimesPlugin.java"))
              .log("Could not parse metric extension parameter. Ignoring.");
    }

    return null;
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    this.application = null;
    // The handler is cleared before the channel reference is dropped, so no further calls reach
    // this instance.
    this.channel.setMethodCallHandler(null);
    this.channel = null;
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    this.activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivity() {
    this.activity = null;
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    this.activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    // A config-change detach clears the Activity, so mark_app_interactive during that window skips
    // reportFullyDrawn until reattachment.
    this.activity = null;
  }
}
