package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class DefaultImageSaverPlugin extends ImageSaverPlugin {
  public DefaultImageSaverPlugin() {
    // A single worker thread runs every save chain, so requests are handled one at a time in
    // submission order.
    super(ExecutorWrappers.decorate(Executors.newSingleThreadExecutor(
        threadFactory())));
  }

  // Single worker thread named "flutter-image-saver-N"
  private static ThreadFactory threadFactory() {
    NamedThreadFactoryBuilder builder = new NamedThreadFactoryBuilder(null, null);
    builder.setNameFormat("flutter-image-saver-%d");
    return NamedThreadFactoryBuilder.build(builder);
  }
}
