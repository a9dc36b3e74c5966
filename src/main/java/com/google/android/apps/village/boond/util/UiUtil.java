/*
 * Static helpers for action-bar titles, elevation, tints, backgrounds and finishing activities,
 * written to work on devices before and after Lollipop. Methods that need Lollipop-only APIs check
 * Build.VERSION.SDK_INT and either skip the call or fall back to an older equivalent. The others
 * go through the support library's ViewCompat and ContextCompat, which handle the version
 * differences themselves.
 */
package com.google.android.apps.village.boond.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewCompat;

/** Multi-purpose UI helper */
public class UiUtil {
  private static final String TAG = LogUtil.getTagName(UiUtil.class);

  public static final float UNAVAILABLE_ALPHA = 0.4f;

  /**
   * Resolves the string resource and delegates to the String overload, so the same guards apply.
   */
  public static void updateActionBarTitle(Activity activity, int stringResource) {
    String title = activity.getResources().getString(stringResource);
    updateActionBarTitle(activity, title);
  }

  /**
   * Does nothing when the activity is not an AppCompatActivity or has no support action bar.
   */
  public static void updateActionBarTitle(Activity activity, String title) {
    if (activity instanceof AppCompatActivity) {
      AppCompatActivity host = (AppCompatActivity) activity;
      ActionBar bar = host.getSupportActionBar();
      if (bar != null) {
        bar.setTitle(title);
      }
    }
  }

  /**
   * Below Lollipop this is a no-op, because View.setElevation exists only from API 21.
   */
  public static void setElevation(View view, float elevation) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      view.setElevation(elevation);
    }
  }

  /**
   * finishAfterTransition lets an exit transition play before the activity closes; older versions
   * just finish at once.
   */
  public static void finishActivity(Activity activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      activity.finishAfterTransition();
    } else {
      activity.finish();
    }
  }

  public static void setBackgroundTint(Context context, View view, int resourceColorId) {
    ViewCompat.setBackgroundTintList(
        view, ColorStateList.valueOf(ContextCompat.getColor(context, resourceColorId)));
  }

  public static void setProgressTintList(Context context, ProgressBar progressBar, int colorId) {

    // The color is resolved once and used by both branches.
    int color = context.getResources().getColor(colorId);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      progressBar.setProgressTintList(ColorStateList.valueOf(color));
    } else {
      // On older versions the progress drawable is treated as a LayerDrawable, and only its
      // progress layer is tinted; only a null drawable is handled by the warning below.
      LayerDrawable progressDrawable = (LayerDrawable) progressBar.getProgressDrawable();

      if (progressDrawable == null) {
        Log.w(TAG, "setProgressTintList code only works with android compatible layer drawable.");
        return;
      }

      Drawable progress = progressDrawable.findDrawableByLayerId(android.R.id.progress);
      // Wrapping lets setTint work on older platform drawables. The wrapper can be a different
      // object, so it is put back into the layer below; without that step the tint would not show.
      progress = DrawableCompat.wrap(progress);
      DrawableCompat.setTint(progress, color);
      progressDrawable.setDrawableByLayerId(android.R.id.progress, progress);
    }
  }

  public static void setBackground(View view, Drawable background) {
    ViewCompat.setBackground(view, background);
  }
}
