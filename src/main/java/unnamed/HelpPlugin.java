/*
 * Bridges Dart help and feedback requests to the Play services help flow. Attaching to the engine
 * registers the method-channel handler and keeps the renderer when the texture registry is one,
 * and the activity callbacks track the current Activity. Each method call reads its arguments,
 * builds a GoogleHelp request with theme, account, feedback report and optional product data, and
 * launches it by content URL, start action, starting flow, or help Intent. Calls that arrive with
 * no Activity are answered with null and launch nothing; calls that reach the end reply
 * success(null) once a launch path has run.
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

import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.view.TextureRegistry;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Flutter plugin that implements method channel for sending help and feedback requests to GHMS.
 */
public final class HelpPlugin implements MethodCallHandler, FlutterPlugin, ActivityAware {

  /**
   * The warning and severe logs in this class go through this logger.
   */
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/help/HelpListener");
  /**
   * Created on engine attach and cleared on detach.
   */
  protected MethodChannel channel;
  /**
   * Null between an activity detach and the next attach or reattach; onMethodCall does nothing in
   * that window.
   */
  protected Activity activity;
  /**
   * Set only when the engine's texture registry is a FlutterRenderer, and otherwise left null;
   * screenshots are read from it.
   */
  protected FlutterRenderer renderer;

  public HelpPlugin() {}

  /**
   * The int argument is ignored; this behaves like the no-argument constructor.
   */
  public HelpPlugin(int unused) {}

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
    // The handler is unregistered before the fields are cleared, so no further call reaches a
    // handler whose state is being cleared.
    channel.setMethodCallHandler(null);
    channel = null;
    activity = null;
    renderer = null;
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    // The Activity is dropped during a configuration change and restored by
    // onReattachedToActivityForConfigChanges; calls in between get a null reply.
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

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    if (activity == null) {
      logger.atWarning().withInjectedLogSite(
              "com/google/android/flutter/plugins/help/HelpListener",
              "onMethodCall",
              113,
              "HelpListener.java")
          .log("Activity is null when send request to help service");
      // Replies with success rather than an error, so Dart sees no failure when no Activity is
      // present.
      result.success(null);
      return;
    }

