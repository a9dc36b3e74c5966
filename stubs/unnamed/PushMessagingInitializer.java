// Stand-in for the push messaging library's start-up task, which would initialize GNP with the
// notification configuration. GNP is not available, so running it does nothing.
package unnamed;

import android.app.Application;

public final class PushMessagingInitializer implements Runnable {
  public PushMessagingInitializer(Application application, PushMessagingRouter router,
      NotificationConfig config, PushMessagingHandler handler) {}

  @Override
  public void run() {}
}
