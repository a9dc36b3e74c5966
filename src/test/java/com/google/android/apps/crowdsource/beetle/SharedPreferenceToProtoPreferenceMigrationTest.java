/*
 * Checks SharedPreferenceToProtoPreferenceMigration, which reads the app's default preferences
 * file and builds two messages: an app-wide goy and a per-account gpj. The migration can be built
 * from a Context or from the SharedPreferences themselves. Each test writes raw values under the
 * legacy keys, converts them and asserts on the result. The cases cover mapping of task names, the
 * exact-match rule for unmeteredOnly2, a negative cacheLimit that is skipped, a stored type
 * mismatch that throws, and which keys carry an account suffix.
 */
package com.google.android.apps.crowdsource.beetle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.goy;
import unnamed.gpj;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPreferenceToProtoPreferenceMigrationTest {
  /**
   * Per-account keys end with this account; keys that end with another account must be ignored.
   */
  private static final String ACCOUNT = "user@example.com";
  private Context context;
  private SharedPreferences prefs;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    // The package name plus _preferences names the default preferences file, which the first test
    // shows is the one the Context constructor reads.
    prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }

  @Test
  public void nativeAppPreferencesBecomeTheShellsPreferenceMessages() throws Exception {
    // commit writes synchronously, so the values are stored before the migration reads them.
    prefs.edit()
        .putBoolean("enableCaching", true)
        .putString("unmeteredOnly2", "NO")
        .putStringSet("cacheTasksWhitelist", new HashSet<>(Arrays.asList("RosettaGT", "ink")))
        .putInt("cacheLimit", 40)
        .putStringSet("prefs_language_key", new HashSet<>(Collections.singletonList("hi")))
        .putString("prefs_monolingual_key", "hi")
        .putString("prefs_bilingual_target_key", "en")
        .putBoolean("image_capture_v11_consent" + ACCOUNT, true)
        .putBoolean("tutorialSeenINK", true)
        .putBoolean("receiveEmails", true)
        .commit();
    SharedPreferenceToProtoPreferenceMigration migration = new SharedPreferenceToProtoPreferenceMigration(context);

    // Round-tripping through bytes checks that the built message survives serialization, not only
    // that it holds the values in memory.
    goy app = goy.e.getParserForType().parseFrom(migration.convertSharedPreferencesToAppProtoPreference().toByteArray());
    assertTrue(app.a);
    assertEquals(40, app.b);
    // Task names are turned into upper-case words joined by underscores: RosettaGT becomes
    // ROSETTA_GT and ink becomes INK.
    assertEquals(new HashSet<>(Arrays.asList("ROSETTA_GT", "INK")), new HashSet<>(app.c));
    assertTrue(app.d);

    gpj user = gpj.u.getParserForType().parseFrom(migration.convertSharedPreferencesToUserProtoPreference(ACCOUNT).toByteArray());
    assertEquals(Collections.singletonList("hi"), user.d);
    assertEquals("hi", user.b);
    assertEquals("en", user.c);
    assertTrue(user.h);
    assertTrue(user.k);
    assertTrue(user.g);
    assertFalse(user.a);
  }

  @Test
  public void cachedTaskNamesMapCaseInsensitivelyAndUnknownOnesAreDropped() {
    prefs.edit().putStringSet("cacheTasksWhitelist",
        new HashSet<>(Arrays.asList("AIScarlett", "landmarks", "image_labeler", "RosettaMVT"))).commit();
    // AIScarlett maps to AI_SCARLETT, landmarks to LANDMARKS and RosettaMVT to ROSETTA_MVT, while
    // image_labeler matches no known task and is dropped.
    goy app = new SharedPreferenceToProtoPreferenceMigration(context).convertSharedPreferencesToAppProtoPreference();
    assertEquals(new HashSet<>(Arrays.asList("AI_SCARLETT", "LANDMARKS", "ROSETTA_MVT")), new HashSet<>(app.c));
  }

  @Test
  public void unmeteredOnlyIsTrueOnlyForExactlyNoAndANegativeCacheLimitIsSkipped() {
    // The values are committed after construction, so the conversion reads the preferences when it
    // is called, not when the migration is built.
    SharedPreferenceToProtoPreferenceMigration migration = new SharedPreferenceToProtoPreferenceMigration(prefs);
    // Lower-case no does not count as NO, and a limit of -5 is not copied, so the default 0
    // remains.
    prefs.edit().putString("unmeteredOnly2", "no").putInt("cacheLimit", -5).commit();
    goy app = migration.convertSharedPreferencesToAppProtoPreference();
    assertFalse(app.d);
    assertEquals(0, app.b);
    // Any other text, YES here, also gives false.
    prefs.edit().putString("unmeteredOnly2", "YES").commit();
    assertFalse(migration.convertSharedPreferencesToAppProtoPreference().d);
  }

  @Test(expected = ClassCastException.class)
  public void aCacheLimitStoredAsTextEndsTheConversion() {
    // A string under cacheLimit makes the preferences' int read throw ClassCastException, which
    // ends the whole conversion.
    prefs.edit().putString("cacheLimit", "40").commit();
    new SharedPreferenceToProtoPreferenceMigration(prefs).convertSharedPreferencesToAppProtoPreference();
  }

  @Test
  public void bilingualSourceReplacesTheMonolingualLanguageAndConsentsBelongToTheirAccount() {
    prefs.edit()
        .putString("prefs_monolingual_key", "hi")
        .putString("prefs_bilingual_source_key", "bn")
        .putBoolean("image_capture_v11_consent" + "other@example.com", true)
        .putBoolean("mobile_raid_consent_given" + ACCOUNT, true)
        .commit();
    // The bilingual source bn wins over the monolingual hi. The image consent stored for another
    // account is not read, while the raid consent for ACCOUNT is. Nothing was stored under
    // prefs_language_key, so the language list comes back empty.
    gpj user = new SharedPreferenceToProtoPreferenceMigration(prefs).convertSharedPreferencesToUserProtoPreference(ACCOUNT);
    assertEquals("bn", user.b);
    assertFalse(user.h);
    assertTrue(user.r);
    assertTrue(user.d.isEmpty());
  }
}
