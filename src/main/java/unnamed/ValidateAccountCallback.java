/*
 * Turns the three outcomes of an account task into one reply on the method channel: success
 * replies false, cancel replies true, and failure replies an error.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/** Replies whether the given account is on the device: true when found, false when missing. */
final class ValidateAccountCallback extends AccountTaskCallback {
  private final MethodChannel.Result result;

  /**
   * Only the result is kept; the plugin and the account are not stored.
   */
  ValidateAccountCallback(SsoAuthPlugin plugin, MethodChannel.Result result, Map account) {
    this.result = result;
  }

  @Override
  public void onSuccess() {
    result.success(false);
  }

  @Override
  public void onFailure(Throwable error) {
    // The error code is the exception's class name, the message is its message, and the details
    // are null.
    result.error(error.getClass().getName(), error.getMessage(), null);
  }

  @Override
  public void onCancel() {
    result.success(true);
  }
}
