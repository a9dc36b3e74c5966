// Stand-in for the Play services feedback start request: a report and when it was started.
package unnamed;

public final class TimedFeedbackRequest {
  final FeedbackReport report;
  final long startNanos;

  public TimedFeedbackRequest(FeedbackReport report, long startNanos, int unused) {
    this.report = report;
    this.startNanos = startNanos;
  }
}
