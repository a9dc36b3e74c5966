// Stand-in for the Play services client bound to a context.
package unnamed;

import android.content.Context;

public final class ContextClient implements ClientApi {
  final Context context;

  public ContextClient(Context context) {
    this.context = context;
  }
}
