/*
 * Stand-in for the third-party Flutter plug-in path_provider (io.flutter.plugins.pathprovider.PathProviderPlugin): the shell only constructs and
 * registers it, so it attaches to the engine and opens no channel.
 */
package io.flutter.plugins.pathprovider;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class PathProviderPlugin implements FlutterPlugin {
  /**
   * The published plug-in sets up its channels here.
   */
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}
