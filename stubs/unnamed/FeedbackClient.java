// Stand-in for the Play services client of Firebase Dynamic Links. Without the service only a long
// dynamic link can be resolved: its deep link is its "link" query parameter. Any other link, or
// none, resolves to no link data (null), as the service answers for a link that is not dynamic.
package unnamed;

import android.net.Uri;

public final class FeedbackClient {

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
