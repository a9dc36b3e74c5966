/*
 * Stand-in for the push plug-in's converters (an R8-merged Function chosen by a kind, name bua): 20
 * turns one serialized versioned thread identifier into the thread's identifier (UTF-8 text).
 */
package unnamed;

import com.google.common.base.Function;
import java.nio.charset.StandardCharsets;

public final class bua implements Function {
  private final int kind;

  public bua(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object input) {
    if (kind != 20) {
      throw new IllegalArgumentException("kind " + kind);
    }
    return new String((byte[]) input, StandardCharsets.UTF_8);
  }
}
