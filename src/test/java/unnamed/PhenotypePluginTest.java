/*
 * Runs PhenotypePlugin through DartSide against the flag service that FlagServiceClients.get(app)
 * returns, whose committed and experimentIds fields let the tests see what reached it. A package
 * is registered, flags are given overrides, and the register, registerSync, updateConfig and
 * commitConfig calls then reply a snapshot map with flags, isDelta and snapshotToken. Overrides
 * must be set before the snapshot is taken to show up in it. Failed service calls come back as
 * FlutterExceptions whose code names the service call that failed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.apps.crowdsource.beetle.DartSide;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhenotypePluginTest {
  private static final String CHANNEL = "plugins.flutter.io/phenotype";
  private static final String PACKAGE = "com.example.flags";
  private Application app;
  private FlutterEngine engine;
  private DartSide dart;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    engine = new FlutterEngine(app);
    engine.getPlugins().add(new PhenotypePlugin());
    dart = new DartSide(engine);
  }

  @After
  public void tearDown() {
    engine.destroy();
  }

  /**
   * Registration arguments shared by the tests. They name PACKAGE and user, the same pair that
   * setOverride uses, so the overrides land on the package that is registered.
   */
  private Map<String, Object> registration() {
    Map<String, Object> args = new HashMap<>();
    args.put("package", PACKAGE);
    args.put("appVersion", 3);
    args.put("srcs", Arrays.asList("flags"));
    args.put("userId", "user");
    return args;
  }

  /**
   * flagType selects how flagValue is typed in the reply. 1 comes back as a number, 42 read as
   * 42L; 2 comes back as a boolean; and 9 is unknown and comes back as null.
   */
  private Object setOverride(String name, int type, String value) {
    Map<String, Object> args = new HashMap<>();
    args.put("package", PACKAGE);
    args.put("userId", "user");
    args.put("flagName", name);
    args.put("flagType", type);
    args.put("flagValue", value);
    return dart.invoke(CHANNEL, "setFlagOverride", args);
  }

  @Test
  public void registerSyncRepliesTheCommittedSnapshotWithTypedFlags() {
    assertEquals(true, dart.invoke(CHANNEL, "register", registration()));
    assertEquals(true, setOverride("limit", 1, "42"));
    assertEquals(true, setOverride("enabled", 2, "true"));

    Map<?, ?> reply = (Map<?, ?>) dart.invoke(CHANNEL, "registerSync", registration());

    Map<?, ?> flags = (Map<?, ?>) reply.get("flags");
    assertEquals(42L, ((Number) flags.get("limit")).longValue());
    assertEquals(true, flags.get("enabled"));
    // A snapshot built from the service is a full one, so isDelta is false.
    assertEquals(false, reply.get("isDelta"));
    // registerSync commits the snapshot it replies, so its token is already in the committed set.
    assertTrue(FlagServiceClients.get(app).committed.contains(reply.get("snapshotToken")));
  }

  @Test
  public void registerSyncWithoutCommittingLeavesTheSnapshotUncommitted() {
    Map<?, ?> reply = (Map<?, ?>) dart.invoke(CHANNEL, "registerSyncWithoutCommitting", registration());
    // The token is not committed until commitConfig is called with it, and after that call it is.
    assertFalse(FlagServiceClients.get(app).committed.contains(reply.get("snapshotToken")));
    assertEquals(true, dart.invoke(CHANNEL, "commitConfig", Map.of("snapshotToken", reply.get("snapshotToken"))));
    assertTrue(FlagServiceClients.get(app).committed.contains(reply.get("snapshotToken")));
  }

  @Test
  public void flagOfUnknownTypeIsReportedAsNull() {
    setOverride("mystery", 9, "x");
    Map<?, ?> reply = (Map<?, ?>) dart.invoke(CHANNEL, "registerSync", registration());
    Map<?, ?> flags = (Map<?, ?>) reply.get("flags");
    // A flag of unknown type keeps its key in the map, with a null value.
    assertTrue(flags.containsKey("mystery"));
    assertNull(flags.get("mystery"));
  }

  @Test
  public void hermeticFileOverridesReplaceTheServiceFlags() throws Exception {
    // A properties file named after the package in files/phenotype/overrides takes precedence over
    // the service.
    File overrides = new File(app.getFilesDir(), "phenotype/overrides");
    overrides.mkdirs();
    try (FileWriter writer = new FileWriter(new File(overrides, PACKAGE + ".properties"))) {
      writer.write("color=blue\n");
    }
    setOverride("limit", 1, "42");

    Map<?, ?> reply = (Map<?, ?>) dart.invoke(CHANNEL, "registerSync", registration());

    // Only the file's flags are replied, and the service override for limit is absent. The reply
    // is then marked as a delta.
    assertEquals(Map.of("color", "blue"), reply.get("flags"));
    assertEquals(true, reply.get("isDelta"));
  }

  @Test
  public void failuresReplyPhenotypeErrorCodes() {
    Object update = dart.invoke(CHANNEL, "updateConfig", Map.of("package", "com.example.unknown"));
    // updateConfig for a package that was never registered fails at the snapshot step, and the
    // error code names that call.
    assertEquals("Phenotype.getConfigurationSnapshot", ((FlutterException) update).code);
    Object commit = dart.invoke(CHANNEL, "commitConfig", Map.of("snapshotToken", "no-such-token"));
    // Committing a token the service does not know fails with the commit call's name as the code.
    assertEquals("Phenotype.commit", ((FlutterException) commit).code);
    assertEquals(DartSide.NOT_IMPLEMENTED, dart.invoke(CHANNEL, "reset", null));
  }

  @Test
  public void updateConfigCommitsAFreshSnapshot() {
    dart.invoke(CHANNEL, "register", registration());
    setOverride("limit", 1, "7");
    // updateConfig reads a snapshot that already contains the override set after register, and it
    // commits that snapshot too.
    Map<?, ?> reply = (Map<?, ?>) dart.invoke(CHANNEL, "updateConfig", Map.of("package", PACKAGE, "userId", "user"));
    assertEquals(7L, ((Number) ((Map<?, ?>) reply.get("flags")).get("limit")).longValue());
    assertTrue(FlagServiceClients.get(app).committed.contains(reply.get("snapshotToken")));
  }

  @Test
  public void experimentIdsReachTheService() {
    Map<String, Object> args = new HashMap<>();
    args.put("experimentIds", Arrays.asList(11, 12));
    args.put("namespace", "ns");
    args.put("logSourceStr", "LOG");
    assertEquals(true, dart.invoke(CHANNEL, "setExternalExperimentIds", args));
    // Experiment ids are stored under the key namespace/logSourceStr, in the order given, so index
    // 1 holds 12.
    assertEquals(12, FlagServiceClients.get(app).experimentIds.get("ns/LOG")[1]);
  }

  @Test
  public void unregisteredPackageHasNoSnapshot() {
    dart.invoke(CHANNEL, "register", registration());
    assertEquals(true, dart.invoke(CHANNEL, "unregister", Map.of("package", PACKAGE)));
    Object update = dart.invoke(CHANNEL, "updateConfig", Map.of("package", PACKAGE));
    // After unregister, the package has no snapshot again and fails the same way as one never
    // registered.
    assertEquals("Phenotype.getConfigurationSnapshot", ((FlutterException) update).code);
  }

  @Test
  public void registerSyncWithATimeoutRepliesTheSnapshotThatCameInTime() {
    setOverride("limit", 1, "5");
    Map<String, Object> args = registration();
    // With timeOutMS, registerSync still replies the snapshot when the service answers within that
    // time.
    args.put("timeOutMS", 1000);
    Map<?, ?> reply = (Map<?, ?>) dart.invoke(CHANNEL, "registerSync", args);
    assertEquals(5L, ((Number) ((Map<?, ?>) reply.get("flags")).get("limit")).longValue());
  }
}
