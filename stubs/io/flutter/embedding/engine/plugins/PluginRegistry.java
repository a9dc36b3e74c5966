/*
 * Stand-in for the Flutter engine's PluginRegistry (io.flutter.embedding.engine.plugins): the
 * engine's list of attached plug-ins.
 */
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
  /** Attaches the plug-in to the engine; a second plug-in of the same class is ignored. */
  void add(FlutterPlugin plugin);

  boolean has(Class<? extends FlutterPlugin> pluginClass);

  FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass);
}
