// Stand-in for Google Play services' help theme settings (not served): the theme (0 light,
// 1 dark) and the toolbar colour of the help screen.
package com.google.android.gms.feedback;

public class ThemeSettings {
  int theme;
  int primaryColor;

  public ThemeSettings() {}

  /** Sets the theme. */
  public ThemeSettings a(int theme) {
    this.theme = theme;
    return this;
  }

  /** Sets the toolbar colour. */
  public ThemeSettings b(int primaryColor) {
    this.primaryColor = primaryColor;
    return this;
  }
}
