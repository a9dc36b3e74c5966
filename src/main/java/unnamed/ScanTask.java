/*
 * Asks MediaScannerConnection to scan one file and completes the ResultCompleter with a Pair. When
 * a result is requested, ScanCompletedListener completes it later with the path and URI string, or
 * with a ScanException when no URI comes back. Otherwise the scan runs without a listener and the
 * completer is set at once with the file name and a null URI.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.util.Pair;

import java.io.File;

/**
 * Scans a saved file into the media store and completes the given callback.
 */
public final class ScanTask implements CompleterTask {
  public final ImageSaverPlugin saver;
  public final boolean scanRequested;
  public final File file;

  public ScanTask(
      ImageSaverPlugin saver, boolean scanRequested, File file) {
    this.saver = saver;
    this.scanRequested = scanRequested;
    this.file = file;
  }

  @Override
  public Object call(ResultCompleter callback) {
    if (scanRequested) {
      ScanCompletedListener listener = new ScanCompletedListener(callback);
      MediaScannerConnection.scanFile(
          saver.context, new String[] {file.getPath()}, null, listener);
    } else {
      MediaScannerConnection.scanFile(saver.context, new String[] {file.getPath()}, null, null);
      callback.set(new Pair<>(file.getName(), null));
    }
    return "scan bytes into MediaStore";
  }
}
