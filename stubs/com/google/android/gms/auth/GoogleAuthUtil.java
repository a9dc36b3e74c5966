// Stand-in for Google Play services' GoogleAuthUtil (not served), through which
// google-api-client-android's GoogleAccountCredential signs requests. Sign-in stand-in: an account
// the device's AccountManager holds gets a token naming that account, which the app's API server
// stand-in takes as the user; any other account name is refused.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.io.IOException;

/**
 * Tokens are the account names themselves and come from no server, and the scope argument never
 * changes the result, unlike Play services.
 */
public final class GoogleAuthUtil {
  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  private GoogleAuthUtil() {}

  public static String getToken(Context context, String accountName, String scope)
      throws IOException, GoogleAuthException {
    if (accountName != null) {
      for (Account account : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
        if (accountName.equals(account.name)) {
          return account.name;
        }
      }
    }
    throw new GoogleAuthException("BadUsername: no Google account " + accountName + " on the device");
  }

  public static void clearToken(Context context, String token)
      throws GoogleAuthException, IOException {
    // Tokens name their account and are made afresh on each getToken; nothing is cached to clear.
  }

  public static String getToken(Context context, Account account, String scope)
      throws IOException, GoogleAuthException {
    return getToken(context, account.name, scope);
  }

  /** The account's stable id: the stand-in's accounts are known by their names. */
  public static String getAccountId(Context context, String accountName)
      throws IOException, GoogleAuthException {
    return getToken(context, accountName, "id");
  }
}
