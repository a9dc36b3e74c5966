// Stand-in for the library static the shell reaches under this name: Guava's null-to-empty.
package unnamed;

import com.google.common.base.Strings;

public final class StringUtil {
  private StringUtil() {}

  public static String normalize(String string) {
    return Strings.nullToEmpty(string);
  }
}
