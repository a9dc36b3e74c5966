/*
 * Checks what Environment reads from settings through GservicesResolver. Each test builds a fresh
 * Environment from the generated factory, so it reads whatever settings were put before it was
 * built. tearDown clears the three keys so no test leaks them into another. One test expects the
 * production defaults with only the Turing type blacklisted. The other expects a single root URL
 * to redirect both services, dev mode to be on, and the blacklist to be replaced by a parsed comma
 * list.
 */
package com.google.android.apps.village.boond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.util.GservicesResolver;
import com.google.common.collect.ImmutableSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GservicesSettings;

/** Server endpoints and switches: production defaults unless a setting says otherwise. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentTest {
  @After
  public void tearDown() {
    // Each key a test may set is cleared so later tests build their Environment from the defaults.
    GservicesSettings.put("boond:root_url", null);
    GservicesSettings.put("boond:blacklisted_task_types", null);
    GservicesSettings.put("boond:dev_mode", null);
  }

  @Test
  public void defaultsAreProductionAndTuringIsHidden() {
    Environment environment = newEnvironment();
    assertEquals("https://www.googleapis.com/", environment.getRootUrl());
    assertEquals("ugc/v1/", environment.getServicePath());
    assertEquals("https://www.googleapis.com/", environment.getCrowdComputeRootUrl());
    assertFalse(environment.isDevMode());
    assertEquals(ImmutableSet.of(TaskType.TURING_TASK),
        ImmutableSet.copyOf(environment.getBlacklistedTypes()));
  }

  @Test
  public void settingsPointBothServicesElsewhereAndReplaceTheBlacklist() {
    GservicesSettings.put("boond:root_url", "http://127.0.0.1:8080/");
    // The spaced, mixed-case list still yields the ink and geo types, and it replaces the default
    // blacklist, so Turing is no longer in it.
    GservicesSettings.put("boond:blacklisted_task_types", "INK, geo");
    GservicesSettings.put("boond:dev_mode", "true");
    Environment environment = newEnvironment();
    assertEquals("http://127.0.0.1:8080/", environment.getRootUrl());
    // The crowd-compute root follows the same setting as the main root, so one override moves both
    // services.
    assertEquals("http://127.0.0.1:8080/", environment.getCrowdComputeRootUrl());
    assertTrue(environment.isDevMode());
    assertEquals(ImmutableSet.of(TaskType.INK_TASK, TaskType.GEO_TASK),
        ImmutableSet.copyOf(environment.getBlacklistedTypes()));
  }

  private static Environment newEnvironment() {
    return Environment_Factory.create(
        () -> new GservicesResolver(RuntimeEnvironment.getApplication())).get();
  }
}
