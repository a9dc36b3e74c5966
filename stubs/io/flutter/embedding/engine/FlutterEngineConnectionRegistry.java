/*
 * Stand-in for the Flutter engine's FlutterEngineConnectionRegistry (io.flutter.embedding.engine):
 * attaches each plug-in to the engine with a binding, and each ActivityAware plug-in to the
 * engine's activity while there is one, forwarding the activity's new intents and results.
 */
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;
import io.flutter.plugin.common.PluginRegistry.NewIntentListener;
import io.flutter.view.TextureRegistry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FlutterEngineConnectionRegistry implements PluginRegistry {
  private static final String TAG = "FlutterEngineCxnRegstry";
  private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
  private final FlutterPlugin.FlutterPluginBinding pluginBinding;
  private ActivityBinding activityBinding;

  FlutterEngineConnectionRegistry(Context applicationContext, BinaryMessenger messenger, TextureRegistry textureRegistry) {
    pluginBinding = new FlutterPlugin.FlutterPluginBinding(applicationContext, messenger, textureRegistry);
  }

  @Override
  public void add(FlutterPlugin plugin) {
    if (has(plugin.getClass())) {
      Log.w(TAG, "Attempted to register plugin (" + plugin + ") but it was already registered with this FlutterEngine.");
      return;
    }
    plugins.put(plugin.getClass(), plugin);
    plugin.onAttachedToEngine(pluginBinding);
    if (plugin instanceof ActivityAware && activityBinding != null) {
      ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
    }
  }

  @Override
  public boolean has(Class<? extends FlutterPlugin> pluginClass) {
    return plugins.containsKey(pluginClass);
  }

  @Override
  public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
    return plugins.get(pluginClass);
  }

  public void attachToActivity(Activity activity) {
    detachFromActivity();
    activityBinding = new ActivityBinding(activity);
    for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
      if (plugin instanceof ActivityAware) {
        ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
      }
    }
  }

  public void detachFromActivity() {
    if (activityBinding == null) {
      return;
    }
    for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
      if (plugin instanceof ActivityAware) {
        ((ActivityAware) plugin).onDetachedFromActivity();
      }
    }
    activityBinding = null;
  }

  public void onNewIntent(Intent intent) {
    // With no activity attached, this stub drops the intent silently, where the real registry logs
    // an error.
    if (activityBinding != null) {
      for (NewIntentListener listener : new ArrayList<>(activityBinding.newIntentListeners)) {
        listener.onNewIntent(intent);
      }
    }
  }

  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    boolean handled = false;
    // With no activity attached, this stub returns false silently, where the real registry also
    // logs an error.
    if (activityBinding != null) {
      for (ActivityResultListener listener : new ArrayList<>(activityBinding.activityResultListeners)) {
        handled = listener.onActivityResult(requestCode, resultCode, data) || handled;
      }
    }
    return handled;
  }

  void destroy() {
    detachFromActivity();
    for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
      plugin.onDetachedFromEngine(pluginBinding);
    }
    plugins.clear();
  }

  private static final class ActivityBinding implements ActivityPluginBinding {
    private final Activity activity;
    private final List<NewIntentListener> newIntentListeners = new ArrayList<>();
    private final List<ActivityResultListener> activityResultListeners = new ArrayList<>();

    ActivityBinding(Activity activity) {
      this.activity = activity;
    }

    @Override
    public Activity getActivity() {
      return activity;
    }

    @Override
    public void addOnNewIntentListener(NewIntentListener listener) {
      newIntentListeners.add(listener);
    }

    @Override
    public void removeOnNewIntentListener(NewIntentListener listener) {
      newIntentListeners.remove(listener);
    }

    @Override
    public void addActivityResultListener(ActivityResultListener listener) {
      activityResultListeners.add(listener);
    }

    @Override
    public void removeActivityResultListener(ActivityResultListener listener) {
      activityResultListeners.remove(listener);
    }
  }
}
