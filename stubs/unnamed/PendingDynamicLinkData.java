// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData: the deep link of a resolved link.
package unnamed;

import android.net.Uri;

public final class PendingDynamicLinkData {
  private final DynamicLinkData data;

  public PendingDynamicLinkData(DynamicLinkData data) {
    this.data = data;
  }

  public Uri getLink() {
    return data.deepLink == null ? null : Uri.parse(data.deepLink);
  }
}
