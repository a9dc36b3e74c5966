// Stand-in for the gcore glue library (not served): the module that provides the Google auth
// helper for the application Context.
package unnamed;

import android.content.Context;

public class GcoreAuthDaggerModule {
  GoogleAuthUtil provideGoogleAuthUtil(Context context) {
    return new GoogleAuthUtil(context);
  }
}
