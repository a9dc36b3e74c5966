package com.google.android.apps.crowdsource.beetle;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.LogUtil;
import unnamed.ReferrerClient;
import unnamed.ReferrerServiceConnection;
import com.google.common.base.Strings;

/**
 * PlatformChannelHandler is used to hold MethodChannel-related components and includes method call
 * handlers for the PlatformChannel. For new functionalities requiring interaction between the
 * Flutter application code and the parent Android application, a handler (if not already present by
 * the plugins used by this application), should be added here.
 */
public class PlatformChannelHandler implements MethodChannel.MethodCallHandler {
    /**
     * Flutter routes calls by channel name, so CHANNEL must equal the name the Dart side opens.
     */
    private static final String TAG = "flutter.PlatformChannel";
    private static final String CHANNEL = "crowdsource.beetle/platform_channel";

    /**
     * These method names are compared exactly against call.method in onMethodCall; renaming one
     * needs the same change on the Dart side.
     */
    private static final String GET_APP_INSTALL_REFERRER_METHOD = "getAppInstallReferrer";
    private static final String EXTRACT_IMAGE_SHARING_BYTES_METHOD = "extractImageSharingBytes";

    private static final String LOCALES_DISPLAY_NAMES_FOR_LOCALE_METHOD =
            "localesDisplayNamesForLocale";

    protected Intent intent;

    private MethodChannel methodChannel;
    protected ImageSharing imageSharing;

    // Error codes and strings for Install Referrer calls via GetAppInstallReferrer.
    private static final String SERVICE_UNAVAILABLE_ERROR = "SERVICE_UNAVAILABLE_ERROR";
    private static final String SERVICE_UNAVAILABLE_ERROR_STRING =
            "Unable to connect to install referrer service.";
    private static final String FEATURE_NOT_SUPPORTED_ERROR = "FEATURE_NOT_SUPPORTED_ERROR";
    private static final String FEATURE_NOT_SUPPORTED_ERROR_STRING =
            "This version of Google Play does not support install referrer info.";
    private static final String DEVELOPER_ERROR = "DEVELOPER_ERROR";
    private static final String DEVELOPER_ERROR_STRING =
            "Developer error encountered during install referrer retrieval";
    private static final String REFERRER_SERVICE_DISCONNECTED_ERROR =
            "REFERRER_SERVICE_DISCONNECTED_ERROR";
    private static final String REFERRER_SERVICE_DISCONNECTED_ERROR_STRING =
            "Disconnected from install referrer service.";
    private static final String UNKNOWN_RESPONSE_CODE_ERROR = "UNKNOWN_RESPONSE_CODE_ERROR";
    private static final String UNKNOWN_RESPONSE_CODE_ERROR_STRING =
            "Unknown response code received from install referrer service";

    // Install Referrer-related fields.
    private static final String UTM_SOURCE = "utm_source";
    /**
     * Captures the utm_source value up to the next '&' or the end, e.g.
     * "utm_source=abc&utm_medium=x" gives "abc", and "utm_source=&x=1" gives "". Package-private
     * so ReferrerResultListener can use it.
     */
    static final Pattern UTM_REGEX_PATTERN = Pattern.compile("utm_source=([^&]*)");
    // Client used to connect to the install referrer service.
    protected ReferrerClient referrerClient;

    private static final String REGISTER_INVITE_CODE_CALLBACK_METHOD = "registerInviteCodeCallback";
    private static final String INVITE_CODE_CALLBACK_METHOD = "inviteCodeCallback";
    private InviteCode inviteCode;

    // Related to arguments passed from upstream and to locale display name related methods
    private static final String LOCALES_LANGUAGE_DISPLAY_NAME_KEY = "language";
    private static final String LOCALES_REGION_DISPLAY_NAME_KEY = "region";
    private static final String LOCALES_DISPLAY_NAME_DISPLAY_LOCALE_ARG_NAME = "displayLocaleArg";
    private static final String LOCALES_DISPLAY_NAME_LOCALE_CODE_ARG_NAME = "localeCodesArg";
    // Default display name locale. English.
    private static final Locale DEFAULT_DISPLAY_LOCALE = new Locale("en");

    public PlatformChannelHandler() {}

