/*
 * Runs PrimesPlugin in a FlutterEngine against a PrimesComponent built here, which has only the
 * labels load and scroll, and checks what each channel method passes on. Jank metrics go to the
 * first transmitter in component.scheduler. Memory snapshots, timers and durations are written as
 * text into the recorded list of the shared PrimesRunner. Startup marks land on the
 * CustomTimestampLogger and StartupTimes singletons. Since these are static and outlive a test,
 * setUp installs the component and clears recorded, and tearDown removes the component again.
 * Labels that are missing or not registered come back as errors, and nothing is recorded for them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import com.google.android.apps.crowdsource.beetle.DartSide;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrimesPluginTest {
  private static final String CHANNEL = "plugins.flutter.io/primes";
  /**
   * Extension bytes that are passed in and compared back byte for byte.
   */
  private static final byte[] EXTENSION = {0x08, 0x07};
  private PrimesComponent component;
  private FlutterEngine engine;
  private DartSide dart;
  private List<String> recorded;

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    // Only the metric keys given here are accepted as labels. Any other label is refused by the
    // plugin.
    component = new PrimesComponent(app, "default",
        ImmutableSet.of(new MetricKey("load"), new MetricKey("scroll")));
    // The plugin takes its component from this static field, so it must be set before the plugin
    // is added to the engine.
    PrimesPlugin.instance = component;
    engine = new FlutterEngine(app);
    engine.getPlugins().add(new PrimesPlugin());
    dart = new DartSide(engine);
    // recorded belongs to the PrimesRunner singleton and keeps entries between tests, so it is
    // emptied first.
    recorded = PrimesRunner.getInstance().api.recorded;
    recorded.clear();
  }

  @After
  public void tearDown() {
    engine.destroy();
    PrimesPlugin.instance = null;
  }

  /**
   * Pairs up the varargs as key, value, key, value, and so on. The keys must be strings.
   */
  private static Map<String, Object> args(Object... pairs) {
    Map<String, Object> args = new HashMap<>();
    for (int i = 0; i < pairs.length; i += 2) {
      args.put((String) pairs[i], pairs[i + 1]);
    }
    return args;
  }

  private static FrameBucket bucket(int count, int minTime, int maxTime) {
    FrameBucket bucket = new FrameBucket();
    bucket.count = count;
    bucket.minTime = minTime;
    bucket.maxTime = maxTime;
    return bucket;
  }

  private static byte[] jankMetric() {
    JankMetric metric = new JankMetric();
    metric.jankyFrames = 3;
    metric.renderedFrames = 60;
    metric.maxFrameTime = 48;
    metric.buckets = ProtoMessage.mutableCopy(metric.buckets);
    // One bucket has a count of 2 and one is empty, so the test can check that empty buckets are
    // dropped on the way to the record.
    metric.buckets.add(bucket(2, 16, 32));
    metric.buckets.add(bucket(0, 32, 64));
    return metric.toByteArray();
  }

  private hzs.Transmitter transmitter() {
    // The scheduler yields a set of transmitters, and the tests use its first element.
    Set<?> transmitters = (Set<?>) component.scheduler.get();
    return (hzs.Transmitter) transmitters.iterator().next();
  }

  @Test
  public void aJankMetricIsSentAsARecordOfTheEventWithItsNonEmptyBucketsAndExtension() {
    assertNull(dart.invoke(CHANNEL, "record_jank_metric",
        args("label", "scroll", "jank_metric", jankMetric(), "android_metrics_extension", EXTENSION)));

    hzs.Transmitter transmitter = transmitter();
    assertEquals("BOOND_ANDROID_PRIMES", transmitter.logSource);
    MetricRecord record = transmitter.records.get(0);
    assertEquals("scroll", record.eventName);
    assertEquals(4 | 1024 | 67108864, record.bits);
    assertEquals(3, record.jankData.jankyFrames);
    assertEquals(60, record.jankData.renderedFrames);
    assertEquals(48, record.jankData.maxFrameTime);
    // Of the two buckets sent, only the one with count 2 reaches the record, with its bounds of 16
    // and 32 unchanged.
    assertEquals(1, record.jankData.buckets.size());
    FrameBucketData kept = (FrameBucketData) record.jankData.buckets.get(0);
    assertEquals(2, kept.count);
    assertEquals(16, kept.minTime);
    assertEquals(32, kept.maxTime);
    assertArrayEquals(EXTENSION, record.extension.toByteArray());
  }

  @Test
  public void aJankMetricThatDoesNotParseIsAnErrorAndNothingIsSent() {
    Object reply = dart.invoke(CHANNEL, "record_jank_metric",
        args("label", "scroll", "jank_metric", new byte[] {(byte) 0xff}));

    // Bytes that do not parse as a JankMetric give this fixed text as the error code, and no
    // record is sent.
    assertEquals("Unable to parse jank metric proto.", ((FlutterException) reply).code);
    assertTrue(transmitter().records.isEmpty());
  }

  @Test
  public void theAccountSetIsTheOneLaterMetricsAreLoggedFor() {
    // Each later metric is sent with the account that was set last. Setting a null accountName
    // makes the next send use an absent account.
    dart.invoke(CHANNEL, "set_account", args("accountName", "ann@example.com"));
    dart.invoke(CHANNEL, "record_jank_metric", args("label", "load", "jank_metric", jankMetric()));
    dart.invoke(CHANNEL, "set_account", args("accountName", null));
    dart.invoke(CHANNEL, "record_jank_metric", args("label", "load", "jank_metric", jankMetric()));

    List<Optional> accounts = transmitter().accounts;
    assertEquals(Optional.of("ann@example.com"), accounts.get(0));
    assertEquals(Optional.absent(), accounts.get(1));
  }

  @Test
  public void aMemorySnapshotIsRecordedUnderItsLabel() {
    assertNull(dart.invoke(CHANNEL, "snapshot_memory", args("label", "load")));

    // Each recorded entry is written as kind:label, with a duration appended after another colon
    // where there is one.
    assertEquals("[memory:load]", recorded.toString());
  }

  @Test
  public void aLabelThatIsMissingOrNotRegisteredIsAnErrorAndNothingIsRecorded() {
    FlutterException missing = (FlutterException) dart.invoke(CHANNEL, "snapshot_memory", args());
    FlutterException unknown =
        (FlutterException) dart.invoke(CHANNEL, "snapshot_memory", args("label", "ann@example.com"));

    // A missing label and an unregistered label fail with different messages, and neither records
    // anything.
    assertEquals("no label provided for Primes event; label is required", missing.getMessage());
    assertEquals("Missing NoPII label", unknown.getMessage());
    assertTrue(recorded.isEmpty());
  }

  @Test
  public void theDebugPanelRequestSucceeds() {
    assertNull(dart.invoke(CHANNEL, "show_debug_panel", null));
  }

  @Test
  public void theCrashExtensionIsKeptAndClearedWhenNoneIsGiven() {
    // component.envConfig supplies the holder in which the crash extension is kept.
    CrashExtensionHolder holder = (CrashExtensionHolder) component.envConfig.get();

    dart.invoke(CHANNEL, "set_metric_extension_for_crash", args("android_metrics_extension", EXTENSION));
    assertArrayEquals(EXTENSION, holder.extension.toByteArray());

    // Calling again without the extension key clears the stored extension to null instead of
    // keeping the old one.
    dart.invoke(CHANNEL, "set_metric_extension_for_crash", args());
    assertNull(holder.extension);
  }

  @Test
  public void aStoppedLatencyTimerIsRecordedWithItsDuration() {
    dart.invoke(CHANNEL, "start_latency_timer", args("label", "load"));
    // Robolectric's SystemClock.sleep moves the clock forward by exactly 250 ms, which is why the
    // recorded duration is exactly 250.
    SystemClock.sleep(250);
    dart.invoke(CHANNEL, "stop_latency_timer", args("label", "load"));

    assertEquals("[timer:load:250]", recorded.toString());
  }

  @Test
  public void aCancelledLatencyTimerRecordsNothingWhenStopped() {
    dart.invoke(CHANNEL, "start_latency_timer", args("label", "scroll"));
    dart.invoke(CHANNEL, "cancel_latency_timer", args("label", "scroll"));
    // Stopping a timer that was cancelled finds nothing to stop, so no entry is written.
    dart.invoke(CHANNEL, "stop_latency_timer", args("label", "scroll"));

    assertTrue(recorded.isEmpty());
  }

  @Test
  public void theDurationSinceProcessCreationEndsNow() {
    // The expected duration is taken before the call, so it only matches if the call leaves the
    // clock where it is, which holds as long as nothing sleeps.
    long expected = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();

    assertNull(dart.invoke(CHANNEL, "recordDurationSinceProcessCreation", args("label", "load")));

    assertEquals("[duration:load:" + expected + "]", recorded.toString());
  }

  @Test
  public void customTimestampsKeepTheFirstValuePerTruncatedIdUntilStartupCompletes() {
    // The identifier 3.9 is truncated to 3, and first notes the time of this event. The second
    // event under id 3, 10 ms later, does not replace it.
    dart.invoke(CHANNEL, "onCustomStartupEvent", args("customTimestampIdentifier", 3.9));
    long first = SystemClock.elapsedRealtime();
    SystemClock.sleep(10);
    dart.invoke(CHANNEL, "onCustomStartupEvent", args("customTimestampIdentifier", 3));

    // onStartupComplete replies the stored map and completes the logger's future. Id 4, sent after
    // that, is not added, so only id 3 remains.
    Map<?, ?> timestamps = (Map<?, ?>) dart.invoke(CHANNEL, "onStartupComplete", null);
    dart.invoke(CHANNEL, "onCustomStartupEvent", args("customTimestampIdentifier", 4));

    assertEquals(1, timestamps.size());
    assertEquals(first, ((Number) timestamps.get(3)).longValue());
    assertTrue(CustomTimestampLogger.INSTANCE.getFuture().isDone());
    assertEquals(1, CustomTimestampLogger.INSTANCE.timestamps.size());
  }

  @Test
  public void theAppIsMarkedInteractiveOnceOnTheMainThread() {
    // StartupTimes is a singleton, so interactiveTime is reset to zero for this test to see the
    // first mark.
    StartupTimes.INSTANCE.interactiveTime = 0L;
    long first = SystemClock.elapsedRealtime();

    assertNull(dart.invoke(CHANNEL, "mark_app_interactive", null));
    SystemClock.sleep(10);
    // The second mark, 10 ms later, leaves interactiveTime at the first value, so only the first
    // call counts.
    dart.invoke(CHANNEL, "mark_app_interactive", null);

    assertEquals(first, StartupTimes.INSTANCE.interactiveTime);
    assertTrue(StartupTimes.INSTANCE.measurement.interactive);
  }

  private static DurationRecord duration(String label, long start, long end) {
    DurationRecord record = new DurationRecord();
    record.label = label;
    record.start = start;
    record.end = end;
    return record;
  }

  @Test
  public void everyDurationIsRecordedAndTheFirstFailureIsReported() {
    DurationBatch batch = new DurationBatch();
    batch.durations = ProtoMessage.mutableCopy(batch.durations);
    // The batch mixes an unregistered label, a valid duration from 100 to 350, and an empty label.
    batch.durations.add(duration("nope", 0, 5));
    batch.durations.add(duration("load", 100, 350));
    batch.durations.add(duration("", 0, 5));

    FlutterException error = (FlutterException) dart.invoke(CHANNEL, "record_durations_method", batch.toByteArray());

    // The bad entries do not stop the batch: the load duration of 350 - 100 = 250 is still
    // recorded. The error reports only the first failure, the one for the unregistered label,
    // under a fixed code.
    assertEquals("An error was encountered while processing the recorded durations", error.code);
    assertEquals("Missing NoPII label", error.getMessage());
    assertEquals("[duration:load:250]", recorded.toString());
  }

  @Test
  public void anUnknownMethodIsNotImplemented() {
    // A method the plugin does not handle comes back as not implemented.
    assertEquals(DartSide.NOT_IMPLEMENTED, dart.invoke(CHANNEL, "record_frame", null));
  }
}
