// Stand-in for the Play services FeedbackOptions: what one feedback report carries. Without Play
// services it is handed on as the extras of the device's bug-report intent.
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import java.util.List;

/**
 * Turns the report into an ACTION_BUG_REPORT intent. It always carries the id, account, category,
 * product data and log count, and adds the screenshot, theme and log text only when present; logs
 * must be non-null.
 */
public final class FeedbackReport {
  public final String reportId;
  final Bitmap screenshot;
  final String account;
  final Bundle productSpecificData;
  final String categoryTag;
  final List<?> logs;
  final ThemeOptions theme;
  final LogAttachment log;

  FeedbackReport(Bitmap screenshot, String account, Bundle productSpecificData, String categoryTag,
      List<?> logs, ThemeOptions theme, LogAttachment log, String reportId) {
    this.screenshot = screenshot;
    this.account = account;
    this.productSpecificData = productSpecificData;
    this.categoryTag = categoryTag;
    this.logs = logs;
    this.theme = theme;
    this.log = log;
    this.reportId = reportId;
  }

  Intent toIntent() {
    Intent intent = new Intent(Intent.ACTION_BUG_REPORT)
        .putExtra("reportId", reportId)
        .putExtra("accountInUse", account)
        .putExtra("categoryTag", categoryTag)
        .putExtra("productSpecificData", productSpecificData)
        .putExtra("logCount", logs.size());
    if (screenshot != null) {
      intent.putExtra("screenshot", screenshot);
    }
    if (theme != null) {
      intent.putExtra("theme", theme.theme);
    }
    if (log != null) {
      intent.putExtra("log", log.text);
    }
    return intent;
  }
}
