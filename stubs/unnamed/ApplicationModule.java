// Stand-in for the component glue library (not served): the module that provides the
// Application and its Context to the dependency-injection component.
package unnamed;

import android.app.Application;
import android.content.Context;

public class ApplicationModule {
  private final Application application;

  public ApplicationModule(Application application) {
    this.application = application;
  }

  Application provideApplication() {
    return application;
  }

  Context provideContext() {
    return application;
  }
}
