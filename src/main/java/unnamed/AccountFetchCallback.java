/*
 * Finishes an account lookup for the Flutter side. Success marks the account unavailable, and
 * failure marks an error with the exception class name. In both cases any non-empty saved account
 * data from the plug-in is merged in before replying success. Cancel instead hands the lookup on
 * to retrieveToken with the same channel result.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/**
 * {@link AccountTaskCallback} that reports the account state of a lookup.
 */
final class AccountFetchCallback extends AccountTaskCallback
{
    final Map accountData;
    final MethodChannel.Result channelResult;
    final Map extras;
    final SsoAuthPlugin accountManager;

    /**
     * The second argument is stored in accountData and the fourth in extras. onSuccess and
     * onFailure fill and reply with extras, while onCancel passes accountData to retrieveToken.
     */
    public AccountFetchCallback(SsoAuthPlugin accountManager, Map extras, MethodChannel.Result channelResult, Map accountData)
    {
        super();
        this.accountData = extras;
        this.channelResult = channelResult;
        this.extras = accountData;
        this.accountManager = accountManager;
    }

    @Override
    public final void onSuccess()
    {
        Map<String, Object> extra = this.extras;
        extra.put("account_state", "account_unavailable");
        Map<String, Object> extras = this.accountManager.getSavedAccountData();
        // Saved data is merged after account_state is set, so a saved map containing account_state
        // overrides account_unavailable. A null or empty saved map leaves the reply unchanged.
        if (extras != null && !extras.isEmpty()) {
            extra.putAll(extras);
        }
        this.channelResult.success(extra);
    }

    @Override
    public final void onFailure(Throwable error)
    {
        Map<String, Object> errorMap = this.extras;
        errorMap.put("account_state", "error");
        // getClass().getName() gives the fully qualified name, e.g. java.io.IOException.
        errorMap.put("error", error.getClass().getName());
        Map<String, Object> accountMap = this.accountManager.getSavedAccountData();
        if (accountMap != null && !accountMap.isEmpty()) {
            errorMap.putAll(accountMap);
        }
        this.channelResult.success(errorMap);
    }

    @Override
    public final void onCancel()
    {
        this.accountManager.retrieveToken(this.accountData, this.channelResult);
    }
}
