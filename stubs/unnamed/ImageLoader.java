// Stand-in for Glide's entry point (Glide is not usable here: it needs AndroidX). Requests decode
// with the platform's bitmap decoder; there is no memory or disk cache, so clearing it is a no-op.
package unnamed;

import android.app.Activity;

public final class ImageLoader {
  private ImageLoader() {}

  public static ImageRequestManager with(Activity activity) {
    return new ImageRequestManager(activity.getApplicationContext());
  }

  public static ImageLoader get(Activity activity) {
    // Every call builds a new instance, whereas Glide.get returns one shared singleton.
    return new ImageLoader();
  }

  public void clearCache() {}
}
