/*
 * Stand-in for the Flutter engine's plugin-side PluginRegistry (io.flutter.plugin.common): the
 * listener types an activity binding forwards to.
 */
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry {

  interface NewIntentListener {
    boolean onNewIntent(Intent intent);
  }

  interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
  }
}
