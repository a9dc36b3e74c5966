/*
 * Drives PlatformChannelHandler directly on a bare Application. Each test builds a fresh engine,
 * binds a handler to its Dart executor with a chosen launch intent through start, and invokes the
 * channel methods through DartSide as Dart would. installPlayStore fakes the store package and
 * binds its referrer service so that getAppInstallReferrer can connect. The tests cover locale
 * display names, referrer values and error codes, reconnecting after a disconnect, shared image
 * bytes that are handed out once, and invite codes taken from the link or from parcelled link
 * data. MainActivityTest, MainApplicationTest and StartShell reuse CHANNEL and installPlayStore.
 */
package com.google.android.apps.crowdsource.beetle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import com.google.android.finsky.externalreferrer.GetInstallReferrerService;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.DynamicLinkData;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlatformChannelHandlerTest {
  /**
   * This must equal the name the handler registers on, or none of the invocations here reach it.
   */
  static final String CHANNEL = "crowdsource.beetle/platform_channel";
  /**
   * The handler binds to this component for the install referrer. installPlayStore registers the
   * fake binder under it, and the error test declares it unbindable.
   */
  static final ComponentName REFERRER_SERVICE = new ComponentName("com.android.vending",
      "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
  private Application context;
  private FlutterEngine engine;
  private DartSide dart;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    engine = new FlutterEngine(context);
    dart = new DartSide(engine);
  }

  /**
   * Each call binds a new handler to the same executor with a new intent; registering on a channel
   * name replaces the earlier handler, so one test can try several intents in a row.
   */
  private void start(Intent intent) {
    new PlatformChannelHandler().init(engine.getDartExecutor(), context, intent);
  }

  /** Plays the device's Play Store: installed with the referrer service at the given version. */
  static void installPlayStore(Application context, int versionCode) {
    // The package must list the service with the same applicationInfo, and a binder must be
    // registered for REFERRER_SERVICE; without either, binding fails and the call replies with an
    // error.
    PackageInfo store = new PackageInfo();
    store.packageName = "com.android.vending";
    // A versionCode below 80837300 gives FEATURE_NOT_SUPPORTED_ERROR, as the error test shows with
    // 80837299.
    store.versionCode = versionCode;
    store.applicationInfo = new ApplicationInfo();
    store.applicationInfo.packageName = store.packageName;
    ServiceInfo service = new ServiceInfo();
    service.packageName = store.packageName;
    service.name = REFERRER_SERVICE.getClassName();
    service.applicationInfo = store.applicationInfo;
    store.services = new ServiceInfo[] {service};
    // Installing the package again replaces it, which the error test uses to move from an old
    // version to a current one.
    shadowOf(context.getPackageManager()).installPackage(store);
    // The binder comes from a real GetInstallReferrerService, so the referrer passed to
    // recordInstall is what the connection returns.
    shadowOf(context).setComponentNameAndServiceForBindService(REFERRER_SERVICE,
        new GetInstallReferrerService().onBind(new Intent()));
  }

  /**
   * Both arguments are sent as lists; the display locale goes as a one-element list.
   */
  private static Map<String, Object> localeArgs(String displayLocale, String... codes) {
    Map<String, Object> args = new HashMap<>();
    args.put("localeCodesArg", Arrays.asList(codes));
    args.put("displayLocaleArg", Collections.singletonList(displayLocale));
    return args;
  }

  private static Map<String, String> names(String language, String region) {
    Map<String, String> names = new HashMap<>();
    names.put("language", language);
    names.put("region", region);
    return names;
  }

  @Test
  public void localeNamesAreShownInTheDisplayLocaleOrEnglishAndEmptyCodesAreLeftOut() {
    // No intent is given, because the locale method does not read one.
    start(null);
    Map<String, Object> expected = new HashMap<>();
    expected.put("pt-BR", names("portugiesisch", "Brasilien"));
    expected.put("fr", names("französisch", ""));
    // The empty code is sent but does not appear among the reply's keys. pt-BR gets both a
    // language and a region name, while fr gets an empty region.
    Map<?, ?> german = (Map<?, ?>) dart.invoke(CHANNEL, "localesDisplayNamesForLocale", localeArgs("de", "pt-BR", "fr", ""));
    assertEquals(expected.keySet(), german.keySet());
    // The names are compared in lower case, so the letter case the locale data uses for the German
    // name does not matter.
    assertEquals(expected.get("fr").toString().toLowerCase(), german.get("fr").toString().toLowerCase());
    assertEquals(expected.get("pt-BR").toString().toLowerCase(), german.get("pt-BR").toString().toLowerCase());

    // An empty display locale falls back to English names: Hindi and India.
    Map<?, ?> fallback = (Map<?, ?>) dart.invoke(CHANNEL, "localesDisplayNamesForLocale", localeArgs("", "hi-IN"));
    assertEquals(names("Hindi", "India"), fallback.get("hi-IN"));
  }

  @Test
  public void installReferrerGivesTheUtmSourceOrEmptyOrTheOrganicSource() {
    installPlayStore(context, 80837300);
    start(null);
    // recordInstall runs before each call, and each reply follows the latest value, so the handler
    // reads the referrer anew on every call rather than caching it.
    GetInstallReferrerService.recordInstall(context.getPackageName(), "utm_source=newsletter&utm_medium=email");
    assertEquals("newsletter", dart.invoke(CHANNEL, "getAppInstallReferrer", null));
    GetInstallReferrerService.recordInstall(context.getPackageName(), "utm_medium=email");
    // A referrer with no utm_source key gives an empty string, not an error.
    assertEquals("", dart.invoke(CHANNEL, "getAppInstallReferrer", null));
    GetInstallReferrerService.recordInstall(context.getPackageName(), "utm_source=&utm_medium=email");
    // A utm_source key with an empty value gives the same empty string.
    assertEquals("", dart.invoke(CHANNEL, "getAppInstallReferrer", null));
  }

  @Test
  public void installReferrerReportsAMissingOldOrBlockedPlayStoreAsErrors() {
    start(null);
    // With no store installed, the reply is a FlutterException carrying
    // FEATURE_NOT_SUPPORTED_ERROR.
    assertEquals("FEATURE_NOT_SUPPORTED_ERROR", ((FlutterException) dart.invoke(CHANNEL, "getAppInstallReferrer", null)).code);
    installPlayStore(context, 80837299);
    // One version below 80837300 is still reported as unsupported.
    assertEquals("FEATURE_NOT_SUPPORTED_ERROR", ((FlutterException) dart.invoke(CHANNEL, "getAppInstallReferrer", null)).code);
    installPlayStore(context, 80837300);
    // With a current version but a service that cannot be bound, the code changes to
    // SERVICE_UNAVAILABLE_ERROR, with the message checked below.
    shadowOf(context).declareComponentUnbindable(REFERRER_SERVICE);
    FlutterException blocked = (FlutterException) dart.invoke(CHANNEL, "getAppInstallReferrer", null);
    assertEquals("SERVICE_UNAVAILABLE_ERROR", blocked.code);
    assertEquals("Unable to connect to install referrer service.", blocked.getMessage());
  }

  @Test
  public void afterTheReferrerServiceDisconnectsTheNextCallConnectsAgain() {
    installPlayStore(context, 80837300);
    start(null);
    GetInstallReferrerService.recordInstall(context.getPackageName(), "utm_source=ads");
    assertEquals("ads", dart.invoke(CHANNEL, "getAppInstallReferrer", null));
    // The first bound connection is the one the handler opened for the call just made.
    ServiceConnection connection = shadowOf(context).getBoundServiceConnections().get(0);
    // The first call's reply is already sent, so the lost connection's error goes nowhere.
    connection.onServiceDisconnected(REFERRER_SERVICE);
    GetInstallReferrerService.recordInstall(context.getPackageName(), "utm_source=search");
    // A call after the disconnect binds again and reads the newly recorded referrer.
    assertEquals("search", dart.invoke(CHANNEL, "getAppInstallReferrer", null));
  }

  @Test
  public void sharedImageBytesAreGivenOnceAndOnlyForImages() throws Exception {
    // A file URI the test can read back; its three bytes are what Dart should receive.
    File image = File.createTempFile("shared", ".png");
    Files.write(image.toPath(), new byte[] {1, 2, 3});
    Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image));
    start(share);
    assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) dart.invoke(CHANNEL, "extractImageSharingBytes", null));
    // The bytes are handed out once: a second call for the same intent gives null.
    assertNull(dart.invoke(CHANNEL, "extractImageSharingBytes", null));

    // A non-image MIME type gives null, even though the stream is readable.
    start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image)));
    assertNull(dart.invoke(CHANNEL, "extractImageSharingBytes", null));
    start(new Intent(Intent.ACTION_SEND).setType("image/jpeg")
        .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://com.android.providers.downloads.documents/document/7")));
    // An image type with a content URI that nothing in the test provides yields an empty array
    // rather than null.
    assertArrayEquals(new byte[0], (byte[]) dart.invoke(CHANNEL, "extractImageSharingBytes", null));
    // A file inside the app's own data directory is refused and gives null, even with an image
    // type.
    File own = new File(context.getApplicationInfo().dataDir, "own.png");
    Files.write(own.toPath(), new byte[] {4});
    start(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(own)));
    assertNull(dart.invoke(CHANNEL, "extractImageSharingBytes", null));
  }

  @Test
  public void inviteCodeFromTheLaunchingLinkOrItsLinkDataGoesToDart() {
    // The Dart-side handler must exist before the callback is registered, so that the call from
    // Android is recorded.
    dart.answer(CHANNEL);
    start(new Intent(Intent.ACTION_VIEW, Uri.parse(
        "https://crowdsource.page.link/?link=https%3A%2F%2Fcrowdsource.example%2Finvite%3Fcode%3DAB12")));
    // Registering replies null at once; the code arrives later, once the looper runs.
    assertNull(dart.invoke(CHANNEL, "registerInviteCodeCallback", null));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Collections.singletonList(CHANNEL + " inviteCodeCallback AB12"), dart.callsFromAndroid);

    Parcel parcel = Parcel.obtain();
    // The link data holds an invite URL with code CD34, while the intent's own URI has no link
    // parameter, so the code can only come from the parcelled extra.
    new DynamicLinkData("https://crowdsource.page.link/x", "https://crowdsource.example/invite?code=CD34").writeToParcel(parcel, 0);
    Intent withLinkData = new Intent(Intent.ACTION_VIEW, Uri.parse("https://crowdsource.page.link/x"))
        .putExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", parcel.marshall());
    parcel.recycle();
    start(withLinkData);
    dart.invoke(CHANNEL, "registerInviteCodeCallback", null);
    // This link's invite URL has no code parameter, so no callback is sent for it.
    start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://crowdsource.page.link/?link=https%3A%2F%2Fcrowdsource.example%2Finvite")));
    dart.invoke(CHANNEL, "registerInviteCodeCallback", null);
    shadowOf(Looper.getMainLooper()).idle();
    // A method the handler does not know is answered as not implemented.
    assertEquals(DartSide.NOT_IMPLEMENTED, dart.invoke(CHANNEL, "unknownMethod", null));
    // Only AB12 and CD34 arrive, in that order; the link without a code adds nothing.
    assertEquals(Arrays.asList(CHANNEL + " inviteCodeCallback AB12", CHANNEL + " inviteCodeCallback CD34"), dart.callsFromAndroid);
  }
}
