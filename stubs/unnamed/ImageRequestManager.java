// Stand-in for Glide's RequestManager: starts bitmap requests in a context.
package unnamed;

import android.content.Context;

public final class ImageRequestManager {
  final Context context;

  ImageRequestManager(Context context) {
    this.context = context;
  }

  public ImageRequest asBitmap() {
    return new ImageRequest(context);
  }
}
