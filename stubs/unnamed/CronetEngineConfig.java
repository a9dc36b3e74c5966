// Stand-in for the Cronet extension's engine configuration: the context the engine is built for
// and its thread priority.
package unnamed;

import android.content.Context;

public final class CronetEngineConfig {
  final Context context;
  final int threadPriority;

  public CronetEngineConfig(Context context, int threadPriority) {
    this.context = context;
    this.threadPriority = threadPriority;
  }
}
