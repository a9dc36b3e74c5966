/*
 * Publicly exposes the package-private FeedbackPlugin as a final subclass, adding no behaviour.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class FeedbackPluginRegistrant extends FeedbackPlugin implements FlutterPlugin {
}
