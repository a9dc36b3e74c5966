/*
 * Replies on a Flutter method channel with the accessToken value of a successful result map. The
 * first constructor argument goes to the ChannelResultCallback base, and the second receives the
 * reply.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/**
 * {@link ChannelResultCallback} that replies with the access token of the result map.
 */
final class AccessTokenCallback extends ChannelResultCallback
{
    final io.flutter.plugin.common.MethodChannel.Result channelResult;

    public AccessTokenCallback(MethodChannel.Result result, MethodChannel.Result channelResult)
    {
        super(result);
        this.channelResult = channelResult;
    }

    @Override
    public final void onSuccess(Object result)
    {
        // A missing accessToken key replies null, and a payload that is not a Map throws
        // ClassCastException.
        Object accessToken = ((Map<String, Object>) result).get("accessToken");
        channelResult.success(accessToken);
    }
}
