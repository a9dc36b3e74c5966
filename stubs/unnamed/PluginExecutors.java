/*
 * Stand-in for the Flutter plug-ins' shared executors (a library internal the plug-ins reach under
 * the name PluginExecutors): one scheduler thread, as a Guava listening scheduled executor, and a
 * background executor for plug-ins' replies.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;

public final class PluginExecutors {
  public static final ListeningScheduledExecutorService scheduler =
      MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "plugin-scheduler");
        thread.setDaemon(true);
        return thread;
      }));

  private static final ListeningExecutorService BACKGROUND = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "plugin-background");
    thread.setDaemon(true);
    return thread;
  }));

  public static ListeningExecutorService backgroundExecutor() {
    return BACKGROUND;
  }

  private PluginExecutors() {}
}
