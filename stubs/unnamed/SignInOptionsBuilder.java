// Stand-in for the Play services sign-in options builder.
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SignInOptionsBuilder {
  public final Set<Scope> scopes;
  public String accountName;

  public SignInOptionsBuilder(GoogleSignInOptions options) {
    this.scopes = new LinkedHashSet<>(options.scopes);
    this.accountName = options.accountName;
  }

  public SignInOptionsBuilder requestScope(Scope scope) {
    scopes.add(scope);
    return this;
  }

  public GoogleSignInOptions build() {
    return new GoogleSignInOptions(scopes, accountName);
  }
}
