// Stand-in for the Play services sign-in intent factory: the sign-in intent for the options'
// scopes and account, answered by Play services.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;

public final class SignInIntents {
  static final String SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
  public static final Logger LOG = new Logger();

  private SignInIntents() {}

  public static Intent createIntent(Context context, GoogleSignInOptions options) {
    ArrayList<String> scopes = new ArrayList<>();
    for (Scope scope : options.scopes) {
      scopes.add(scope.getScopeUri());
    }
    return new Intent(SIGN_IN)
        .setPackage("com.google.android.gms")
        .putExtra("config.callingPackage", context.getPackageName())
        .putStringArrayListExtra("config.scopes", scopes)
        .putExtra("config.accountName", options.accountName);
  }

  /** The sign-in library's debug log. */
  public static final class Logger {
    public void log(String message) {
      Log.d("GoogleSignInCommon", message);
    }
  }
}
