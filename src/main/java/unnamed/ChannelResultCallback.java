/*
 * Wraps one MethodChannel.Result that onSuccess and onError both answer, so each request must call
 * only one of them, and only once.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

/**
 * Callback of a sign-in delegate request: by default a value or an error goes on to the channel
 * result as it is; the sign-in callbacks override what they reply.
 */
class ChannelResultCallback {
  /**
   * Package-visible so subclasses can reply on it directly instead of going through the defaults.
   */
  final MethodChannel.Result result;

  ChannelResultCallback(MethodChannel.Result result) {
    this.result = result;
  }

  public void onSuccess(Object value) {
    result.success(value);
  }

  public void onError(String code, String message, Object details) {
    result.error(code, message, details);
  }
}
