/*
 * Stand-in for Superpacks' download task: with no network here, the pack version is there when its
 * directory is on the device, and the task fails otherwise.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.FileNotFoundException;

public final class SuperpackTask implements AsyncCallable<Object> {
  private final SuperpackStore store;
  private final SuperpackId id;

  public SuperpackTask(SuperpackStore store, SuperpackId id, String name, Object paramC,
      Object paramD,
      Object paramE, Object paramF, Object paramG, SuperpackConfig config, String location) {
    this.store = store;
    this.id = id;
  }

  @Override
  public ListenableFuture<Object> call() {
    File pack = store.packDirectory(id.name, id.version);
    if (pack.isDirectory()) {
      return Futures.immediateFuture(pack);
    }
    return Futures.immediateFailedFuture(
        new FileNotFoundException("Superpack " + id + " is not on this device"));
  }
}
