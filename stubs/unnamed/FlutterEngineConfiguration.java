// Stand-in for the Flutter engine configuration library: the process-wide configuration an
// Application registers once, naming the PluginRegistrant that sets up every engine it creates.
package unnamed;

import android.content.Context;

public final class FlutterEngineConfiguration {
  public static volatile FlutterEngineConfiguration instance;
  public static volatile Throwable initializationTrace;
  public final Context context;
  public final PluginRegistrant pluginRegistrant;

  public FlutterEngineConfiguration(Context context, PluginRegistrant pluginRegistrant) {
    this.context = context;
    this.pluginRegistrant = pluginRegistrant;
  }
}
