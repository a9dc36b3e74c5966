// Stand-in for an object of the notification library's internals (obfuscated name as
// ProviderFactory builds it) over the application context.
package unnamed;

import android.content.Context;

public final class gpv {
  public final Context context;

  public gpv(Context context) {
    this.context = context;
  }
}
