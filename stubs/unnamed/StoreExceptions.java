/*
 * Stand-in for the mobile storage library's exception helper: an I/O failure naming the store and file.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class StoreExceptions {
  private StoreExceptions() {}

  public static IOException wrap(FileStorage storage, Uri uri, IOException cause, String name) {
    return new IOException("Failed to write " + name + " to " + uri, cause);
  }
}
