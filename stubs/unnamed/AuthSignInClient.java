// Stand-in for the Play services sign-in client. Its implementation type says how a sign-in
// intent is answered: 4 by Play services on this device, 2 by nothing (no implementation).
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class AuthSignInClient {
  public final Context context;
  public final GoogleSignInOptions options;

  public AuthSignInClient(Context context, GoogleSignInOptions options) {
    this.context = context;
    this.options = options;
  }

  public int implementationType() {
    Intent intent = new Intent(SignInIntents.SIGN_IN).setPackage("com.google.android.gms");
    return context.getPackageManager().queryIntentActivities(intent, 0).isEmpty() ? 2 : 4;
  }
}
