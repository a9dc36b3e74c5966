/*
 * The sign-in plug-in's account lookups by account feature (kinds 12, 13, 14: the griffin, Google One and
 * unicorn accounts): the device's Google accounts having that feature, from AccountManager.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.concurrent.Callable;

public final class PluginTask implements Callable<Account[]> {
  private final SsoAuthPlugin plugin;
  private final int kind;

  public PluginTask(SsoAuthPlugin plugin, int kind) {
    this.plugin = plugin;
    this.kind = kind;
  }

  @Override
  public Account[] call() throws Exception {
    // Kind 13 asks for service_googleone, kind 14 for service_unicorn, and every other kind, 12
    // included, for service_griffin.
    String feature = kind == 13 ? "service_googleone" : kind == 14 ? "service_unicorn" : "service_griffin";
    // getResult blocks until AccountManager answers, so call must run off the main thread; a
    // failed lookup throws out of call to whoever runs the task.
    return AccountManager.get(plugin.accountSource.context())
        .getAccountsByTypeAndFeatures("com.google", new String[] {feature}, null, null)
        .getResult();
  }
}
