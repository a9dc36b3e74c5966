// Stand-in for the Play services feedback/help ThemeSettings parcel: the theme mode (0 light,
// 2 dark, 3 dynamic) and the primary colour the help and feedback screens are drawn with.
package unnamed;

public final class ThemeOptions {
  public int theme;
  public int themeMode;
  public int primaryColor;
}
