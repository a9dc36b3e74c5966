/*
 * Turns the outcome of a token request into an account_state entry on a caller-supplied account
 * map. Both overrides reply success with that same map, so the Flutter side receives auth failures
 * as data rather than as channel errors. The map is changed in place, so the caller's reference
 * sees the added keys.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/**
 * {@link ChannelResultCallback} that reports the auth state of an account.
 */
final class AccountAuthCallback extends ChannelResultCallback
{
    final Map accountData;
    final io.flutter.plugin.common.MethodChannel.Result channelResult;
    final SsoAuthPlugin accountManager;

    public AccountAuthCallback(SsoAuthPlugin accountManager, MethodChannel.Result result, Map accountData, MethodChannel.Result channelResult)
    {
        super(result);
        this.accountData = accountData;
        this.channelResult = channelResult;
        this.accountManager = accountManager;
    }

    @Override
    public final void onError(String code, String message, Object details)
    {
        String errorCode = accountManager.mapErrorCode(code);
        // The raw code is first mapped by the plug-in. Only a mapped user_recoverable_auth gives
        // recoverable_auth. Any other mapped code, say "x", gives account_state auth_error plus
        // error "x".
        boolean flag = errorCode.equals("user_recoverable_auth");
        Map<String, Object> accountData = this.accountData;

        if (flag) {
            accountData.put("account_state", "recoverable_auth");
        } else {
            accountData.put("account_state", "auth_error");
            accountData.put("error", errorCode);
        }
        channelResult.success(this.accountData);
    }

    @Override
    public final void onSuccess(Object accessToken)
    {
        Map<String, Object> accountData = this.accountData;
        accountData.put("account_state", "valid");
        channelResult.success(accountData);
    }
}
