// Stand-in for the Flutter engine configuration library's hook: sets up a newly created engine.
package unnamed;

import io.flutter.embedding.engine.FlutterEngine;

public interface PluginRegistrant {
  void run(FlutterEngine flutterEngine);
}
