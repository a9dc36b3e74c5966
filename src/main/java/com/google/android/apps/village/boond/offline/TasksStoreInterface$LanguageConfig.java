/*
 * Holds a user's language choices: the full set of selected languages plus one monolingual
 * language and a bilingual source and target pair, built only through create.
 */
package com.google.android.apps.village.boond.offline;

import java.util.Set;

/** Wraps together user-selected bilang and monolang. */
public abstract class TasksStoreInterface$LanguageConfig {

  public static TasksStoreInterface$LanguageConfig create(
      Set<String> langs, String monoLang, String biLangSource, String biLangTarget) {
    return new AutoValue_TasksStoreInterface_LanguageConfig(
        langs, monoLang, biLangSource, biLangTarget);
  }

  /** Set of all languages selected by the user. */
  public abstract Set<String> getLangs();

  public abstract String getBiLangSource();

  public abstract String getBiLangTarget();

  public abstract String getMonoLang();

  /**
   * A bilingual setup is valid only when both source and target are set; either one alone is not
   * enough.
   */
  public final boolean isValidBiLangConfig() {
    return getBiLangSource() != null && getBiLangTarget() != null;
  }

  public final boolean isValidMonoLangConfig() {
    return getMonoLang() != null;
  }
}
