/*
 * Holds a language code and display name, both fixed at construction, plus a selected flag that
 * LanguageFragment flips in place. The code is what gets saved; the name is what is shown and
 * sorted on.
 */
package com.google.android.apps.village.boond.language;

/**
 * A language in the language list, and whether the user has chosen it.
 */
public class LangItem {
  private final String code;
  private final String name;
  private boolean selected;

  public LangItem(String code, String name, boolean selected) {
    this.code = code;
    this.name = name;
    this.selected = selected;
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }
}
