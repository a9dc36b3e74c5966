// Stand-in for the safe content resolver library: opens a shared URI's stream, refusing file URIs
// that point into this app's own data directory.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class SafeContentResolver {
  private SafeContentResolver() {}

  public static InputStream openInputStream(Context context, Uri uri) throws FileNotFoundException {
    if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
      try {
        String path = new File(uri.getPath()).getCanonicalPath();
        String dataDir = new File(context.getApplicationInfo().dataDir).getCanonicalPath();
        if (path.startsWith(dataDir + File.separator)) {
          throw new FileNotFoundException("Refusing to open a file of this app: " + uri);
        }
      } catch (IOException e) {
        throw new FileNotFoundException(e.getMessage());
      }
    }
    return context.getContentResolver().openInputStream(uri);
  }
}
