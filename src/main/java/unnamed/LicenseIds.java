/*
 * Gathers the licence screens' view ids from the generated R class under shorter names.
 */
package unnamed;

/** View ids of the open-source licence screens. */
public final class LicenseIds {
  public static final int LIST = R.id.license_list;
  public static final int ITEM_TEXT = R.id.license_item_text;
  public static final int SCROLL = R.id.license_scroll;
  public static final int TEXT = R.id.license_text;

  private LicenseIds() {}
}
