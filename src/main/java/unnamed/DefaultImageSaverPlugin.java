/*
 * Supplies ImageSaverPlugin with a listening executor backed by a single worker thread, so the
 * pipeline stages it submits run one at a time in submission order.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class DefaultImageSaverPlugin extends ImageSaverPlugin {
  public DefaultImageSaverPlugin() {
    super(MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(
        threadFactory())));
  }

  // Single worker thread named "flutter-image-saver-N"
  private static ThreadFactory threadFactory() {
    ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
    // %d is filled from the factory's own thread counter, which starts at 0.
    builder.setNameFormat("flutter-image-saver-%d");
    return builder.build();
  }
}
