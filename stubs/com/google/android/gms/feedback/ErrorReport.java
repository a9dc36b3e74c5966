// Stand-in for the Play services feedback ErrorReport parcel: the report id of a feedback report,
// the directory its attachments go to, and the X field (the caller's name).
package com.google.android.gms.feedback;

import java.io.File;
import unnamed.FeedbackReport;

public final class ErrorReport {
  public String reportId;
  public File attachmentDir;
  public String X;

  public ErrorReport() {}

  public ErrorReport(FeedbackReport feedbackReport, File attachmentDir) {
    this.reportId = feedbackReport.reportId;
    this.attachmentDir = attachmentDir;
  }
}
