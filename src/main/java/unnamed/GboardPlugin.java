/*
 * Flutter plugin that reports on the keyboard package com.google.android.inputmethod.latin through
 * a method channel and pushes change notices through an event channel. onAttachedToEngine creates
 * both channels and stores the application context, which the queries and the listener
 * registration use. The activity-aware callbacks track the current Activity, which the setup
 * launcher and the settings launcher need. onListen registers a SettingsObserver and a
 * PackageAddedReceiver that write to the same sink, and onCancel removes them, so onListen runs
 * before onCancel.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.EventChannel.EventSink;
import io.flutter.plugin.common.EventChannel.StreamHandler;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.List;

public final class GboardPlugin implements MethodCallHandler, StreamHandler, FlutterPlugin, ActivityAware {
    private MethodChannel methodChannel;
    private EventChannel eventChannel;
    /**
     * Application context taken from the engine binding, cleared on detach; queries and listener
     * registration use it, so they need an attached engine.
     */
    private Context context;
    /**
     * Current Activity, null from onDetachedFromActivity until the next attach; the two launch
     * methods use it.
     */
    private Activity activity;
    /**
     * Set only in onListen; onCancel unregisters whatever it holds.
     */
    private ContentObserver observer;
    /**
     * Nulled after unregistering, so a repeated onCancel skips unregistering it again.
     */
    private BroadcastReceiver packageAddedReceiver;

    @Override
    public void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
        this.activity = activityPluginBinding.getActivity();
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();

        methodChannel = new MethodChannel(messenger, "plugins.crowdsource/gboard");
        methodChannel.setMethodCallHandler(this);

        eventChannel = new EventChannel(messenger, "plugins.crowdsource/gboard_event");
        eventChannel.setStreamHandler(this);

        context = binding.getApplicationContext();
    }

    @Override
    public void onCancel(Object arguments) {
        ContentResolver contentResolver = context.getContentResolver();
        contentResolver.unregisterContentObserver(observer);
        if (packageAddedReceiver != null) {
            context.unregisterReceiver(packageAddedReceiver);
            packageAddedReceiver = null;
        }
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        methodChannel.setMethodCallHandler(null);
        methodChannel = null;

        eventChannel.setStreamHandler(null);
        eventChannel = null;

        context = null;
    }

    @Override
    public void onListen(Object arguments, EventSink sink) {
        // Posting observer callbacks to the main looper keeps the sink calls on the main thread.
        observer = new SettingsObserver(new Handler(Looper.getMainLooper()), sink);

        Uri enabledInputsUri = Settings.Secure.getUriFor("enabled_input_methods");
        Uri defaultInputUri = Settings.Secure.getUriFor("default_input_method");

        ContentResolver contentResolver = context.getContentResolver();
        // false means only changes to this exact setting Uri notify, not its descendant Uris; a
        // change to either setting sends one event.
        contentResolver.registerContentObserver(enabledInputsUri, false, observer);
        contentResolver.registerContentObserver(defaultInputUri, false, observer);

        // Register broadcast receiver for the PACKAGE_ADDED event.
        IntentFilter packageAddedFilter = new IntentFilter();
        packageAddedFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        // ACTION_PACKAGE_ADDED intents carry a package: data Uri, and a filter without a data
        // scheme matches only intents without data, so the scheme is needed.
        packageAddedFilter.addDataScheme("package");

        packageAddedReceiver = new PackageAddedReceiver(sink);
        context.registerReceiver(packageAddedReceiver, packageAddedFilter);
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        switch (call.method) {
            case "isGboardActiveMethod":
                // Determine if Gboard is the currently active input method by querying DefaultInputMethod from the
                // SettingsProvider and checking if it starts with the Gboard package name.
                ContentResolver contentResolver = context.getContentResolver();
                String defaultImeStr = Settings.Secure.getString(contentResolver, "default_input_method");
                // The setting holds a component id of the form package/class, so a prefix match on
                // the package name identifies the keyboard; a null value (no default set) gives
                // false.
                result.success(defaultImeStr != null && defaultImeStr.startsWith("com.google.android.inputmethod.latin"));
                break;
            case "isGboardEnabledMethod":
                // Check if Gboard is among the enabled IMEs by enumerating the list of enabled input methods.
                InputMethodManager imeManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                List<InputMethodInfo> enabledInputMethods = imeManager.getEnabledInputMethodList();
                boolean gboardEnabled = false;
                if (enabledInputMethods != null) {
                    for (InputMethodInfo inputMethod : enabledInputMethods) {
                        // IME ids use the same package/class form, so a prefix test is enough; the
                        // loop stops at the first match.
                        if (inputMethod.getId().startsWith("com.google.android.inputmethod.latin")) {
                            gboardEnabled = true;
                            break;
                        }
                    }
                } else {
                    Log.w(GboardUtils.TAG, "Failed to retrieve list of enabled IMEs.");
                }
                result.success(gboardEnabled);
                break;
            case "isGboardInstalledMethod":
                // getGboardPackageInfo returns null when the package is absent, so installed means
                // non-null.
                result.success(GboardUtils.getGboardPackageInfo(context) != null ? true : false);
                break;
            case "isGboardUpToDateMethod":
                PackageInfo packageInfo = GboardUtils.getGboardPackageInfo(context);
                // Up to date means installed with a versionCode of at least 26900000; a missing
                // package reports false.
                if (packageInfo != null && packageInfo.versionCode >= 26900000L) {
                    result.success(true);
                    break;
                }
                result.success(false);
                break;
            case "getGboardVersionNameMethod":
                // Get the package info. If this is null the package isn't installed
                PackageInfo pi = GboardUtils.getGboardPackageInfo(context);
                // An empty string, not null, is sent when the package is missing.
                result.success(pi != null ? pi.versionName : "");
                break;
            case "launchGboardSetupMethod":
                // Launch Gboard
                PackageManager packageManager = activity.getPackageManager();
                Intent launchIntent = packageManager.getLaunchIntentForPackage("com.google.android.inputmethod.latin");
                // getLaunchIntentForPackage returns null when the package is absent or has no
                // launcher activity; nothing starts then, but true is still reported.
                if (launchIntent != null) {
                    activity.startActivity(launchIntent);
                }
                result.success(true);
                break;
            case "showKeyboardSettingMethod":
                // Launch the input method settings
                activity.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
                result.success(true);
                break;
            case "showKeyboardPickerMethod":
                // Show the input method picker.
                InputMethodManager imeManager0 = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imeManager0.showInputMethodPicker();
                result.success(true);
                break;
            default:
                // Unknown method names get notImplemented, which the Dart side sees as a
                // MissingPluginException.
                result.notImplemented();
                break;
        }
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        this.activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        this.activity = null;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // Cleared during a configuration change; onReattachedToActivityForConfigChanges supplies
        // the new Activity.
        this.activity = null;
    }
}
