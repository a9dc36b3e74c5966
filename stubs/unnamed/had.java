// Stand-in for the parameters of the notification library's component (obfuscated name as
// ProviderFactory reads them): context, optional ids and the optional configuration.
package unnamed;

import android.content.Context;

public final class had {
  public Context a;
  public gzx b;
  public gwk c;
}
