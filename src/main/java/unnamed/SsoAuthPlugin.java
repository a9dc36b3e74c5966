/*
 * Serves the "plugins.flutter.io/sso_auth" Flutter method channel, turning Dart calls into Google
 * account sign-in, token requests, account lookups and launches of account-management screens.
 * onAttachedToEngine must run before any call: it builds the SignInHelper, the accounts provider
 * and AccountSource, registers the account-change listener and only then installs this object as
 * the channel handler. Activity attach and detach hand the current Activity to SignInHelper and
 * register it for activity results. The saved account data is kept as JSON under "account_data" in
 * private SharedPreferences, guarded by synchronized methods, and some sign-in error codes erase
 * it. Background work shares one listening executor and answers through Guava callbacks.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class SsoAuthPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin");
  private static final String COM_GOOGLE_ANDROID_FLUTTER_PLUGINS_SSOAUTH = "com.google.android.flutter.plugins.ssoauth";
  private static final String SSOAUTH_CHANNEL = "plugins.flutter.io/sso_auth";
  /**
   * Created in onAttachedToEngine; its activity field mirrors this plugin's activity through
   * attachActivity and detachActivity, and it carries the sign-in client that "init" replaces.
   */
  public SignInHelper signInHelper;
  public AccountSource accountSource;
  /**
   * Shared by account validation, identity loading, the SignInHelper and the accounts-provider
   * builder, so their callbacks all run on the same pool.
   */
  public final ListeningExecutorService executor = PluginExecutors.backgroundExecutor();
  private static final String CUSTOM_ERR_MANAGE_ACCOUNTS_PERMISSION = "MANAGE_ACCOUNTS_PERMISSION";
  private static final String CUSTOM_ERR_DEMO_USER = "DEMO_USER";
  private static final String CUSTOM_ERR_ACTIVITY_UNAVAILABLE = "ACTIVITY_UNAVAILABLE";
  private static final String CUSTOM_ERR_WRONG_ACCOUNT_TYPE = "WRONG_ACCOUNT_TYPE";
  private static final String ERROR_CODE_USER_CANCELED = "errorUserCanceled";
  private static final String ERROR_CODE_NETWORK_SERVER = "errorNetworkServer";
  private static final String ERROR_CODE_SIGN_IN_FAILED = "errorSignInFailed";
  private static final String ERROR_CODE_SIGN_IN_REQUIRED = "errorSignInRequired";
  private static final String ERROR_CODE_EXCEPTION = "errorException";
  private static final String ERROR_CODE_STATUS = "errorStatus";
  /**
   * Key and value returned by "switchToIdentityV2" when it gets no arguments, without asking
   * AccountManager.
   */
  private static final String ACCOUNT_STATE = "account_state";
  private static final String ACCOUNT_UNAVAILABLE = "account_unavailable";
  public MethodChannel channel;
  /**
   * Supplies the account list for getIdentities and pushes change events to listener; set to null
   * on engine detach.
   */
  private AccountsProvider eventSource;
  private Application application;
  /**
   * Null until an activity attaches and again after detach; calls that need it either check it or
   * fail.
   */
  private Activity activity;
  private ActivityPluginBinding activityBinding;
  /**
   * Kept so onDetachedFromEngine can remove the same instance it registered.
   */
  private AccountsChangeListener listener;

  public SsoAuthPlugin() {
    // Reading the static field forces PluginDefaults to be initialized before the plugin is used.
    PluginDefault unusedRef = PluginDefaults.INSTANCE;
  }

  /**
   * Stores the binding first because detachActivity needs that same binding to remove the result
   * listener; the SignInHelper then receives activity results such as the one from the sign-in
   * intent.
   */
  private final void attachActivity(ActivityPluginBinding activityPluginBinding) {
    activity = activityPluginBinding.getActivity();
    activityBinding = activityPluginBinding;
    activityPluginBinding.addActivityResultListener(signInHelper);
    signInHelper.activity = activity;
  }

  /**
   * Needs a prior attachActivity, since activityBinding is dereferenced;
   * onReattachedToActivityForConfigChanges restores the state after a configuration change.
   */
  private final void detachActivity() {
    activity = null;
    activityBinding.removeActivityResultListener(signInHelper);
    activityBinding = null;
    signInHelper.activity = null;
  }

  /**
   * Both getClass calls are null checks: a null map or a map without "email" throws before any
   * work starts. The Google-type accounts are listed on the executor, and the array goes with the
   * email to AccountCheckCallback, which runs on the same executor and reports to the given
   * callback.
   */
  private final void validateAccount(Map map, AccountTaskCallback callback) {
    map.getClass();
    String str = (String) map.get("email");
    str.getClass();

    Futures.addCallback(executor.submit(() -> AccountManager.get(application).getAccountsByType("com.google")), new AccountCheckCallback(str, callback, 0), executor);
  }

  /* Maps a sign-in error code to the code reported over the channel; some codes also drop the saved account. */
  public final String mapErrorCode(String errorCode) {
    // Example: "network_error" becomes "errorNetworkServer" and keeps the saved data, while
    // "sign_in_failed" becomes "errorSignInFailed" and erases it. An unknown code such as "foo" is
    // returned unchanged but also erases the saved data. Only canceled, exception, status, network
    // and user-recoverable codes leave it in place.
    switch (errorCode) {
      case "sign_in_canceled":
        return ERROR_CODE_USER_CANCELED;
      case "exception":
        ((LoggingApi) ((LoggingApi) LOGGER.atWarning().with(LogTag.TAG, "flutter"))
            .withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                "handleErrorCode", 637, "SSOAuthPlugin.java"))
            .log("Unhandled error code: %s", ERROR_CODE_EXCEPTION);
        return ERROR_CODE_EXCEPTION;
      case "status":
        ((LoggingApi) ((LoggingApi) LOGGER.atWarning().with(LogTag.TAG, "flutter"))
            .withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                "handleErrorCode", 641, "SSOAuthPlugin.java"))
            .log("Unhandled error code: %s", ERROR_CODE_STATUS);
        return ERROR_CODE_STATUS;
      case "network_error":
        return ERROR_CODE_NETWORK_SERVER;
      case "sign_in_failed":
        ((LoggingApi) ((LoggingApi) LOGGER.atInfo().with(LogTag.TAG, "flutter"))
            .withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                "handleErrorCode", 646, "SSOAuthPlugin.java"))
            .log("Removing account data with error code: %s", ERROR_CODE_SIGN_IN_FAILED);
        clearSavedAccountData();
        return ERROR_CODE_SIGN_IN_FAILED;
      case "sign_in_required":
        ((LoggingApi) ((LoggingApi) LOGGER.atInfo().with(LogTag.TAG, "flutter"))
            .withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                "handleErrorCode", 651, "SSOAuthPlugin.java"))
            .log("Removing account data with error code: %s", ERROR_CODE_SIGN_IN_REQUIRED);
        clearSavedAccountData();
        return ERROR_CODE_SIGN_IN_REQUIRED;
      case "user_recoverable_auth":
        return "user_recoverable_auth";
      case "failed_to_recover_auth":
        ((LoggingApi) ((LoggingApi) LOGGER.atInfo().with(LogTag.TAG, "flutter"))
            .withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                "handleErrorCode", 656, "SSOAuthPlugin.java"))
            .log("Removing account data with error code: %s", "failed_to_recover_auth");
        clearSavedAccountData();
        return "failed_to_recover_auth";
      default:
        ((LoggingApi) ((LoggingApi) LOGGER.atWarning().with(LogTag.TAG, "flutter"))
            .withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                "handleErrorCode", 660, "SSOAuthPlugin.java"))
            .log("Unhandled error code: %s, removing account data...", errorCode);
        clearSavedAccountData();
        return errorCode;
    }
  }

  /**
   * Returns null when nothing is stored, because Gson yields null for a null string. A stored
   * value that fails to parse is erased, so the next read does not fail again.
   */
  protected final synchronized Map getSavedAccountData() {
    try {
      String string = application.
          getSharedPreferences(COM_GOOGLE_ANDROID_FLUTTER_PLUGINS_SSOAUTH, Context.MODE_PRIVATE)
          .getString("account_data", null);
      // The TypeToken keeps the generic Map type for Gson, and numbers inside come back as Double.
      Type type = new TypeToken<Map<String, Object>>() {}.getType();
      return (Map) new Gson().fromJson(string, type);
    } catch (Exception e) {
      LogUtil.logWithCause(LOGGER.atWarning().with(LogTag.TAG, "flutter"),
          "Failed to get cached account data from SharedPreferences: ",
          "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
          "getSavedAccountData", 616, "SSOAuthPlugin.java", e);
      clearSavedAccountData();
      return null;
    }
  }

  /**
   * The data is persisted before the token request starts, so it stays saved even if the request
   * fails. The callback gets its own shallow copy, which is independent of later changes to the
   * caller's map. Recovery is not requested here.
   */
  public final void retrieveToken(Map data, MethodChannel.Result pluginResult) {
    HashMap hashMap = new HashMap(data);
    saveAccountData(data);
    String str = (String) data.get("email");
    signInHelper.requestToken(new AccountAuthCallback(this, pluginResult, hashMap, pluginResult), str, false);
  }

  /**
   * getResult blocks until the add-account flow finishes. A non-Google account type becomes a
   * WRONG_ACCOUNT_TYPE error. An empty account name and a canceled flow both answer null, so Dart
   * cannot tell them apart. Otherwise a ChannelCallable for the new name runs on the executor and
   * ResultCallback delivers its outcome.
   */
  final void handleAddAccountResult(MethodChannel.Result result, AccountManagerFuture accountManagerFuture) {
    try {
      Bundle bundle = (Bundle) accountManagerFuture.getResult();
      String accountType = bundle.getString("accountType");
      if (!"com.google".equals(accountType)) {
        result.error(CUSTOM_ERR_WRONG_ACCOUNT_TYPE, String.format("Non-Google account type %s returned", accountType), null);
      } else {
        String accountName = bundle.getString("authAccount");
        if (TextUtils.isEmpty(accountName)) {
          result.success(null);
        } else {
          Futures.addCallback(executor.submit(new ChannelCallable(this, accountName, 10)),
              new ResultCallback(result, 8), executor);
        }
      }
    } catch (AuthenticatorException | IOException e) {
      Exception exception = e;
      result.error(exception.getClass().getName(), exception.getMessage(), exception);
    } catch (OperationCanceledException e) {
      result.success(null);
    }
  }

  /**
   * apply updates the in-memory preferences at once and writes to disk asynchronously.
   * Synchronizing on this instance orders it with saveAccountData and getSavedAccountData.
   */
  public final synchronized void clearSavedAccountData() {
    SharedPreferences.Editor editor = application
        .getSharedPreferences(COM_GOOGLE_ANDROID_FLUTTER_PLUGINS_SSOAUTH, Context.MODE_PRIVATE)
        .edit();
    editor.remove("account_data");
    editor.apply();
  }

  protected final synchronized void saveAccountData(Map data) {
    SharedPreferences.Editor editor = application
        .getSharedPreferences(COM_GOOGLE_ANDROID_FLUTTER_PLUGINS_SSOAUTH, Context.MODE_PRIVATE)
        .edit();
    Type type = new TypeToken<Map<String, Object>>() {}.getType();

    // A null map is written as the JSON text "null", which getSavedAccountData reads back as null.
    editor.putString("account_data", new Gson().toJson(data, type));
    editor.apply();
  }

  /**
   * Chains three stages: load the accounts, transform them with TransformByKind on the executor,
   * then run the async SwitchTask step. Both "getIdentities" and "getRecommendedIdentity" share
   * this future and differ only in the ResultCallback that reads it.
   */
  public final ListenableFuture getIdentities() {
    FluentFuture identities = FluentFuture.from(eventSource.loadAccounts());
    return Futures.transformAsync(
        Futures.transform(identities, new TransformByKind(10), executor),
        new SwitchTask(this, 0), executor);
  }

  @Override
  public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
    attachActivity(activityPluginBinding);
  }

  @Override
  public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    Context context = flutterPluginBinding.getApplicationContext();
    BinaryMessenger binaryMessenger = flutterPluginBinding.getBinaryMessenger();
    SignInHelper delegate = new SignInHelper(context, executor);

    // The builder receives the shared executor, so the cached-pool fallback below creates a pool
    // only if that value is null. The scheduled executor is always created fresh unless the
    // builder already holds one.
    AccountsProviderBuilder providerBuilder = new AccountsProviderBuilder();
    providerBuilder.context = context.getApplicationContext();
    providerBuilder.executor = executor;

    // Null check on the application context before it is handed to the provider.
    providerBuilder.context.getClass();
    if (providerBuilder.executor == null) {
      ExecutorService executorService = providerBuilder.scheduledExecutor;
      if (executorService == null) {
        executorService = Executors.newCachedThreadPool((ThreadFactory) providerBuilder.threadFactorySupplier.get());
      }
      providerBuilder.executor = executorService;
    }
    if (providerBuilder.scheduledExecutor == null) {
      providerBuilder.scheduledExecutor = Executors.newSingleThreadScheduledExecutor(
          (ThreadFactory) providerBuilder.threadFactorySupplier.get());
    }
    AccountsProvider eventSource = new DefaultAccountsProvider(providerBuilder.executor,
        new BuilderCallable(providerBuilder, 16));

    MethodChannel channel = new MethodChannel(binaryMessenger, SSOAUTH_CHANNEL);
    Application application = (Application) context.getApplicationContext();
    this.channel = channel;
    this.application = application;
    this.accountSource = new AccountSource(application);
    signInHelper = delegate;
    this.eventSource = eventSource;
    AccountsChangeListener changeListener = new AccountsChangeListener(this, null);
    this.listener = changeListener;
    eventSource.addListener(changeListener);
    // Installed last, so no channel call can arrive before every field above is assigned.
    this.channel.setMethodCallHandler(this);
  }

  @Override
  public final void onDetachedFromActivity() {
    detachActivity();
  }

  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    detachActivity();
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    // Removes the listener first, while eventSource is still set. The application, signInHelper
    // and activity fields are kept.
    eventSource.removeListener(listener);
    listener = null;
    channel.setMethodCallHandler(null);
    channel = null;
    eventSource = null;
  }

  @Override
  public final void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
    String str = methodCall.method;
    switch (str) {
      case "silentlySignInV2":
        // Unboxing throws NullPointerException when the argument is missing.
        boolean allowAutomaticSelection = (Boolean) methodCall.argument("allow_automatic_account_selection");
        HashMap hashMap = new HashMap();
        Map map = getSavedAccountData();
        AccountTaskCallback silentCallback = new SilentSignInCallback(this, map, result, allowAutomaticSelection, hashMap);
        // With no saved account there is nothing to validate, so the callback completes at once
        // without querying AccountManager.
        if (map == null) {
          silentCallback.onSuccess();
        } else {
          validateAccount(map, silentCallback);
        }
        return;
      case "launchManageAccountsFlowMethod":
        // A null activity throws here.
        activity.startActivity(new Intent("android.settings.SYNC_SETTINGS")
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        result.success(null);
        return;
      case "getToken":
        String email = (String) methodCall.argument("email");
        // A missing shouldRecoverAuth argument also fails on unboxing.
        boolean shouldRecoverAuth = (Boolean) methodCall.argument("shouldRecoverAuth");
        signInHelper.requestToken(new AccessTokenCallback(result, result), email, shouldRecoverAuth);
        return;
      case "getIdentities":
        Futures.addCallback(getIdentities(), new ResultCallback(result, 7), executor);
        return;
      case "hashedUserID":
        result.notImplemented();
        return;
      case "getRecommendedIdentity":
        Futures.addCallback(getIdentities(), new ResultCallback(result, 6), executor);
        return;
      case "signInV2":
        HashMap hashMap2 = new HashMap();
        AccountPostCallback signInCallback = new AccountPostCallback(this, result, result, hashMap2);
        SignInHelper signInDelegate = signInHelper;
        // Fails by throwing rather than through result.error, so the exception reaches the channel
        // machinery.
        if (signInDelegate.activity == null) {
          throw new IllegalStateException("signIn needs a foreground activity");
        }
        // The callback is registered under "signIn" before the intent starts, so it is in place
        // when the activity result arrives.
        signInDelegate.setPendingOperation("signIn", signInCallback);
        AuthSignInClient client = signInDelegate.signInClient;
        Context context = client.context;
        int implementation = client.implementationType();
        // Example: implementationType 3 gives kind 2 and the fallback intent with the
        // APPAUTH_SIGN_IN action; 4 gives kind 3 and the plain intent. Every other nonzero type
        // gets the NO_IMPL action, and 0 throws.
        int kind = implementation - 1;
        if (implementation == 0) {
          throw null;
        }

        // The sign-in intent depends on the client's implementation type.
        Intent intent;
        if (kind == 2) {
          GoogleSignInOptions options = (GoogleSignInOptions) client.options;
          SignInIntents.LOG.log("getFallbackSignInIntent()");
          intent = SignInIntents.createIntent(context, options);
          intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        } else if (kind == 3) {
          intent = SignInIntents.createIntent(context, ((GoogleSignInOptions) client.options));
        } else {
          GoogleSignInOptions options = (GoogleSignInOptions) client.options;
          SignInIntents.LOG.log("getNoImplementationSignInIntent()");
          intent = SignInIntents.createIntent(context, options);
          intent.setAction("com.google.android.gms.auth.NO_IMPL");
        }
        signInDelegate.activity.startActivityForResult(intent, 53293);
        return;
      case "init":
        // The scopes list must not be null, because it is iterated below, and a null signInOption
        // fails in the switch. Both failures are caught and reported as "exception".
        List list = (List) methodCall.argument("scopes");
        String signInOption = (String) methodCall.argument("signInOption");
        SignInHelper initDelegate = signInHelper;
        try {

          SignInOptionsBuilder builder;
          // "games" starts from GoogleSignInOptions.g; "standard" starts from
          // GoogleSignInOptions.f plus scope b. Any other string is rejected and reported through
          // the catch below.
          switch (signInOption) {
            case "SignInOption.games":
              builder = new SignInOptionsBuilder(GoogleSignInOptions.g);
              break;
            default:
              if (!signInOption.equals("SignInOption.standard")) {
                throw new IllegalStateException("Unknown signInOption");
              }
              builder = new SignInOptionsBuilder(GoogleSignInOptions.f);
              builder.scopes.add(GoogleSignInOptions.b);
              break;
          }
          for (String scopeName : (List<String>) list) {
            builder.requestScope(new Scope(scopeName));
          }
          if (!Strings.isNullOrEmpty(null)) {
            Preconditions.checkArgument(!Strings.isNullOrEmpty(null));
            builder.accountName = null;
          }
          // Replaces the client that "signInV2" and the token calls use, so "init" has to come
          // first.
          initDelegate.scopes = list;
          initDelegate.signInClient = MiscHelpers.createSignInClient(initDelegate.context, builder.build());
          result.success(null);
        } catch (Exception e2) {
          result.error("exception", e2.getMessage(), e2);
        }
        return;
      case "switchToIdentityV2":
        Map<String, Object> map2 = (Map<String, Object>) methodCall.arguments();
        Map<String, Object> map3 = new HashMap();
        // Null arguments overwrite the saved data with JSON null and answer account_unavailable
        // without touching AccountManager.
        if (map2 == null) {
          saveAccountData(null);
          map3.put(ACCOUNT_STATE, ACCOUNT_UNAVAILABLE);
          result.success(map3);
          return;
        } else {
          validateAccount(map2, new AccountFetchCallback(this, map2, result, map3));
          return;
        }
      case "launchAddAccountFlowMethod":
        // isDemoUser exists only from API 25, so older devices skip this check.
        if (Build.VERSION.SDK_INT >= 25
            && application.getSystemService(UserManager.class).isDemoUser()) {
          result.error(CUSTOM_ERR_DEMO_USER, "Demo users cannot add accounts", null);
          return;
        }
        // From API 23 the permission check is skipped; below it, 0 means the permission is
        // granted.
        if (Build.VERSION.SDK_INT >= 23
            || application.checkCallingOrSelfPermission("android.permission.MANAGE_ACCOUNTS") == 0) {
          Activity activity2 = activity;
          if (activity2 == null) {
            result.error(CUSTOM_ERR_ACTIVITY_UNAVAILABLE, "Flutter app must be running", null);
            return;
          }
          AccountManager accountManager = (AccountManager) activity2.getSystemService("account");
          Bundle bundle = new Bundle();
          // allowSkip false is passed in the options bundle to addAccount.
          bundle.putBoolean("allowSkip", false);
          accountManager.addAccount("com.google",
              "oauthlogin", null, bundle, activity,
              new AccountCallback(this, result, 0),
              null);
        } else {
          result.error(CUSTOM_ERR_MANAGE_ACCOUNTS_PERMISSION,
              "MANAGE_ACCOUNTS permission required", null);
        }
        return;
      case "getAuthTokenUrl":
        String tokenEmail = (String) methodCall.argument("email");
        String originalUrl = (String) methodCall.argument("originalUrl");
        SignInHelper tokenUrlDelegate = signInHelper;
        Activity activity3 = tokenUrlDelegate.activity;
        if (activity3 == null) {
          result.error(CUSTOM_ERR_ACTIVITY_UNAVAILABLE, "Flutter app must be running",
              null);
          return;
        }
        AccountManager accountManager2 = (AccountManager) activity3.getSystemService("account");
        Account account = new Account(tokenEmail, "com.google");

        // Example: an originalUrl of "a/b?x=1" is encoded to "a%2Fb%3Fx%3D1", giving the token
        // type "weblogin:service=gaia&continue=a%2Fb%3Fx%3D1". Encoding keeps the URL's own
        // separators from splitting the template.
        String urlTemplate = "weblogin:service=%s&continue=%s";
        Locale locale = Locale.ROOT;
        String encodedUrl = Uri.encode(originalUrl);
        String tokenType = String.format(locale, urlTemplate, "gaia", encodedUrl);
        accountManager2.getAuthToken(account, tokenType, null,
            tokenUrlDelegate.activity,
            new AccountCallback(result, accountManager2, 1),
            null);
        return;
      case "clearAuthCache":
        String token = (String) methodCall.argument("token");
        SignInHelper cacheDelegate = signInHelper;
        // The clear runs through the helper's taskRunner on the helper's executor, and the answer
        // is delivered on that executor.
        ChannelCallable channelCallable = new ChannelCallable(cacheDelegate, token, 7);

        Futures.addCallback(cacheDelegate.taskRunner.submit(channelCallable, cacheDelegate.executor),
            new ResultCallback(result, 5), cacheDelegate.executor);
        return;
      case "launchManageMyAccountFlowMethod":
        String accountName =
            (String) methodCall.argument("email");

        Activity activityValue = activity;

        // A null email is rejected before the activity is used. A null activity field still throws
        // when the intent is started.
        if (accountName == null) {
          throw new NullPointerException("Null accountName");
        }
        AccountNameHolder accountNameHolder = new AccountNameHolder(accountName);

        String accountNameValue = "extra.accountName";
        activityValue.startActivityForResult(new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS")
            .setPackage("com.google.android.gms")
            .putExtra("extra.screenId", 1).putExtra("extra.utmSource", "OG")
            .putExtra(accountNameValue, accountNameHolder.accountName), 51332);
        // Reports success as soon as the settings screen is launched, not when it returns.
        result.success(null);
        return;
      case "validateAccountExists":
        // The arguments must be a map containing "email", or validateAccount throws.
        Map map4 = (Map) methodCall.arguments();
        validateAccount(map4, new ValidateAccountCallback(this, result, map4));
        return;
      default:
        result.notImplemented();
        return;
    }
  }

  @Override
  public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
    attachActivity(activityPluginBinding);
  }
}
