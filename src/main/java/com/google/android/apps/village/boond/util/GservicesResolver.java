package com.google.android.apps.village.boond.util;

import android.content.ContentResolver;
import android.content.Context;

import unnamed.GservicesSettings;

/**
 * Resolves string values from Google Gservices config.
 * <p>
 * Keys are looked up with the prefix {@code boond:}.
 */
public class GservicesResolver {
  /**
   * Keys passed to resolveString get this prefix, so "foo" is looked up as "boond:foo".
   */
  private static final String BOOND_PREFIX = "boond:";
  private ContentResolver contentResolver;

  public GservicesResolver(Context context) {
    // Only the resolver is kept, not the Context.
    contentResolver = context.getContentResolver();
  }

  public String resolveString(String key, String defaultValue) {
    return GservicesSettings.getString(contentResolver, BOOND_PREFIX + key,
        defaultValue);
  }
}
