// Stand-in for an object of the notification library's internals (obfuscated name as
// ProviderFactory builds it) over the application context.
package unnamed;

import android.content.Context;

public final class etw {
  public final Context context;

  public etw(Context context, byte[] merged) {
    this.context = context;
  }
}
