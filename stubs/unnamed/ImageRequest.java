// Stand-in for Glide's bitmap RequestBuilder: the URI to load, the size to fit it to and whether
// to crop it to that size from the centre.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike Glide, decode runs on the caller's thread, straight from the ContentResolver, with no
 * caching. Without centerCrop, a 400x200 bitmap overridden to 100 is scaled by 0.25 to 100x50.
 */
public final class ImageRequest {
  private final Context context;
  private Uri uri;
  private int width = -1;
  private int height = -1;
  private boolean centerCrop;

  ImageRequest(Context context) {
    this.context = context;
  }

  public ImageRequest load(Uri uri) {
    this.uri = uri;
    return this;
  }

  public ImageRequest override(int size) {
    return override(size, size);
  }

  public ImageRequest override(int width, int height) {
    this.width = width;
    this.height = height;
    return this;
  }

  public ImageRequest centerCrop() {
    centerCrop = true;
    return this;
  }

  Bitmap decode() throws IOException {
    Bitmap bitmap;
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      bitmap = in == null ? null : BitmapFactory.decodeStream(in);
    }
    if (bitmap == null) {
      throw new IOException("Cannot decode " + uri);
    }
    if (width <= 0 || height <= 0) {
      return bitmap;
    }
    if (centerCrop) {
      return ThumbnailUtils.extractThumbnail(bitmap, width, height);
    }
    float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
    return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
  }
}
