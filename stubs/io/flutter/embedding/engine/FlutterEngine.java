/*
 * Stand-in for the Flutter engine's FlutterEngine (io.flutter.embedding.engine): no Dart code
 * runs; the engine holds the in-memory messenger, the renderer and the plug-in registry.
 */
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.renderer.FlutterRenderer;

public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();
  private final FlutterRenderer renderer = new FlutterRenderer();
  private final FlutterEngineConnectionRegistry pluginRegistry;

  public FlutterEngine(Context context) {
    // Unlike the real FlutterEngine, this constructor loads no native code and registers no
    // generated plug-ins; the registry starts empty until a caller adds plug-ins.
    pluginRegistry = new FlutterEngineConnectionRegistry(context.getApplicationContext(), dartExecutor, renderer);
  }

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public PluginRegistry getPlugins() {
    return pluginRegistry;
  }

  public FlutterEngineConnectionRegistry getActivityControlSurface() {
    return pluginRegistry;
  }

  /** Detaches every plug-in from the engine. */
  public void destroy() {
    pluginRegistry.destroy();
  }
}
