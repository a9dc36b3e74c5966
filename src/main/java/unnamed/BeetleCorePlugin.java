/*
 * A FlutterPlugin with empty engine hooks: attaching and detaching leave no state behind.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * A plug-in BeetlePluginsRegistrant registers whose code is not in the project. It holds only what
 * the registrant uses (its constructor and being a FlutterPlugin), so it opens no channel.
 */
public final class BeetleCorePlugin implements FlutterPlugin {
  /**
   * kind is ignored; any number gives an identical object.
   */
  public BeetleCorePlugin(int kind) {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}
