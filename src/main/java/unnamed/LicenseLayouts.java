/*
 * Gathers the layout resource ids of the licence screens under shorter names.
 */
package unnamed;

/** Layouts of the open-source licence screens. */
public final class LicenseLayouts {
  /** The list of libraries. */
  public static final int MENU = R.layout.license_menu;
  /** One row of the list. */
  public static final int ITEM = R.layout.license_item;
  /** One licence's text. */
  public static final int LICENSE = R.layout.license;

  private LicenseLayouts() {}
}
