package com.google.android.apps.village.boond.util;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.village.boond.R;

import unnamed.FirebaseRemoteConfig;
import unnamed.FirebaseRemoteConfigSettings;

/**
 * Responsible for interacting with the Firebase Remote Config API
 */
public class FirebaseResolver {

  // Maximum cache expiration for Firebase remote config updates.
  private static final int DEFAULT_CACHE_TIME = 3600;

  // No cache expiration for Firebase remote config updates when in debug mode.
  private static final int DEBUG_CACHE_TIME = 0;

  private static final String INTERNAL_NAMESPACE = "configns:p4";

  private static final String TAG = LogUtil.getTagName(FirebaseResolver.class);

  private FirebaseRemoteConfig mFirebaseRemoteConfig;

  public FirebaseResolver(Context context) {
    // Initialize Firebase Remote Config service.
    mFirebaseRemoteConfig = FirebaseRemoteConfig.a(context);

    mFirebaseRemoteConfig.a(
         new FirebaseRemoteConfigSettings.Builder()
            .a(true)
            .a());
    // INTERNAL_NAMESPACE here must match the one resolveKey reads.
    mFirebaseRemoteConfig.a(R.xml.remote_config_defaults, INTERNAL_NAMESPACE);
  }

  /**
   * Activate fetched remote config values.
   */
  public void activateFetched() {
    mFirebaseRemoteConfig.a();
  }

  /**
   * Trigger asynchronous download of remote config values.
   */
  public void triggerFetch() {
    // Fetches normally use the default cache time; in developer mode it drops to 0.
    long cacheTime = DEFAULT_CACHE_TIME;
    if (mFirebaseRemoteConfig.b().a().a()) {
      Log.i(TAG, "Developer mode engaged");
      cacheTime = DEBUG_CACHE_TIME;
    }

    mFirebaseRemoteConfig.a(cacheTime)
        .a(task -> {
          // The capacity 24 is only an initial size, so longer text still fits. The callback only
          // logs the outcome.
          Log.i(TAG, new StringBuilder(24)
              .append("RemoteConfigFetch: ")
              .append(task.a())
              .toString());
        });
  }

  /**
   * Return the remote config value for the given key in the internal namespace.
   *
   * @param longButtonResourceName the resource name.
   */
  public String resolveKey(String longButtonResourceName) {
    // Reads only from INTERNAL_NAMESPACE; keys in other namespaces are not seen.
    return mFirebaseRemoteConfig.a(longButtonResourceName, INTERNAL_NAMESPACE);
  }
}
