/*
 * Opens image streams from content or network URIs and decodes them, downsampled to fit size
 * limits. Both I/O methods refuse to run on the main thread. decodeBitmapBounded reads the stream
 * twice: the first pass reads only the image bounds, and the second decodes the pixels using the
 * sample size from calculateInSampleSize.
 */
package com.google.android.apps.village.boond.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import com.google.common.base.Preconditions;

/**
 * Various utility methods for handling bitmaps.
 */
public final class BitmapUtils {
  private static final int STREAM_BUFFER_SIZE = 64 * 1024;

  private BitmapUtils() {
    // Non-instantiable utility class
  }

  /**
   * Given a bounded size, find the sample size that keeps the decoded image
   * within the bounds.
   */
  public static int calculateInSampleSize(int origWidth, int origHeight,
                                          int reqWidth, int reqHeight) {
    if (reqHeight <= 0 || reqWidth <= 0) {
      return 1;
    }
    // If either side already fits its limit, no downsampling is done; for example, 4000x1000 with
    // limits 1000x2000 returns 1 because the height fits.
    if (origHeight <= reqHeight || origWidth <= reqWidth) {
      return 1;
    }
    // Taking the smaller ratio keeps both sides at or above their limits; for example, 4000x3000
    // into 1000x1000 gives min(4, 3) = 3.
    return Math.min(origWidth / reqWidth, origHeight / reqHeight);
  }

  /**
   * Open an input stream from a web uri or local content resolver uri.
   *
   */
  public static InputStream getInputStream(Context context, Uri uri)
      throws IOException {
    // Throws IllegalStateException on the main thread, because opening the stream can block on the
    // network.
    Preconditions.checkState(Looper.getMainLooper().getThread() != Thread.currentThread());
    InputStream inputStream = null;

    // Any scheme other than content goes through URL.openConnection.
    if (uri.getScheme().contentEquals("content")) {
      inputStream = context.getContentResolver().openInputStream(uri);
    } else {
      URL url = new URL(uri.toString());
      URLConnection urlConnection = url.openConnection();
      urlConnection.setReadTimeout(10000 /* milliseconds */);
      inputStream = urlConnection.getInputStream();
    }
    return inputStream;
  }


  /**
   * Find the bounds and then decode a bitmap below the specified limits.
   *
   */
  public static Bitmap decodeBitmapBounded(final InputStream inputStream, int widthLimit,
                                           int heightLimit) throws IOException {
    Preconditions.checkState(Looper.getMainLooper().getThread() != Thread.currentThread());
    Bitmap result = null;

    final BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream,
        STREAM_BUFFER_SIZE);

    try {
      // The mark lets reset rewind after the bounds pass. If that pass reads more than 64 KB,
      // reset throws; the catch below handles it and the method returns null.
      bufferedInputStream.mark(STREAM_BUFFER_SIZE);
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;

      BitmapFactory.decodeStream(bufferedInputStream, null, options);
      bufferedInputStream.reset();
      options.inJustDecodeBounds = false;
      options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight,
          widthLimit, heightLimit);
      result = BitmapFactory.decodeStream(bufferedInputStream, null, options);

    } catch (IOException ex) {
      ex.printStackTrace();
    } finally {
      bufferedInputStream.close();
    }
    return result;
  }

}
