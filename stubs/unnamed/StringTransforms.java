/*
 * Stand-in for the libraries' element transform of the debug string: each element's own debug string.
 */
package unnamed;

import com.google.common.base.Function;

public final class StringTransforms {
  public static final Function<Object, CharSequence> debugString = AndroidUtils::toDebugString;

  private StringTransforms() {}
}
