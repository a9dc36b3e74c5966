// Stand-in for the Play services feedback log attachment: the text of a log sent with a report.
package unnamed;

public final class LogAttachment {
  public final String text;

  public LogAttachment(String text) {
    this.text = text;
  }
}
