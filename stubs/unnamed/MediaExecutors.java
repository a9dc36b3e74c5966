// Stand-in for the libraries' shared background executors; the media access plug-in's queries run
// on a listening one.
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaExecutors {
  public static final ExecutorService DEFAULT = Executors.newCachedThreadPool();

  public static final ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

  private MediaExecutors() {}
}
