/*
 * Flutter entry activity that registers the plugins when its engine is configured and then starts
 * the platform channel handler.
 */
package com.google.android.apps.crowdsource.beetle;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

public class MainActivity extends FlutterActivity {

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        BeetlePluginsRegistrant.registerWith(flutterEngine);
        // Hands the handler the engine's Dart executor, the application context and the intent
        // that started this activity.
        new PlatformChannelHandler().init(flutterEngine.getDartExecutor(), getApplicationContext(), getIntent());
    }
}
