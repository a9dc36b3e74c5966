package com.google.android.apps.village.boond.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;

import com.google.android.apps.village.boond.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

/**
 * Utility to share the page as it is presented to the user.
 */
public class ShareUtil {
  private static final String TAG = LogUtil.getTagName(ShareUtil.class);
  private static final String SCREENSHOTS = "Screenshots";
  private static final String FILE_PREFIX = "Crowdsource";
  private static final String URL =
      "https://play.google.com/store/apps/details?id=com.google.android.apps.village.boond";

  Random random;
  Context context;

  public ShareUtil(Random random, Context context) {
    this.random = random;
    this.context = context;
  }

  /**
   * Shares the current view
   * @param view The view you want to share.
   * @param width Width of the view you want to share.
   * @param height Height of the view you want to share.
   * @return a chooser intent sharing the screenshot, or null if it could not be stored.
   */
  public Intent createAndShareScreenshot(View view, int width, int height) {
    Bitmap currentView = getScreenShot(view, width, height);
    Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.banner);

    // nextInt can be negative, e.g. "Crowdsource-42.png". A repeated number overwrites the earlier
    // file.
    String filename = Long.toString(random.nextInt()) + ".png";
    filename = FILE_PREFIX + filename;
    File file = store(combineImages(currentView, logo), filename);
    // Saving failed; the caller receives null instead of an intent.
    if (file == null) {
      return null;
    }
    return shareImage(file);
  }

  /**
   * Adds the banner to the screenshot.
   * @param currentView The screenshot
   * @param logo The image of the banner
   * @return The current view with the banner underneath.
   */
  private static Bitmap combineImages(Bitmap currentView, Bitmap logo) {
    int currentViewWidth = currentView.getWidth();

    // Scale the logo image to follow the aspect ratio of original image.
    float logoScaleDownFactor = ((float) logo.getWidth()) / logo.getHeight();
    int scaledLogoWidth = currentViewWidth;
    int scaledLogoHeight = (int) (scaledLogoWidth / logoScaleDownFactor);
    Bitmap resizedLogo = Bitmap.createScaledBitmap(logo, scaledLogoWidth, scaledLogoHeight, false);

    // Combine the screenshot with the logo.
    int combineImageWidth = currentViewWidth;
    // The banner goes directly below the screenshot, so the heights add up, e.g. 1920 + 270 =
    // 2190.
    int combineImageHeight = currentView.getHeight() + scaledLogoHeight;

    Bitmap combineImage =
        Bitmap.createBitmap(combineImageWidth, combineImageHeight, Bitmap.Config.ARGB_8888);
    Canvas androidCanvas = new Canvas(combineImage);

    androidCanvas.drawBitmap(currentView, 0, 0, null);
    androidCanvas.drawBitmap(resizedLogo, 0, currentView.getHeight(), null);

    return combineImage;
  }

  private static Bitmap getScreenShot(View view, int width, int height) {
    Log.d(TAG, "Screenshotting");
    // The bitmap uses the given size, not the view's own; drawing outside it is clipped.
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    view.draw(canvas);
    Log.d(TAG, "Canvas size: " + canvas.getWidth() + "," + canvas.getHeight());
    return bitmap;
  }

  /**
   * @return the screenshots directory inside the private files dir, where we store the bitmaps
   */
  private File getScreeenshotDirectory() {
    File filesDir = context.getFilesDir();
    File screenshotDir = new File(filesDir, SCREENSHOTS);
    // The mkdirs result is not checked; a failure surfaces as an exception in store, which is
    // caught there.
    if (!screenshotDir.exists()) {
      screenshotDir.mkdirs();
    }
    return screenshotDir;
  }

  /**
   * @param bitmap the image to save as PNG
   * @param fileName the name of the file in the screenshots directory
   * @return the File created, or null if saving failed
   */
  private File store(Bitmap bitmap, String fileName) {
    File dir = getScreeenshotDirectory();
    File file = new File(dir, fileName);

    try {
      FileOutputStream fOut = new FileOutputStream(file);
      // PNG is lossless, so the quality value 85 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 85, fOut);
      fOut.flush();
      fOut.close();

    } catch (Exception e) {
      LogUtil.logException(TAG, "Could not save screenshot", e);
      file = null;
    }
    return file;
  }

  private Intent shareImage(File file) {
    Uri contentUri =
        FileProvider.getUriForFile(
            context, "com.google.android.apps.village.boond.fileprovider", file);
    Intent shareIntent = new Intent();
    shareIntent.setAction(Intent.ACTION_SEND);
    shareIntent.setType("image/*");
    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
    String shareText = context.getString(R.string.promo_url_string, URL);
    shareIntent.putExtra(Intent.EXTRA_TITLE, shareText);
    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
    // Lets the receiving app read the content URI without access to the private files directory.
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    return Intent.createChooser(shareIntent, context.getString(R.string.share_screenshot));
  }
}
