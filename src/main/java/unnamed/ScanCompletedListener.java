package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Pair;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
  public final ResultCompleter callback;

  /** @param callback completed with the scanned path and {@link Uri}, or with a scan failure */
  public ScanCompletedListener(ResultCompleter callback) {
    this.callback = callback;
  }

  @Override
  public void onScanCompleted(String path, Uri uri) {
    // A null Uri means the scan did not register the file, so the future fails with the path
    // attached.
    if (uri != null) {
      callback.set(new Pair<>(path, uri.toString()));
    } else {
      callback.setException(new ScanException(path));
    }
  }
}
