/*
 * Stand-in for a Play services file request: the file's URI.
 */
package unnamed;

import android.net.Uri;

public final class FileRequest {
  public final Uri uri;

  public FileRequest(Uri uri) {
    this.uri = uri;
  }
}
