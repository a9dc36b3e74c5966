/*
 * Replies on a method channel with a map prepared by the caller once the underlying call succeeds,
 * ignoring the success payload itself. The first constructor argument goes to the
 * ChannelResultCallback base.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/**
 * {@link ChannelResultCallback} that replies with a prepared map once the call succeeds.
 */
public final class MapResultCallback extends ChannelResultCallback
{
    final io.flutter.plugin.common.MethodChannel.Result channelResult;
    final Map accountData;

    public MapResultCallback(MethodChannel.Result result, MethodChannel.Result resultChannel, Map accountData)
    {
        super(result);
        this.channelResult = resultChannel;
        this.accountData = accountData;
    }

    @Override
    public final void onSuccess(Object accessToken)
    {
        // The map is sent as it stands; nothing is added here.
        Map<String, Object> accountData = this.accountData;

        channelResult.success(accountData);
    }
}