    Bundle extras = new Bundle();
    List<FeedbackLog> logs = new ArrayList<>();
    ApplicationErrorReport applicationErrorReport = new ApplicationErrorReport();
    // Report id made of wall-clock millis, a dash and a random magnitude; for example millis 1000
    // and random -42 give "1000-42".
    String uid =
        System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());

    // Attach screen captures from Flutter by taking screenshot from the texture.
    Bitmap screenCapture = null;
    // The argument is cast to boolean, so a screenshot is taken only when it is present and true.
    if (call.argument("feedbackScreenshot") != null
        && (boolean) call.argument("feedbackScreenshot")) {
      screenCapture = renderer.getBitmap();
    }

    // Attach user accounts.
    String accountName = null;
    // accountInUse is read twice: here for the feedback report, and again below for the help
    // request's Account.
    if (call.argument("accountInUse") != null) {
      accountName = (String) call.argument("accountInUse");
    }
    String feedbackCategoryTag = null;
    if (call.argument("feedbackCategoryTag") != null) {
      feedbackCategoryTag = (String) call.argument("feedbackCategoryTag");
    }

    // Attach product specific data.
    if (call.argument("feedbackProductSpecificValues") != null) {
      // Product data is prepared before the Dart values are copied, so a Dart key replaces any
      // value with the same key already in extras.
      Map<String, String> specificData =
          (Map<String, String>) call.argument("feedbackProductSpecificValues");
      FeedbackBuilder.prepareProductData(extras, logs);
      for (Map.Entry<String, String> entry : specificData.entrySet()) {
        extras.putString(entry.getKey(), entry.getValue());
      }
    }

    // Handle dark mode
    ThemeOptions darkModeOptions = null;
    // darkModeOptions stays null without a themeMode argument; "themeModeDark" maps to 2,
    // "themeModeLight" to 0 and "themeModeDynamic" to 3, and any other string leaves the new
    // ThemeOptions' themeMode unset.
    if (call.argument("themeMode") != null) {
      String themeModeString = (String) call.argument("themeMode");
      darkModeOptions = new ThemeOptions();
      if (themeModeString.equals("themeModeDark")) {
        darkModeOptions.themeMode = 2;
      } else if (themeModeString.equals("themeModeLight")) {
        darkModeOptions.themeMode = 0;
      } else if (themeModeString.equals("themeModeDynamic")) {
        darkModeOptions.themeMode = 3;
      }
    }

    // Attach custom log data.
    if (call.argument("feedbackLog") != null) {
      String textLog = (String) call.argument("feedbackLog");
      // The text is encoded with the platform default charset, which is UTF-8 on Android.
      byte[] byteLog = textLog.getBytes();
      FeedbackLog feedbackLog = new FeedbackLog(byteLog);
      FeedbackBuilder.prepareProductData(extras, logs);
      logs.add(feedbackLog);
    }

    String useAccountForGoogleHelp = null;
    if (call.argument("accountInUse") != null) {
      useAccountForGoogleHelp = (String) call.argument("accountInUse");
    }
    String helpContext = null;
    if (call.argument("helpContext") != null) {
      helpContext = (String) call.argument("helpContext");
    }

    List<Integer> primary_color = null;
    if (call.argument("primary_color") != null) {
      primary_color = (List<Integer>) call.argument("primary_color");
    }
    String appPackageOverride = null;
    if (call.argument("appPackageOverride") != null) {
      appPackageOverride = (String) call.argument("appPackageOverride");
    }
    // Separate from darkModeOptions: same mapping, but an absent or unrecognized string gives 0,
    // the same value as light.
    int themeMode = 0;
    if (call.argument("themeMode") != null) {
      String themeModeString = (String) call.argument("themeMode");
      if (themeModeString.equals("themeModeDark")) {
        themeMode = 2;
      } else if (themeModeString.equals("themeModeLight")) {
        themeMode = 0;
      } else if (themeModeString.equals("themeModeDynamic")) {
        themeMode = 3;
      }
    }
    String locale = null;
    if (call.argument("locale") != null) {
      locale = (String) call.argument("locale");
    }

    // Of the constructor arguments, only helpContext comes from the Dart call; the rest of the
    // request is filled in below by direct field assignment.
    GoogleHelp googleHelp =
        new GoogleHelp(23, helpContext, null, null, null, null, null, true, true,
            new ArrayList<>(), null, null, null, 0, 0, null, null, new ArrayList<>(), 3, null,
            new ArrayList<>(), false, new ErrorReport(), null, 0, null, -1, false, false, 200, null, false,
            null, false, null, false, new ArrayList<>(), null, 0, 0, new ArrayList<>(), null, null,
            new ArrayList<>());

    ThemeOptions themeSettings = new ThemeOptions();
    themeSettings.themeMode = themeMode;
    int primaryColor;
    // Exactly four entries are read as alpha, red, green and blue, so [255, 0, 128, 255] gives the
    // opaque color 0xFF0080FF; a list of any other length, or no list, falls back to the theme.
    if (primary_color != null && primary_color.size() == 4) {
      primaryColor =
          Color.argb(primary_color.get(0), primary_color.get(1), primary_color.get(2), primary_color.get(3));
    } else {
      // Fall back to the activity theme's primary color.
      Context context = activity;
      int[] attrs = new int[1];
      // The colorPrimary attribute id is looked up by name at runtime; a failed color read gives
      // 0, and the TypedArray is recycled in every case.
      attrs[0] = context.getResources().getIdentifier("android:colorPrimary", "attr", context.getPackageName());
      TypedArray array = context.obtainStyledAttributes(null, attrs);
      try {
        primaryColor = array.getColor(0, 0);
      } catch (Exception e) {
        Log.w("ThemeSettings",
            "Could not get theme color for [context: " + String.valueOf(context) + ", attr: "
                + "android:colorPrimary");
        primaryColor = 0;
      } finally {
        array.recycle();
      }
    }
    themeSettings.primaryColor = primaryColor;
    googleHelp.s = themeSettings;

    // The report gathers the screenshot, account, extras, category tag, logs, dark-mode options
    // and uid collected above.
    FeedbackReport feedbackReport =
        FeedbackBuilder.buildReport(
            screenCapture, accountName, extras, feedbackCategoryTag, logs, darkModeOptions, null, uid);
    File tmpDir = activity.getCacheDir();
    // The help request carries the report's id, and its error report wraps the same report
    // together with the Activity's cache directory.
    googleHelp.R = feedbackReport.reportId;
    googleHelp.v = new ErrorReport(feedbackReport, tmpDir);
    googleHelp.v.X = "GoogleHelp";

    if (useAccountForGoogleHelp != null) {
      // Account type "com.google" marks this as a Google account in Android's account system.
      googleHelp.c = new Account(useAccountForGoogleHelp, "com.google");
    }

    // The flag is set only when helpWithFeedbackAndroid is explicitly false; when it is absent or
    // true, the flag keeps its constructor value.
    if (call.argument("helpWithFeedbackAndroid") != null
        && !(boolean) call.argument("helpWithFeedbackAndroid")) {
      googleHelp.G = true;
    }

    if (appPackageOverride != null) {
      googleHelp.F = appPackageOverride;
    }
    if (locale != null) {
      googleHelp.K = locale;
    }

    if (call.argument("helpProductSpecificValues") != null) {
      // The wrapper receives the whole MethodCall, not just this argument's value.
      Ref productSpecificValues = new Ref(call);
      googleHelp.S = productSpecificValues;
    }

    // Each byte array is parsed and converted into one entry. Null elements, and elements that
    // fail parsing or conversion, are skipped (failures with a severe log), so three inputs with
    // one bad element yield two entries.
    if (call.argument("helpFRDProductSpecificValuesBytes") != null) {
      List<byte[]> helpFRDProtoEntries =
          (List<byte[]>) call.argument("helpFRDProductSpecificValuesBytes");
      List<FRDProductSpecificDataEntry> entries = new ArrayList<>();
      for (byte[] entry : helpFRDProtoEntries) {
        try {
          if (entry != null) {
            byte[] byteArr = entry;
            FieldRelationshipDescriptorValue p =
                FieldRelationshipDescriptorValue.parseFrom(byteArr);
            FRDProductSpecificDataEntry kvp =
                (FRDProductSpecificDataEntry) FrdEntryConverter.INSTANCE.convert(p);
            entries.add(kvp);
          }
        } catch (InvalidProtocolBufferException e) {
          LogUtil.logWithCause(
              logger.atSevere(),
              "Could not parse FieldRelationshipDescriptorValue proto. Ignoring.",
              "com/google/android/flutter/plugins/help/HelpListener",
              "getFrdPsds",
              '\u0151',
              "HelpListener.java",
              e);
        } catch (IllegalArgumentException e) {
          LogUtil.logWithCause(
              logger.atSevere(),
              "Could not parse FieldRelationshipDescriptorValue proto. Ignoring.",
              "com/google/android/flutter/plugins/help/HelpListener",
              "getFrdPsds",
              '\u0151',
              "HelpListener.java",
              e);
        }
      }
      googleHelp.J = entries;
    }

    if (call.argument("ND4CSettings_ENABLED") != null) {
      // The constructor's true and empty string are overwritten by the ND4CSettings_ENABLED value
      // and, when given, by COUNTRY_CODE.
      ND4CSettings nd4cSettings = new ND4CSettings(true, "");
      nd4cSettings.a = (Boolean) call.argument("ND4CSettings_ENABLED");
      String countryCode = ((String) call.argument("COUNTRY_CODE"));
      if (countryCode != null) {
        nd4cSettings.b = countryCode;
      }
      googleHelp.H = nd4cSettings;
    }

    if (call.argument("gseSessionOptionsBytes") != null) {
      byte[] gseSessionOptionsBytes = ((byte[]) call.argument("gseSessionOptionsBytes"));
      try {
        // The bytes are parsed and reserialized before conversion, so a malformed message is
        // caught here and logged, and the session options stay unset.
        GseSessionOptions p = GseSessionOptions.parseFrom(gseSessionOptionsBytes);
        googleHelp.O = FeedbackBuilder.parseSessionOptions(p.toByteArray());
      } catch (InvalidProtocolBufferException e) {
        LogUtil.logWithCause(logger.atSevere(), "Could not parse GseSessionOptions proto. Ignoring.",
            "com/google/android/flutter/plugins/help/HelpListener", "getGoogleHelpInstance",
            '\u0127', "HelpListener.java", e);
      } catch (IllegalArgumentException e) {
        LogUtil.logWithCause(logger.atSevere(), "Could not parse GseSessionOptions proto. Ignoring.",
            "com/google/android/flutter/plugins/help/HelpListener", "getGoogleHelpInstance",
            '\u0127', "HelpListener.java", e);
      }
    }

    // Launch choice: a helpContentUrl takes priority; otherwise openingMode 1 starts an action, 2
    // starts a flow, and any other value, including none, sends the help Intent.
    Integer openingMode = (Integer) call.argument("openingMode");
    GoogleHelpLauncher googleHelpClient = new GoogleHelpLauncher(activity);
    if (call.argument("helpContentUrl") != null) {
      String helpContentUrl = (String) call.argument("helpContentUrl");
      takeAction(googleHelp, helpContentUrl, googleHelpClient);
    } else if (openingMode != null && openingMode == 1) {
      StartAction action =
          new StartAction(googleHelp, null, null, 0, null, 0, null);
      action.flowType = 1;
      Integer directContact = (Integer) call.argument("directContact");
      // directContact 1 sets mode 3, 2 sets mode 2 and 3 sets mode 1; 0, any other value or no
      // value leaves the mode unset.
      if (directContact != null) {
        switch (directContact) {
          case 0:
            // Nothing to add to action
            break;
          case 1:
            action.directContactMode = 3;
            break;
          case 2:
            action.directContactMode = 2;
            break;
          case 3:
            action.directContactMode = 1;
            break;
          default:
            break;
        }
      }
      String symptom = (String) call.argument("symptom");
      if (symptom != null) {
        action.symptom = symptom;
      }
      googleHelpClient.startAction(action);
    } else if (openingMode != null && openingMode == 2) {
      StartingFlow flow = null;
      if (call.argument("gseStartingFlowBytes") != null) {
        byte[] startingFlowBytes = (byte[]) call.argument("gseStartingFlowBytes");
        try {
          // A parse failure leaves flow null, so the default StartingFlow is used, just as when no
          // bytes are given.
          flow = StartingFlow.parseFrom(startingFlowBytes);
        } catch (InvalidProtocolBufferException e) {
          flow = null;
          LogUtil.logWithCause(logger.atSevere(), "Could not parse StartingFlow proto. Ignoring.",
              "com/google/android/flutter/plugins/help/HelpListener", "onMethodCall",
              '\u0090', "HelpListener.java", e);
        }
      }

      if (flow != null) {
        googleHelpClient.startFlow(googleHelp, flow);
      } else {
        googleHelpClient.startFlow(googleHelp, StartingFlow.DEFAULT_INSTANCE);
      }
    } else {
      // Launch Google Help through Play services.
      Intent intent =
          new Intent("com.google.android.gms.googlehelp.HELP")
              .setPackage("com.google.android.gms")
              .putExtra("EXTRA_GOOGLE_HELP", googleHelp);
      if (intent.getAction().equals("com.google.android.gms.googlehelp.HELP")
          && intent.hasExtra("EXTRA_GOOGLE_HELP")) {
        // A zero result sends the Intent through the help client as an API task; any other code
        // goes to handleUnavailable with the GoogleHelp extra.
        int sessionId = googleHelpClient.checkPlayServices();
        if (sessionId == 0) {
          ApiSupplier googleApi = (ApiSupplier) googleHelpClient.helpApi;
          HelpClient client = (HelpClient) googleApi.get();
          Preconditions.checkNotNull(client.handle);
          ApiTaskBuilder builder = new ApiTaskBuilder();
          builder.call = new HelpCall(client, intent, 2);
          builder.methodKey = 34401;
          ApiTask feedbackRequest = builder.build();
          ((ApiClient) client).execute(feedbackRequest);
        } else {
          googleHelpClient.handleUnavailable(sessionId,
              intent.getParcelableExtra("EXTRA_GOOGLE_HELP"));
        }
      } else {
        throw new IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
      }
    }

    // The reply is sent after the launch call returns, whichever path ran, so Dart is not told the
    // outcome of the help session.
    result.success(null);
  }

  /**
   * Sends users to appropriate corresponding URL action based on argument
   * {@code helpContentUrl}.
   */
  private void takeAction(
      GoogleHelp googleHelp, String helpContentUrl, GoogleHelpLauncher googleHelpClient) {
    // A null or empty URL throws IllegalArgumentException here, which propagates out of
    // onMethodCall before result.success runs.
    StartAction contentAction =
        new StartAction(googleHelp, null, null, 0, null, 0, null);

    contentAction.contentUrl = helpContentUrl;
    if (TextUtils.isEmpty(contentAction.contentUrl)) {
      throw new IllegalArgumentException("The content URL must be non-empty.");
    }

    googleHelpClient.startAction(contentAction);
  }
}
