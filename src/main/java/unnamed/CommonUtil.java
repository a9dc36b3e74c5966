/*
 * Maps an importance number to a switch case: 3 gives 5, while -1 or 6 give 0.
 */
package unnamed;

/**
 * The notification channel message's importance as the case the converters switch on: the
 * importance number plus 2 for a known one (0 unspecified to 5 high), 0 for an unknown one.
 */
final class CommonUtil {
  private CommonUtil() {}

  static int importanceCase(int importance) {
    return importance >= 0 && importance <= 5 ? importance + 2 : 0;
  }
}
