// Stand-in for the gcore wrapper of Google Play services' GoogleAuthUtil (not served): the auth
// helper bound to the application Context, as the app's dependency graph provides it.
package unnamed;

import android.content.Context;

public class GoogleAuthUtil {
  private final Context context;

  public GoogleAuthUtil(Context context) {
    this.context = context;
  }
}
