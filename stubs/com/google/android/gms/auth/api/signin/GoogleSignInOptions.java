// Stand-in for the Play services sign-in options: the scopes asked for and the account to sign in
// with. f is the default sign-in, g the games sign-in, b the email scope.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GoogleSignInOptions {
  public static final Scope b = new Scope("email");
  public static final GoogleSignInOptions f =
      new GoogleSignInOptions(Collections.singleton(new Scope("openid")), null);
  public static final GoogleSignInOptions g =
      new GoogleSignInOptions(Collections.singleton(new Scope("https://www.googleapis.com/auth/games_lite")), null);
  public final Set<Scope> scopes;
  public final String accountName;

  public GoogleSignInOptions(Set<Scope> scopes, String accountName) {
    this.scopes = Collections.unmodifiableSet(new LinkedHashSet<>(scopes));
    this.accountName = accountName;
  }
}
