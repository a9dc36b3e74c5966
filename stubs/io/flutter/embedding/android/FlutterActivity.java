/*
 * Stand-in for the Flutter engine's FlutterActivity (io.flutter.embedding.android): on create it
 * makes a FlutterEngine, attaches the engine's plug-ins to itself and lets the subclass configure
 * the engine; it forwards new intents and activity results to the plug-ins, and on destroy
 * detaches them. No Dart UI is shown.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
  private FlutterEngine flutterEngine;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unlike the real FlutterActivity, this stub creates no FlutterView and runs no Dart
    // entrypoint; it only makes the engine, attaches its plug-ins to this activity and calls
    // configureFlutterEngine.
    flutterEngine = new FlutterEngine(this);
    flutterEngine.getActivityControlSurface().attachToActivity(this);
    configureFlutterEngine(flutterEngine);
  }

  /**
   * The body is empty here, where the real FlutterActivity registers the app's generated plug-ins
   * by default, so a subclass must add each plug-in itself.
   */
  public void configureFlutterEngine(FlutterEngine flutterEngine) {}

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    flutterEngine.getActivityControlSurface().onNewIntent(intent);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    flutterEngine.getActivityControlSurface().onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onDestroy() {
    flutterEngine.getActivityControlSurface().detachFromActivity();
    flutterEngine.destroy();
    super.onDestroy();
  }
}
