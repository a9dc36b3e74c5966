/*
 * Only kind 6 replies, with an error that puts the held value in the message, so value 0 gives
 * Invalid thumbnail side length: 0; other kinds reply nothing.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Replies on the UI thread; kind 6 refuses a thumbnail side that is not positive. */
final class ResultReply implements Runnable {
  private final MethodChannel.Result result;
  private final int value;
  private final int kind;

  ResultReply(MethodChannel.Result result, int value, int kind) {
    this.result = result;
    this.value = value;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 6) {
      result.error("androidThumbnailGenerationErrorCode", "Invalid thumbnail side length: " + value, null);
    }
  }
}
