// Stand-in for the Play services Phenotype entry point: the flag service client of an
// application, one per application.
package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

public final class FlagServiceClients {
  private static final Map<Context, FlagServiceClient> clients = new WeakHashMap<>();

  private FlagServiceClients() {}

  public static synchronized FlagServiceClient get(Context context) {
    return clients.computeIfAbsent(context.getApplicationContext(), c -> new FlagServiceClient());
  }
}
