// Stand-in for the libraries' shared background executors.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaExecutors {
  public static final ExecutorService DEFAULT = Executors.newCachedThreadPool();

  private MediaExecutors() {}
}
