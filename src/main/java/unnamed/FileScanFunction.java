/*
 * Last transform stage of the image-save pipeline: it takes the File produced by the previous
 * stage and returns the future from CallbackFutures.fromCallback for a ScanTask that scans that
 * file into the media store.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.Objects;

public final class FileScanFunction implements AsyncFunction<Object, Object> {
  public final ImageSaverPlugin saver;
  public final boolean scanAfterSave;

  /** @param saver referenced to scan a {@link File} into the media store */
  public FileScanFunction(ImageSaverPlugin saver, boolean scanAfterSave) {
    this.saver = saver;
    this.scanAfterSave = scanAfterSave;
  }

  @Override
  public ListenableFuture<Object> apply(Object input) {
    // An input that is not a File throws ClassCastException and a null one fails requireNonNull;
    // inside Futures.transformAsync either one fails the chained future.
    File file = (File) input;
    return CallbackFutures.fromCallback(new ScanTask(
        saver, scanAfterSave, Objects.requireNonNull(file)));
  }
}
