// Stand-in for the push messaging library's lazy supplier of the Application (one per user).
package unnamed;

import android.app.Application;
import java.util.function.Supplier;

public final class ApplicationSupplier implements Supplier<Application> {
  private final Application application;

  public ApplicationSupplier(Application application, int kind) {
    this.application = application;
  }

  @Override
  public Application get() {
    return application;
  }
}
