// Stand-in for Cronet's engine builder.
package unnamed;

import android.content.Context;

/**
 * Unlike Cronet's builder, which has setters such as enableHttp2, this stub takes no options and
 * only builds an engine for the application context.
 */
public final class CronetEngineBuilder {
  private final Context context;

  public CronetEngineBuilder(Context context) {
    this.context = context.getApplicationContext();
  }

  public CronetEngine build() {
    return new CronetEngine(context);
  }
}
