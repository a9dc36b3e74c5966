/*
 * Checks the sign-on channel's two calls against accounts placed in Robolectric's AccountManager:
 * the identity list built from device accounts and their features, and token lookup by email.
 * setUp adds two accounts of type com.google and gives only the second one a feature. It then
 * builds the engine and DartSide, so both accounts exist before any call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import com.google.android.apps.crowdsource.beetle.DartSide;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import java.util.HashMap;
import java.util.List;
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
public class SsoAuthPluginTest {
  private static final String CHANNEL = "plugins.flutter.io/sso_auth";
  private FlutterEngine engine;
  private DartSide dart;

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    Account plain = new Account("ada@example.com", "com.google");
    Account googleOne = new Account("bob@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(plain);
    shadowOf(AccountManager.get(app)).addAccount(googleOne);
    // Only this account gets the feature, so the two identities differ in the one flag asserted
    // below.
    shadowOf(AccountManager.get(app)).setFeatures(googleOne, new String[] {"service_googleone"});
    engine = new FlutterEngine(app);
    engine.getPlugins().add(new SsoAuthPlugin());
    dart = new DartSide(engine);
  }

  @After
  public void tearDown() {
    engine.destroy();
  }

  @Test
  public void getIdentitiesMergesTheDeviceAccountsWithTheirAccountFeatures() {
    List<?> reply = (List<?>) dart.invoke(CHANNEL, "getIdentities", null);

    // Keys the reply by email because list order is not checked; a duplicate email would overwrite
    // an entry and fail the size check of 2.
    Map<String, Map<?, ?>> byEmail = new HashMap<>();
    for (Object person : reply) {
      byEmail.put((String) ((Map<?, ?>) person).get("email"), (Map<?, ?>) person);
    }
    assertEquals(2, byEmail.size());
    // The id is the email itself, and the flags come back as the strings yes and no, not booleans.
    assertEquals("ada@example.com", byEmail.get("ada@example.com").get("id"));
    assertEquals("no", byEmail.get("ada@example.com").get("isGoogleOne"));
    assertEquals("yes", byEmail.get("bob@example.com").get("isGoogleOne"));
    assertEquals("no", byEmail.get("bob@example.com").get("isUnicorn"));
    assertEquals("no", byEmail.get("bob@example.com").get("isGriffin"));
  }

  @Test
  public void getTokenAnswersTheTokenOfADeviceAccountAndAnErrorForAnyOther() {
    Map<String, Object> args = new HashMap<>();
    args.put("email", "ada@example.com");
    args.put("shouldRecoverAuth", false);
    // The stand-in's tokens name their account.
    assertEquals("ada@example.com", dart.invoke(CHANNEL, "getToken", args));

    // An email with no device account answers an error with code exception.
    args.put("email", "nobody@example.com");
    FlutterException error = (FlutterException) dart.invoke(CHANNEL, "getToken", args);
    assertEquals("exception", error.code);
  }
}
