/*
 * Stand-in for the Flutter engine's ActivityPluginBinding
 * (io.flutter.embedding.engine.plugins.activity): the activity a plug-in is attached to and the
 * activity events it can listen to.
 */
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import io.flutter.plugin.common.PluginRegistry;

/**
 * No permission-result or lifecycle hooks here, unlike the engine's binding.
 */
public interface ActivityPluginBinding {
  Activity getActivity();

  void addOnNewIntentListener(PluginRegistry.NewIntentListener listener);

  void removeOnNewIntentListener(PluginRegistry.NewIntentListener listener);

  void addActivityResultListener(PluginRegistry.ActivityResultListener listener);

  void removeActivityResultListener(PluginRegistry.ActivityResultListener listener);
}
