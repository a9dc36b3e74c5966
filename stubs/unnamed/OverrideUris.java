// Stand-in for Phenotype's hermetic file override locations: one override file per package.
package unnamed;

import android.net.Uri;

public final class OverrideUris {
  private OverrideUris() {}

  public static String pathFor(String packageName) {
    return "phenotype/overrides/" + packageName + ".properties";
  }

  public static Uri toUri(String path) {
    return new Uri.Builder().scheme("file").path(path).build();
  }
}
