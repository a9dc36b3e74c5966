/*
 * Bridges the "plugins.flutter.io/help" method channel to the GoogleHelp client. Each call with an
 * attached activity, whatever its method name, becomes a GoogleHelp request built from the call's
 * arguments: a feedback report, theme and color, account, locale and optional proto-encoded
 * options. The activity comes from the ActivityAware callbacks, and the renderer, used for the
 * optional screenshot, comes from onAttachedToEngine. Arguments choose the launch path in this
 * order: a content URL, then openingMode 1 or 2, otherwise a help intent. The call is answered
 * with success(null) once launching returns without throwing.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.ApplicationErrorReport;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.googlehelp.FRDProductSpecificDataEntry;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.ND4CSettings;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.view.TextureRegistry;

import java.io.File;
import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GoogleHelpPlugin implements MethodCallHandler, FlutterPlugin, ActivityAware {
  /**
   * Null whenever no activity is attached, including during configuration changes; onMethodCall
   * then answers without launching anything.
   */
  protected Activity activity;
  private static final PluginLogger logger =
      PluginLogger.forClass("com/google/android/flutter/plugins/help/HelpListener");

  protected MethodChannel channel;

  /**
   * Set only when the engine's texture registry is a FlutterRenderer; it is read to capture the
   * screenshot bitmap.
   */
  protected FlutterRenderer renderer;

  // ActivityAware

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    activity = null;
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivity() {
    activity = null;
  }

  // FlutterPlugin

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    BinaryMessenger messenger = binding.getBinaryMessenger();
    channel = new MethodChannel(messenger, "plugins.flutter.io/help");
    channel.setMethodCallHandler(this);
    TextureRegistry textureRegistry = binding.getTextureRegistry();
    if (textureRegistry instanceof FlutterRenderer) {
      this.renderer = (FlutterRenderer) textureRegistry;
    }
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    // The handler is cleared before the channel is dropped, so no further calls reach this
    // instance after detach.
    channel.setMethodCallHandler(null);
    channel = null;
    activity = null;
    renderer = null;
  }

  @Override
  public void onMethodCall(MethodCall call, final MethodChannel.Result result) {
    // With no activity there is nothing to launch from, so the call still succeeds with null
    // instead of returning an error.
    if (activity == null) {
      logger
          .atWarning()
          .withSourceLocation(
              "com/google/android/flutter/plugins/help/HelpListener",
              "onMethodCall",
              116,
              "HelpListener.java")
          .log("Activity is null when send request to help service");
      result.success(null);
      return;
    }

    final Bundle extras = new Bundle();
    final List<FeedbackAttachment> attachments = new ArrayList<>();
    final ApplicationErrorReport crashInfo = new ApplicationErrorReport();

    // Report id formed from the current time in milliseconds, a dash and the absolute value of a
    // random long, for example 1234-987.
    final String reportIdentifier =
        System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
    // A screenshot is captured only when feedbackScreenshot is present and true; an absent or
    // false flag leaves the bitmap null.
    Bitmap screenshotBitmap =
        call.argument("feedbackScreenshot") == null
                || !(boolean) call.argument("feedbackScreenshot")
            ? null
            : renderer.getBitmap();
    String accountInUse =
        call.argument("accountInUse") == null ? null : (String) call.argument("accountInUse");
    String feedbackCategoryTag =
        call.argument("feedbackCategoryTag") == null
            ? null
            : (String) call.argument("feedbackCategoryTag");

    // Each product-specific entry is copied into the extras Bundle as a string under its own key.
    if (call.argument("feedbackProductSpecificValues") != null) {
      final Map<String, String> valueMap =
          (Map<String, String>) call.argument("feedbackProductSpecificValues");
      CameraHelpers.checkFeedbackData(extras, attachments);
      for (Map.Entry<String, String> entry : valueMap.entrySet()) {
        extras.putString(entry.getKey(), entry.getValue());
      }
    }
    // These settings go into the feedback report; a themeMode string other than the three matched
    // ones leaves themeMode as the constructor set it.
    ThemeSettings themeSettings = null;
    if (call.argument("themeMode") != null) {
      String theme = (String) call.argument("themeMode");
      themeSettings = new ThemeSettings();
      if (theme.equals("themeModeDark")) {
        themeSettings.themeMode = 2;
      } else if (theme.equals("themeModeLight")) {
        themeSettings.themeMode = 0;
      } else if (theme.equals("themeModeDynamic")) {
        themeSettings.themeMode = 3;
      }
    }

    if (call.argument("feedbackLog") != null) {
      // The log text becomes one attachment, encoded with the platform default charset.
      byte[] logData = ((String) call.argument("feedbackLog")).getBytes();
      FeedbackAttachment logFile = new FeedbackAttachment(logData);
      CameraHelpers.checkFeedbackData(extras, attachments);
      attachments.add(logFile);
    }

    // init GoogleHelp
    String accountInHelp = null;
    final GoogleHelp googleHelp;
    // Reads the same argument as accountInUse; this copy decides whether an Account is attached to
    // the help request.
    String currentAccount =
        call.argument("accountInUse") == null ? null : (String) call.argument("accountInUse");
    String helpContext =
        call.argument("helpContext") == null ? null : (String) call.argument("helpContext");
    List<Integer> primaryColorList = null;
    if (call.argument("primary_color") != null) {
      primaryColorList = (List<Integer>) call.argument("primary_color");
    }
    String appPackageOverride = null;
    if (call.argument("appPackageOverride") != null) {
      appPackageOverride = (String) call.argument("appPackageOverride");
    }
    String str = null;
    // Same string mapping as above but starting from 0, so an unknown themeMode gives 0 for the
    // help screen's theme settings.
    int themeType = 0;
    if (call.argument("themeMode") != null) {
      String theme = (String) call.argument("themeMode");
      if (theme.equals("themeModeDark")) {
        themeType = 2;
      } else if (theme.equals("themeModeLight")) {
        themeType = 0;
      } else if (theme.equals("themeModeDynamic")) {
        themeType = 3;
      }
    }
    if (call.argument("locale") != null) {
      str = (String) call.argument("locale");
    }
    // Created with fixed constructor values; the assignments further down overwrite parts of it
    // with the call's data.
    googleHelp =
        new GoogleHelp(
            22,
            helpContext,
            null,
            null,
            null,
            null,
            null,
            true,
            true,
            new ArrayList(),
            null,
            null,
            null,
            0,
            0,
            null,
            null,
            new ArrayList(),
            3,
            null,
            new ArrayList(),
            false,
            new ErrorReport(),
            null,
            0,
            null,
            -1,
            false,
            false,
            200,
            null,
            false,
            null,
            false,
            null,
            false,
            new ArrayList(),
            null,
            0,
            0,
            new ArrayList(),
            null);
    boolean isPrimaryColorSet = false;
    // A custom primary color is used only when the list has exactly four components; any other
    // size, or no list, falls back to the theme attribute.
    if (primaryColorList != null && primaryColorList.size() == 4) {
      isPrimaryColorSet = true;
    }
    ThemeSettings helpThemeSettings;
    if (isPrimaryColorSet) {
      helpThemeSettings = new ThemeSettings();
      helpThemeSettings.themeMode = themeType;
      // Components are read in the order alpha, red, green, blue: [255, 0, 128, 255] gives
      // 0xFF0080FF.
      helpThemeSettings.primaryColor =
          Color.argb(
              primaryColorList.get(0),
              primaryColorList.get(1),
              primaryColorList.get(2),
              primaryColorList.get(3));
    } else {
      helpThemeSettings = new ThemeSettings();
      helpThemeSettings.themeMode = themeType;
      // Resolved from the activity's theme, giving 0 when it cannot be read.
      helpThemeSettings.primaryColor = getPrimaryThemeColor(activity, "android:colorPrimary");
    }
    googleHelp.s = helpThemeSettings;
    // The report carries the screenshot, account, extras, category tag, attachments and
    // themeSettings, and its reportId is copied onto the help request next.
    FeedbackReport feedbackReport =
        CameraHelpers.buildFeedbackReport(
            screenshotBitmap,
            accountInUse,
            extras,
            feedbackCategoryTag,
            attachments,
            themeSettings,
            null,
            reportIdentifier);
    File cacheDir = activity.getCacheDir();

    googleHelp.P = feedbackReport.reportId;
    // The error report is built from the feedback report together with the activity's cache
    // directory.
    googleHelp.v = new ErrorReport(feedbackReport, cacheDir);

    googleHelp.v.X = "GoogleHelp";
    // The account type is fixed to "com.google"; without accountInUse no Account is set.
    if (currentAccount != null) {
      accountInHelp = currentAccount;
      googleHelp.c = new Account(accountInHelp, "com.google");
    }
    // Only an explicit false for helpWithFeedbackAndroid changes the request; an absent or true
    // value leaves the constructed default.
    if (call.argument("helpWithFeedbackAndroid") != null
        && !(boolean) call.argument("helpWithFeedbackAndroid")) {
      googleHelp.G = true;
    }

    if (appPackageOverride != null) {
      googleHelp.F = appPackageOverride;
    }

    if (str != null) {
      googleHelp.K = str;
    }

    if (call.argument("helpProductSpecificValues") != null) {
      googleHelp.Q = new HelpProductSpecificValues(call);
    }

    // Each non-null byte array is parsed and converted on its own; a failure is logged and that
    // entry skipped, so the list can be shorter than the input or empty, yet it is still assigned.
    if (call.argument("helpFRDProductSpecificValuesBytes") != null) {
      List<byte[]> psdList =
          (List<byte[]>) call.argument("helpFRDProductSpecificValuesBytes");
      List<FRDProductSpecificDataEntry> frdPSDList = new ArrayList<>();
      for (byte[] psdValue : psdList) {
        if (psdValue == null) {
          continue;
        }
        try {
          ProtoExtensionRegistry registry = ProtoExtensionRegistry.getDefault();
          ProtoMessage parsed =
              ProtoMessage.parsePartial(
                  FieldRelationshipDescriptorValue.DEFAULT_INSTANCE,
                  psdValue,
                  0,
                  psdValue.length,
                  registry);
          // The partially parsed message is checked before conversion, and a message that does not
          // pass is skipped like a parse error.
          ProtoMessage.checkInitialized(parsed);
          FieldRelationshipDescriptorValue frdValue = (FieldRelationshipDescriptorValue) parsed;
          frdPSDList.add(
              (FRDProductSpecificDataEntry) FrdConverters.VALUE_CONVERTER.convert(frdValue));
        } catch (IllegalArgumentException | ProtoParseException e) {
          CommonHelpers.logWithCause(
              logger.atError(),
              "Could not parse FieldRelationshipDescriptorValue proto. Ignoring.",
              "com/google/android/flutter/plugins/help/HelpListener",
              "getFrdPsds",
              '\u0154',
              "HelpListener.java",
              e);
        }
      }
      googleHelp.J = frdPSDList;
    }

    ND4CSettings nd4cSettings;
    // Settings are built only when ND4CSettings_ENABLED is present: constructed with true and an
    // empty string, then updated from that flag and, when non-null, from COUNTRY_CODE.
    if (call.argument("ND4CSettings_ENABLED") != null) {
      nd4cSettings = new ND4CSettings(true, "");
      boolean isNd4cEnabled = (boolean) call.argument("ND4CSettings_ENABLED");
      nd4cSettings.a = isNd4cEnabled;
      final String countryCode = (String) call.argument("COUNTRY_CODE");
      if (countryCode != null) {
        nd4cSettings.b = countryCode;
      }
      googleHelp.H = nd4cSettings;
    }

    // Session options that fail to parse are logged and ignored, leaving the request without them.
    if (call.argument("gseSessionOptionsBytes") != null) {
      byte[] sessionOptionsBytes = (byte[]) call.argument("gseSessionOptionsBytes");
      try {
        ProtoExtensionRegistry registry = ProtoExtensionRegistry.getDefault();
        ProtoMessage proto =
            ProtoMessage.parsePartial(
                GseSessionOptions.DEFAULT_INSTANCE,
                sessionOptionsBytes,
                0,
                sessionOptionsBytes.length,
                registry);
        ProtoMessage.checkInitialized(proto);
        googleHelp.O = ArgumentChecks.toSessionOptions(((GseSessionOptions) proto).toBytes());
      } catch (IllegalArgumentException | ProtoParseException e) {
        CommonHelpers.logWithCause(
            logger.atError(),
            "Could not parse GseSessionOptions proto. Ignoring.",
            "com/google/android/flutter/plugins/help/HelpListener",
            "getGoogleHelpInstance",
            '\u012a',
            "HelpListener.java",
            e);
      }
    }
    // uriView provides the launch paths used below and is built around the current activity.
    SavedFileResult uriView = new SavedFileResult(this.activity);
    Integer openingMode = (Integer) call.argument("openingMode");
    // A content URL takes precedence over openingMode; an empty URL throws
    // IllegalArgumentException out of onMethodCall, so result is not answered for that call.
    if (call.argument("helpContentUrl") != null) {
      HelpLaunchOptions gseBuilder = HelpLaunchOptions.from(googleHelp);
      gseBuilder.contentUrl = (String) call.argument("helpContentUrl");
      if (TextUtils.isEmpty(gseBuilder.contentUrl)) {
        throw new IllegalArgumentException("The content URL must be non-empty.");
      }
      uriView.startWithOptions(gseBuilder);
    } else if (openingMode != null && openingMode == 1) {
      HelpLaunchOptions gseBuilder = HelpLaunchOptions.from(googleHelp);
      Integer directContactMethod = (Integer) call.argument("directContact");
      if (directContactMethod != null) {
        int directContactValue = 0;
        // directContact maps 1→3, 2→2 and 3→1; any other value maps to 0, which leaves contactMode
        // untouched.
        if (directContactMethod == 1) {
          directContactValue = 3;
        } else if (directContactMethod == 2) {
          directContactValue = 2;
        } else if (directContactMethod == 3) {
          directContactValue = 1;
        }
        if (directContactValue != 0) {
          gseBuilder.contactMode = directContactValue;
        }
      }
      String caseSymptom = (String) call.argument("symptom");
      if (caseSymptom != null) {
        gseBuilder.symptom = caseSymptom;
      }
      gseBuilder.openMode = 1;
      uriView.startWithOptions(gseBuilder);
    } else if (openingMode != null && openingMode == 2) {
      // Mode 2 starts a flow from the StartingFlow parsed out of gseStartingFlowBytes, or from the
      // default instance when the bytes are absent or fail to parse.
      StartingFlow startingFlow = null;
      if (call.argument("gseStartingFlowBytes") != null) {
        byte[] gseStartingFlowBytes = (byte[]) call.argument("gseStartingFlowBytes");
        try {
          ProtoExtensionRegistry registry = ProtoExtensionRegistry.getDefault();
          ProtoMessage parsed =
              ProtoMessage.parsePartial(
                  StartingFlow.DEFAULT_INSTANCE,
                  gseStartingFlowBytes,
                  0,
                  gseStartingFlowBytes.length,
                  registry);
          ProtoMessage.checkInitialized(parsed);
          startingFlow = (StartingFlow) parsed;
        } catch (ProtoParseException e) {
          CommonHelpers.logWithCause(
              logger.atError(),
              "Could not parse StartingFlow proto. Ignoring.",
              "com/google/android/flutter/plugins/help/HelpListener",
              "onMethodCall",
              '\u0093',
              "HelpListener.java",
              e);
          startingFlow = null;
        }
      }
      if (startingFlow != null) {
        uriView.startFlow(googleHelp, startingFlow);
      } else {
        uriView.startFlow(googleHelp, StartingFlow.DEFAULT_INSTANCE);
      }
    } else {
      // Use Google Help service for showing the help article.
      final Intent intent =
          new Intent("com.google.android.gms.googlehelp.HELP")
              .setPackage("com.google.android.gms")
              .putExtra("EXTRA_GOOGLE_HELP", googleHelp);

      // The intent's action and extra are checked before launching; a mismatch throws instead of
      // launching.
      if (!intent.getAction().equals("com.google.android.gms.googlehelp.HELP")
          || !intent.hasExtra("EXTRA_GOOGLE_HELP")) {
        throw new IllegalArgumentException(
            "The intent you are trying to launch is not GoogleHelp intent!"
                + " This class only supports GoogleHelp intents.");
      }

      // Launch mode 0 sends the intent through the help client's API connection; any other mode
      // hands the GoogleHelp read back from the intent to uriView.
      int taskListenerMode = uriView.getLaunchMode();
      if (taskListenerMode == 0) {
        HelpClient helpClient = (HelpClient) ((ClientProvider) uriView.clientProvider).get();
        Checks.checkNotNull(helpClient.activity);
        ApiConnection connection = ((BaseApiClient) helpClient).client;
        Activity clientActivity = helpClient.activity;
        // The queued call holds the client activity only through a weak reference.
        WeakReference<Activity> activityReference = new WeakReference<>(clientActivity);
        LaunchHelpCall launchCall = new LaunchHelpCall(connection, intent, activityReference);
        connection.enqueue(launchCall);
        Checks.toTask(launchCall);
      } else {
        uriView.launchWithMode(
            taskListenerMode, (GoogleHelp) intent.getParcelableExtra("EXTRA_GOOGLE_HELP"));
      }
    }

    // Reached after every launch path that does not throw; the success carries no value.
    result.success(null);
  }

  /**
   * Looks up the attribute named str in the app's package, reads it through the context's theme
   * and returns its color, or 0 when the value is missing or reading it throws.
   */
  protected static int getPrimaryThemeColor(Context context, String str) {
    TypedArray a = null;
    try {
      int[] attrs = {context.getResources().getIdentifier(str, "attr", context.getPackageName())};
      a = context.obtainStyledAttributes(null, attrs);
      try {
        return a.getColor(0, 0);
      } catch (Exception e) {
        Log.w("ThemeSettings", "Could not get theme color for [context: " + context + ", attr: " + str);
        return 0;
      }
    } finally {
      // Recycled in every case, including both returns inside the try.
      if (a != null) {
        a.recycle();
      }
    }
  }
}
