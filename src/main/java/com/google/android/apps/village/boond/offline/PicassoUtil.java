/*
 * Loads images by URL through Picasso into callback-backed Targets and keeps each Target strongly
 * reachable until Picasso reports success or failure. createTarget adds the target to
 * protectedFromGcTargets, and the target removes itself after forwarding the result to the
 * LoadBitmapCallback, so the set only holds loads still in flight.
 */
package com.google.android.apps.village.boond.offline;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import com.google.android.apps.village.boond.util.LogUtil;

import java.util.HashSet;
import java.util.Set;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Target;

/**
 * Utilities for handling picasso target caching.
 */
public class PicassoUtil {
  private static final String TAG = LogUtil.getTagName(PicassoUtil.class);

  private Picasso picasso;

  /**
   * Holds strong references to pending targets so that they are not garbage
   * collected before their {@link Target} callbacks are fired.
   */
  final Set<Target> protectedFromGcTargets = new HashSet<>();

  public PicassoUtil(Picasso picasso) {
    this.picasso = picasso;
  }

  public static interface LoadBitmapCallback {
    public void onBitmapLoaded(Bitmap bitmap);
    public void onBitmapFailed();
  }

  /**
   * Bypasses Picasso's memory and network caches, so every call fetches the image anew; the
   * callback gets exactly one of onBitmapLoaded or onBitmapFailed.
   */
  public void loadUrlIntoTarget(String url, final LoadBitmapCallback callback) {
    Log.d(TAG, "Loading target: " + url);
    picasso.load(Uri.parse(url))
        .memoryPolicy(MemoryPolicy.NO_CACHE)
        .networkPolicy(NetworkPolicy.NO_CACHE)
        .into(createTarget(callback));
  }

  private Target createTarget(final LoadBitmapCallback callback) {
    Target target = new Target() {
      @Override
      public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        callback.onBitmapLoaded(bitmap);
        // Removing after the callback releases the only strong reference this class keeps, letting
        // the target be collected.
        protectedFromGcTargets.remove(this);
      }

      @Override
      public void onBitmapFailed(Drawable errorDrawable) {
        callback.onBitmapFailed();
        protectedFromGcTargets.remove(this);
      }

      @Override
      public void onPrepareLoad(Drawable placeHolderDrawable) {
        // Do nothing.
      }
    };
    // Added before being handed to Picasso so it cannot be collected before a result arrives.
    protectedFromGcTargets.add(target);
    return target;
  }
}
