// Stand-in for library statics the shell reaches under this merged name: Guava's empty-string
// check and a background executor for start-up work.
package unnamed;

import com.google.common.base.Strings;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StringUtils {
  private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

  private StringUtils() {}

  public static boolean isEmpty(String string) {
    return Strings.isNullOrEmpty(string);
  }

  public static void execute(Runnable task) {
    BACKGROUND.execute(task);
  }

  /** Guava's null-to-empty. */
  public static String normalize(String string) {
    return Strings.nullToEmpty(string);
  }
}
