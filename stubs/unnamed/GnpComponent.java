/*
 * Stand-in for the GNP (notifications) library's component interface: what GnpComponentImpl
 * overrides, and the APIs the push messaging plug-in and the merged tasks take from it.
 */
package unnamed;

import android.app.Application;
import com.google.common.base.Optional;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public interface GnpComponent {
  Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks();

  HandlerRegistry getHandlerRegistry();

  ComponentConfig getComponentConfig();

  AccountStorage getAccountStorage();

  ComponentTracer getTracer();

  Optional getThreadUpdaterBundle();

  Map getReceiverProviders();

  Map getReceiverDescriptors();

  Map getWorkerFactories();

  ExecutorService getBlockingExecutorService();

  lrw getBackgroundExecutor();

  void initializeConfig();

  mgu getRegistrationSettings();

  ValueBundle getThreadInterceptor();

  ValueBundle createRegistrationBundle();

  /** Registration (token, accounts) with the scope its calls run in. */
  ScopedApi registrationApi();

  /** The notification threads with the scope their calls run in. */
  ScopedApi threadsApi();

  /** The same threads, called directly. */
  ThreadApi threadApi();

  /** Channel preferences with their scope, when the app has them (always here). */
  Optional preferencesApi();
}
