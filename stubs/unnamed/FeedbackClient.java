// Stand-in for the Play services client of Firebase Dynamic Links. Without the service only a long
// dynamic link can be resolved: its deep link is its "link" query parameter. Any other link, or
// none, resolves to no link data (null), as the service answers for a link that is not dynamic.
// The same client stands for the Play services Feedback client: a submitted report opens the
// device's bug-report screen with the report as extras, and fails when no activity is there.
package unnamed;

import android.app.Activity;
import android.net.Uri;

public final class FeedbackClient {
  private final Activity activity;

  public FeedbackClient() {
    this(null);
  }

  public FeedbackClient(Activity activity) {
    this.activity = activity;
  }

  public PendingTask<Void> submit(TimedFeedbackRequest request) {
    try {
      if (activity == null) {
        throw new IllegalStateException("No activity to start feedback from");
      }
      activity.startActivity(request.report.toIntent());
      return Tasks.forResult(null);
    } catch (RuntimeException e) {
      return Tasks.forException(e);
    }
  }

  public PendingTask<PendingDynamicLinkData> execute(DynamicLinkRequest request) {
    if (request.dynamicLink == null) {
      return Tasks.forResult(null);
    }
    Uri link = Uri.parse(request.dynamicLink);
    String deepLink = link.isHierarchical() ? link.getQueryParameter("link") : null;
    if (deepLink == null) {
      return Tasks.forResult(null);
    }
    return Tasks.forResult(new PendingDynamicLinkData(new DynamicLinkData(request.dynamicLink, deepLink)));
  }
}
