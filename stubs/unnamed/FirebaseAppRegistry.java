// Stand-in for Firebase's app registry (not served): the initialized Firebase apps by name.
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseAppRegistry {
  public static final Object LOCK = new Object();
  public static final Map<String, FirebaseAppRegistry> INSTANCES = new HashMap<>();
  public final Context context;
  public final FirebaseOptions options;

  private FirebaseAppRegistry(Context context, FirebaseOptions options) {
    this.context = context;
    this.options = options;
  }

  /** The default app; it must have been initialized. */
  public static FirebaseAppRegistry getInstance() {
    synchronized (LOCK) {
      FirebaseAppRegistry app = INSTANCES.get("[DEFAULT]");
      if (app == null) {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
      }
      return app;
    }
  }

  public static FirebaseAppRegistry initializeApp(Context context, FirebaseOptions options, String name) {
    synchronized (LOCK) {
      // The name is used as given here, whereas FirebaseApp trims it first, so " a" and "a" clash
      // there but not here.
      if (INSTANCES.containsKey(name)) {
        throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
      }
      FirebaseAppRegistry app = new FirebaseAppRegistry(context.getApplicationContext(), options);
      INSTANCES.put(name, app);
      return app;
    }
  }
}
