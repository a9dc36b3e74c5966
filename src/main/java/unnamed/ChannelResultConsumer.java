/*
 * Sends an asynchronous result back to Flutter: the constructor stores a target and a kind, and
 * accept() switches on the kind to decide how both the target and the incoming value are cast.
 * Most kinds treat the target as a MethodChannel.Result and either reply success, forward a
 * Throwable or a ChimeResult through ResultReplies, or convert the value first. Kind 1 instead
 * pushes a token over a PushTokenHandler's channel.
 */
package unnamed;

import android.util.Pair;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ChannelResultConsumer implements ResultConsumer {
    /**
     * Chooses the branch of accept(); any value above 15 falls into the error-reply default.
     */
    private final int kind;
    /**
     * Usually a MethodChannel.Result; for kind 1 it is a PushTokenHandler.
     */
    public final Object channelResult;

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0:
                ((MethodChannel.Result) this.channelResult).success(null);
                return;
            case 1:
                String token = (String) result;
                // A null token is dropped and nothing is sent on the channel.
                if (token != null) {
                    ((PushTokenHandler) this.channelResult).channel.send("onToken", token);
                }
                return;
            case 2:
                ResultReplies.replyError((MethodChannel.Result) this.channelResult, (Throwable) result);
                return;
            case 3:
                // The Boolean is cast but not read; the reply is null whatever it holds.
                Boolean ok = (Boolean) result;
                ((MethodChannel.Result) this.channelResult).success(null);
                return;
            case 4:
                ResultReplies.replyError((MethodChannel.Result) this.channelResult, (Throwable) result);
                return;
            case 5:
                ((MethodChannel.Result) this.channelResult).success((String) result);
                return;
            case 6:
                ResultReplies.replyError((MethodChannel.Result) this.channelResult, (Throwable) result);
                return;
            case 7:
                Pair pairResult = (Pair) result;
                // Only a ChimeResult code of 1 counts as success; any other code replies
                // "exception" with the error's message and the error itself as details.
                if (((ChimeResult) pairResult.first).code == 1) {
                    PreferencesResponse values = (PreferencesResponse) pairResult.second;
                    List<PreferenceResult> preferences = values.preferences;
                    Map resultMap = new HashMap();
                    for (PreferenceResult preference : preferences) {
                        String threadId = preference.key.id;
                        ThreadPreference preferenceValue = preference.preference;
                        ChannelPreference value;
                        // This switch is on the ordinal of ThreadPreference, so it depends on that
                        // enum's declaration order.
                        switch (preferenceValue.ordinal()) {
                            case 0: {
                                value = ChannelPreference.PREFERENCE_UNKNOWN;
                                break;
                            }
                            case 1: {
                                value = ChannelPreference.DROP;
                                break;
                            }
                            case 2: {
                                value = ChannelPreference.NOTIFY;
                                break;
                            }
                            default: {
                                throw new AssertionError(preferenceValue);
                            }
                        }
                        // Each thread id maps to the preference's code, so the Flutter side
                        // receives a map of id to code.
                        resultMap.put(threadId, value.code);
                    }
                    ((MethodChannel.Result) this.channelResult).success(resultMap);
                } else {
                    ((MethodChannel.Result) this.channelResult).error("exception",
                            ((ChimeResult) pairResult.first).error.getMessage(), ((ChimeResult) pairResult.first).error);
                }
                return;
            case 8:
                ResultReplies.replyResult((MethodChannel.Result) this.channelResult, (ChimeResult) result);
                return;
            case 9:
                ResultReplies.replyError((MethodChannel.Result) this.channelResult, (Throwable) result);
                return;
            case 10:
                // The result list is built into a TaskList with a null second argument and replied
                // as serialized bytes.
                byte[] serializedTasks = ((TaskList) TaskListBuilder.fromList((List) result, null).build()).toBytes();
                ((MethodChannel.Result) this.channelResult).success(serializedTasks);
                return;
            case 11:
                ResultReplies.replyError((MethodChannel.Result) this.channelResult, (Throwable) result);
                return;
            case 12:
                ResultReplies.replyError((MethodChannel.Result) this.channelResult, (Throwable) result);
                return;
            case 13:
                ((MethodChannel.Result) this.channelResult).success(null);
                return;
            case 14:
                ResultReplies.replyError((MethodChannel.Result) this.channelResult, (Throwable) result);
                return;
            case 15:
                ResultReplies.replyResult((MethodChannel.Result) this.channelResult, (ChimeResult) result);
                return;
            default:
                // Kinds without their own case expect a Throwable, which is forwarded as an error
                // reply.
                ResultReplies.replyError((MethodChannel.Result) this.channelResult, (Throwable) result);
        }
    }

    public ChannelResultConsumer(Object channelResult, int kind) {
        this.kind = kind;
        this.channelResult = channelResult;
    }
}
