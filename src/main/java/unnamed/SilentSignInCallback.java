/*
 * Each path ends either in one reply on the held result or in retrieveToken with it. onCancel goes
 * on with the saved account, onFailure and the unavailable path send the shared reply map as a
 * success, and onSuccess first consults the identities when automatic selection is on.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/**
 * Outcome of the silent sign-in's account lookup: a saved account that is still on the device goes
 * on to its token; without one, account_unavailable is replied (with allowed automatic selection,
 * the recommended identity is signed in instead); a failed lookup replies account_state error.
 */
final class SilentSignInCallback extends AccountTaskCallback {
  private final SsoAuthPlugin plugin;
  private final Map savedAccount;
  private final MethodChannel.Result result;
  private final boolean allowAutomaticSelection;
  /**
   * The reply map is filled in place and sent as the success value, so it must be mutable, and any
   * entries the caller already put in go out too.
   */
  private final Map reply;

  SilentSignInCallback(SsoAuthPlugin plugin, Map savedAccount, MethodChannel.Result result,
      boolean allowAutomaticSelection, Map reply) {
    this.plugin = plugin;
    this.savedAccount = savedAccount;
    this.result = result;
    this.allowAutomaticSelection = allowAutomaticSelection;
    this.reply = reply;
  }

  @Override
  public void onSuccess() {
    if (allowAutomaticSelection) {
      com.google.common.util.concurrent.Futures.addCallback(plugin.getIdentities(),
          new com.google.common.util.concurrent.FutureCallback<Object>() {
            @Override
            public void onSuccess(Object identities) {
              java.util.List list = (java.util.List) identities;
              // An empty identity list ends the same way as having automatic selection off.
              if (list.isEmpty()) {
                unavailable();
              } else {
                // Only the first identity in list order is used.
                plugin.retrieveToken((Map) list.get(0), result);
              }
            }

            @Override
            public void onFailure(Throwable t) {
              // A failed identity lookup is reported the same way as a failed account lookup.
              SilentSignInCallback.this.onFailure(t);
            }
          }, plugin.executor);
      return;
    }
    unavailable();
  }

  private void unavailable() {
    reply.put("account_state", "account_unavailable");
    result.success(reply);
  }

  @Override
  public void onFailure(Throwable error) {
    reply.put("account_state", "error");
    // Only the exception's class name is sent, for example java.io.IOException, not its message.
    reply.put("error", error.getClass().getName());
    result.success(reply);
  }

  @Override
  public void onCancel() {
    plugin.retrieveToken(savedAccount, result);
  }
}
