// Stand-in for library statics the shell reaches under this merged name: Guava's empty-string
// check, a background executor for start-up work and the GNP library's component of the app.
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

  private static Object gnpComponent;
  private static android.app.Application gnpApplication;

  /**
   * The GNP library's component of the running application, made on the first call (and again for
   * another application). Its class is named by reflection, so that these statics compile without
   * the GNP graph.
   */
  @SuppressWarnings("unchecked")
  public static synchronized <T> T gnpComponent() {
    android.app.Application application = android.app.ActivityThread.currentApplication();
    if (gnpComponent == null || gnpApplication != application) {
      try {
        Class<?> moduleClass = Class.forName("unnamed.ComponentModule");
        Object module = moduleClass.getConstructor(android.content.Context.class).newInstance(application);
        gnpComponent = Class.forName("unnamed.GnpComponentImpl").getConstructor(moduleClass).newInstance(module);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("The GNP component cannot be made.", e);
      }
      gnpApplication = application;
    }
    return (T) gnpComponent;
  }
}
