/*
 * Handles the reply to an account fetch. Errors are forwarded as channel errors with a code mapped
 * by the plug-in. A success map is persisted through the plug-in, merged into the pending account
 * map as a valid account, and returned on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/**
 * {@link ChannelResultCallback} that stores a fetched account and replies on the main thread.
 */
public final class AccountPostCallback extends ChannelResultCallback
{
    final MethodChannel.Result channelResult;
    final Map accountData;
    public final SsoAuthPlugin accountManager;
    /** Read by TaskRunnable kind 17, the sign-out of another rendering; this plug-in has none. */
    public AuthService authService;

    public AccountPostCallback(SsoAuthPlugin accountManager, MethodChannel.Result result, MethodChannel.Result channelResult, Map accountData)
    {
        super(result);
        this.channelResult = channelResult;
        this.accountData = accountData;
        this.accountManager = accountManager;
    }

    @Override
    public final void onError(String code, String message, Object details)
    {
        String errorCode = accountManager.mapErrorCode(code);
        channelResult.error(errorCode, message, details);
    }

    @Override
    public final void onSuccess(Object result)
    {
        Map<String, Object> data = (Map<String, Object>) result;
        // The fetched map itself is saved, not the merged account map, so the stored copy gets no
        // account_state from here.
        accountManager.saveAccountData(data);
        Map<String, Object> accountData = this.accountData;
        accountData.put("account_state", "valid");
        // putAll runs after account_state is set, so a fetched account_state value replaces valid.
        accountData.putAll(data);
        // Posting to the main looper keeps the reply on the platform thread, which Flutter channel
        // results require, whatever thread calls onSuccess.
        new Handler(Looper.getMainLooper()).post(() -> channelResult.success(accountData));
    }
}
