/*
 * Stand-in for the mobile storage library's URI helper: the same URI with a suffix on its path.
 */
package unnamed;

import android.net.Uri;

public final class Uris {
  private Uris() {}

  public static Uri appendSuffix(Uri uri, String suffix) {
    return uri.buildUpon().path(uri.getPath() + suffix).build();
  }
}