    /**
     * Retrieves install referrer information through {@link ReferrerResultListener} upon request.
     */
    private void getAppInstallReferrer(MethodChannel.Result result) {
        Context context;
        ReferrerClient installReferrerClient = this.referrerClient;
        ReferrerResultListener referrerResultListener = new ReferrerResultListener(this, result);

        // When already connected, code 0 makes the listener fetch the referrer immediately on this
        // thread.
        if (installReferrerClient.isReady()) {
            // There is a connection to InstallReferrerService. Result of the ongoing operation
            // will be returned through the provided 'referrerResultListener'.
            // Response code 0: OK.
            referrerResultListener.onInstallReferrerSetupFinished(0);
            return;
        } else if (installReferrerClient.connectionState == 1) {
            LogUtil.warn("Client is already in the process of connecting to the service.");
            // Client is already establishing connection with InstallReferrerService. Response of
            // the ongoing operation will be returned through the provided
            // 'referrerResultListener'.
            // Response code 3: developer error.
            referrerResultListener.onInstallReferrerSetupFinished(3);
            return;
        } else {
            // Attempts to establish connection with InstallReferrerService.
            Intent intent =
                new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
            // The explicit component means only the Play Store package can resolve this intent.
            intent.setComponent(new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
            context = installReferrerClient.context;
            List<ResolveInfo> queryIntentServices = context.getPackageManager()
                .queryIntentServices(intent, 0);
            // When nothing resolves, or serviceInfo is null, control falls through to the code 2
            // report at the end.
            if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                ResolveInfo resolveInfo = queryIntentServices.get(0);
                if (resolveInfo.serviceInfo != null) {
                    String packageName = resolveInfo.serviceInfo.packageName;
                    String serviceName = resolveInfo.serviceInfo.name;
                    // The resolved service must belong to com.android.vending and have a class
                    // name.
                    if (!"com.android.vending".equals(packageName) || serviceName == null) {
                        LogUtil.warn(
                            "Play Store missing or incompatible. Version 8.3.73 or later required.");
                        installReferrerClient.connectionState = 0;
                        // Response code 2: feature not supported.
                        referrerResultListener.onInstallReferrerSetupFinished(2);
                        return;
                    } else {
                        PackageManager packageManager = context.getPackageManager();
                        try {
                            // Version codes below 80837300 are rejected, matching the 8.3.73
                            // minimum in the log message.
                            if (packageManager.getPackageInfo("com.android.vending", 128)
                                .versionCode < 80837300) {
                                LogUtil.warn("Play Store missing or incompatible. Version 8.3.73 or later "
                                    + "required.");
                                installReferrerClient.connectionState = 0;
                                // Response code 2: feature not supported.
                                referrerResultListener.onInstallReferrerSetupFinished(2);
                                return;
                            }
                            Intent bindIntent = new Intent(intent);
                            ReferrerServiceConnection installReferrerServiceConnection =
                                new ReferrerServiceConnection(installReferrerClient,
                                referrerResultListener, 1);
                            // The connection is stored on the client before binding, so the client
                            // holds it whether or not binding succeeds.
                            installReferrerClient.serviceConnection = installReferrerServiceConnection;

                            try {
                                // A true return sends nothing here; the bound connection delivers
                                // the result to the listener.
                                if (installReferrerClient.context.bindService(bindIntent,
                                    installReferrerServiceConnection, 1)) {
                                    return;
                                } else {
                                    LogUtil.warn("Connection to service is blocked.");
                                    installReferrerClient.connectionState = 0;
                                    // Response code 1: service unavailable.
                                    referrerResultListener.onInstallReferrerSetupFinished(1);
                                    return;
                                }
                            } catch (SecurityException e) {
                                LogUtil.warn("No permission to connect to service.");
                                installReferrerClient.connectionState = 0;
                                // Response code 4: permission error.
                                referrerResultListener.onInstallReferrerSetupFinished(4);
                                return;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            LogUtil.warn("Play Store missing or incompatible. Version 8.3.73 or later "
                                + "required.");
                            installReferrerClient.connectionState = 0;
                            // Response code 2: feature not supported.
                            referrerResultListener.onInstallReferrerSetupFinished(2);
                            return;
                        }
                    }
                }
            }
            // Reached when no matching service resolves or its serviceInfo is null.
            installReferrerClient.connectionState = 0;
            // Response code 2: feature not supported.
            referrerResultListener.onInstallReferrerSetupFinished(2);
            return;
        }
    }

    /**
     * The intent is not cleared here, so each registration call runs detection again on the same
     * intent. A successful image extraction nulls the shared intent field, and this then returns
     * without detecting.
     */
    private void getInviteCodeAndRunInviteCodeCallback() {
        if (intent == null) {
            // Return if intent has already been consumed by a previous call.
            return;
        }

        // The detected code goes to Dart through a separate inviteCodeCallback invocation, not
        // through the registration call's result.
        inviteCode.detectInviteCode(intent, iCode -> {
            this.methodChannel.invokeMethod(INVITE_CODE_CALLBACK_METHOD, iCode);
        });
    }

    /**
     * Returns locales' display names for the given display locale dynamically. Display locale
     * default is English.
     *
     * @param localeCodes     list of locale codes in string form whose display names are returned
     * @param displayLocaleCode the code for the locale to use in displaying names.
     * @return HashMap displayNamesResult locales' display names structured as a hash map. Key
     * maps to an inner hashmap with keys "language" and "region".
     * The value of language maps to the display name of the locale.
     * The value of region maps to the country name of the locale.
     */
    private static HashMap<String, HashMap<String, String>> getLocalesDisplayNamesForLocale(
        ArrayList<String> localeCodes, String displayLocaleCode) {
        // Keys are the caller's original code strings. A duplicate code overwrites its earlier
        // entry with the same names.
        HashMap<String, HashMap<String, String>> displayNamesResult = new HashMap<>();
        Locale locale;
        Locale displayLocale = Locale.forLanguageTag(displayLocaleCode);
        Locale emptyLocale = new Locale("");

        // Use default display if given display locale is empty.
        if (displayLocale.equals(emptyLocale)) {
            Log.w(TAG, "Display locale is empty on getLocalesDisplayNamesForLocale, "
                + "use default locale instead. "
                + "displayLocaleCode: " + displayLocaleCode);
            displayLocale = DEFAULT_DISPLAY_LOCALE;
        }

        // Codes that parse to an empty Locale, e.g. "", are left out of the result entirely rather
        // than mapped to empty names.
        for (int i = 0, size = localeCodes.size(); i < size; i++) {
            String localeCode = localeCodes.get(i);
            locale = Locale.forLanguageTag(localeCode);
            if (locale.equals(emptyLocale)) {
                continue;
            }
            HashMap<String, String> displayNames = new HashMap<>();
            displayNames.put(LOCALES_LANGUAGE_DISPLAY_NAME_KEY,
                Strings.nullToEmpty(locale.getDisplayLanguage(displayLocale)));
            // getDisplayCountry returns "" when the tag has no region, e.g. "fr" has no region,
            // while "pt-BR" shown in English yields "Brazil".
            displayNames.put(LOCALES_REGION_DISPLAY_NAME_KEY,
                Strings.nullToEmpty(locale.getDisplayCountry(displayLocale)));
            displayNamesResult.put(localeCode, displayNames);
        }
        return displayNamesResult;
    }

    /**
     * Initializes this handler with the given channel, context, intent and invite code handler.
     */
    public void init(MethodChannel methodChannel, Context context,
        Intent intent, InviteCode inviteCode) {
        // These fields are assigned before the null check, so a null context still replaces them;
        // only referrerClient is left unset when this throws.
        this.methodChannel = methodChannel;
        this.intent = intent;
        this.imageSharing = new ImageSharing(context);
        this.inviteCode = inviteCode;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        this.referrerClient = new ReferrerClient(context);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals(LOCALES_DISPLAY_NAMES_FOR_LOCALE_METHOD)) {
            // call.argument gives null for a missing key; displayLocaleArg must be a non-empty
            // list, and only its first element is used.
            ArrayList<String> localeCodesArg =
                call.argument(LOCALES_DISPLAY_NAME_LOCALE_CODE_ARG_NAME);
            ArrayList<String> displayLocaleCodeArg =
                call.argument(LOCALES_DISPLAY_NAME_DISPLAY_LOCALE_ARG_NAME);

            String displayLocaleCode = displayLocaleCodeArg.get(0);

            HashMap<String, HashMap<String, String>> displayNamesMap =
                getLocalesDisplayNamesForLocale(localeCodesArg, displayLocaleCode);
            result.success(displayNamesMap);
        } else if (call.method.equals(GET_APP_INSTALL_REFERRER_METHOD)) {
            getAppInstallReferrer(result);
        } else if (call.method.equals(EXTRACT_IMAGE_SHARING_BYTES_METHOD)) {
            // The intent is cleared only when bytes were found, so a failed extraction can be
            // repeated. After a success, later calls pass a null intent, and invite-code detection
            // also stops.
            byte[] imageBytes = imageSharing.extractImageBytesFromIntent(this.intent);
            result.success(imageBytes);

            if (imageBytes != null) {
                this.intent = null; // don't use image sharing more than once
            }
        } else if (call.method.equals(REGISTER_INVITE_CODE_CALLBACK_METHOD)) {
            getInviteCodeAndRunInviteCodeCallback();
            // Replies immediately; the invite code itself arrives later through
            // inviteCodeCallback.
            result.success(null);
        } else {
            result.notImplemented();
        }
    }

    /**
     * Creates the platform MethodChannel and registers this instance as its handler.
     */
    public void init(BinaryMessenger messenger, Context context, Intent intent) {
        // The handler is registered before init sets its fields, and each call creates a new
        // InviteCode.
        MethodChannel channel = new MethodChannel(messenger, CHANNEL);
        channel.setMethodCallHandler(this);
        this.init(channel, context, intent, new InviteCode());
    }
}
