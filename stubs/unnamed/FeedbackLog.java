// Stand-in for the Play services feedback file attachment: the bytes of a log sent with a report.
package unnamed;

public final class FeedbackLog {
  public final byte[] bytes;

  public FeedbackLog(byte[] bytes) {
    this.bytes = bytes;
  }
}
