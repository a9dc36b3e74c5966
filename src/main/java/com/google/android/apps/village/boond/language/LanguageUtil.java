/*
 * Static helpers over java.util.Locale. The supported codes come from the device's available
 * locales, the names from Locale.forLanguageTag, and the current locale from the resource
 * configuration. getDeviceLangCodeOrDefault checks the device language against that same supported
 * list.
 */
package com.google.android.apps.village.boond.language;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * Language codes and their names. A code is a BCP 47 language tag such as "en" or "pt-BR".
 */
public final class LanguageUtil {
  static final String DEFAULT_LANG_CODE = "en";

  private LanguageUtil() {}

  /** The device's language if it can be chosen, else English. */
  public static String getDeviceLangCodeOrDefault() {
    String code = Locale.getDefault().getLanguage();
    // Rebuilds the full supported list on each call; English is returned when the device language
    // is not in it.
    return getSupportedLangCodes().contains(code) ? code : DEFAULT_LANG_CODE;
  }

  /** The languages a user can choose: each language the device knows, once. */
  public static List<String> getSupportedLangCodes() {
    // The TreeSet keeps one entry per language, so "en" from en-US and from en-GB appears once,
    // and it sorts the codes alphabetically.
    TreeSet<String> codes = new TreeSet<>();
    for (Locale locale : Locale.getAvailableLocales()) {
      // Skips locales with an empty language, such as the root locale.
      if (!locale.getLanguage().isEmpty()) {
        codes.add(locale.getLanguage());
      }
    }
    return new ArrayList<>(codes);
  }

  /** The language's name in the default locale's language, for example "French" for "fr". */
  public static String getDisplayNameFromCode(String code) {
    return getDisplayNameFromCode(code, Locale.getDefault());
  }

  /** The language's name in the language of the given locale. */
  public static String getDisplayNameFromCode(String code, Locale locale) {
    String name = Locale.forLanguageTag(code).getDisplayName(locale);
    // Falls back to the code itself when Locale gives no name, so the result is never empty for a
    // non-empty code.
    return name.isEmpty() ? code : name;
  }

  /** The locale the app's resources are shown in. */
  public static Locale getCurrentLocale(Context context) {
    // On API 24 and above, returns the first entry of the locale list; older versions read the
    // single locale field.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return context.getResources().getConfiguration().getLocales().get(0);
    }
    return context.getResources().getConfiguration().locale;
  }
}
